/*
 * bind casts the fra_main_03 root to LinearLayout and finds the RecyclerView rv, the only child
 * view this binding exposes, keeping both in final fields.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout fra_main_03.xml: the root and the views the screen reads.
 * setOnClickListener only stores the listener: the screen handles no clicks on this layout.
 */
public final class FraMain03Binding {
    private final LinearLayout rootView;
    public final RecyclerView rv;
    private View.OnClickListener onClickListener;

    private FraMain03Binding(LinearLayout rootView, RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns whatever setOnClickListener last stored, or null. No view in this binding uses it.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * A missing rv id leaves rv null, and a root that is not a LinearLayout throws
     * ClassCastException.
     */
    public static FraMain03Binding bind(View rootView) {
        return new FraMain03Binding((LinearLayout) rootView,
                rootView.findViewById(R.id.rv));
    }
}
