/*
 * bind casts the activity_code_list root to LinearLayout, binds the include_title_bar include and
 * finds the list rv and the tv_data_empty TextView, storing all of them in final fields.
 * setOnClickListener stores the listener and sets it on the title bar's back view, the only click
 * target here.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_code_list.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityCodeListBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding includeTitleBar;
    public final RecyclerView rv;
    public final TextView tvDataEmpty;
    private View.OnClickListener onClickListener;

    private ActivityCodeListBinding(LinearLayout rootView, IncludeTitleBarBinding includeTitleBar, RecyclerView rv, TextView tvDataEmpty) {
        this.rootView = rootView;
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null until setOnClickListener is called.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * A second call replaces the back view's listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        includeTitleBar.ivTitleBack.setOnClickListener(listener);
    }

    /**
     * A missing rv or tv_data_empty id leaves that field null, and wrong view types throw
     * ClassCastException.
     */
    public static ActivityCodeListBinding bind(View rootView) {
        return new ActivityCodeListBinding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include_title_bar)),
                rootView.findViewById(R.id.rv),
                rootView.findViewById(R.id.tv_data_empty));
    }
}
