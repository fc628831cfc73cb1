/*
 * bind casts the activity_run_result root to LinearLayout, binds include_title_bar through
 * IncludeTitleBarBinding and finds the tv_result TextView, storing both in final fields.
 * setOnClickListener saves the listener for getOnClickListener and sets it on the title bar's back
 * view, the only view it touches.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_run_result.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityRunResultBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding includeTitleBar;
    public final TextView tvResult;
    private View.OnClickListener onClickListener;

    private ActivityRunResultBinding(LinearLayout rootView, IncludeTitleBarBinding includeTitleBar, TextView tvResult) {
        this.rootView = rootView;
        this.includeTitleBar = includeTitleBar;
        this.tvResult = tvResult;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * A later call replaces the back view's listener, and null clears it.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        includeTitleBar.ivTitleBack.setOnClickListener(listener);
    }

    /**
     * A view with id tv_result that is not a TextView throws ClassCastException here.
     */
    public static ActivityRunResultBinding bind(View rootView) {
        return new ActivityRunResultBinding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include_title_bar)),
                rootView.findViewById(R.id.tv_result));
    }
}
