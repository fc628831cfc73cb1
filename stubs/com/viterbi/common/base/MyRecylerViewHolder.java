// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the list view holder.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    /** Null if the item has no such view. */
    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }

    /** Null if the item has no such view. */
    public TextView getTextView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
