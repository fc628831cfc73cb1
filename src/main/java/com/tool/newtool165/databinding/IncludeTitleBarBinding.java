/*
 * Binds the shared title bar. bind finds the three views by id under the given root, and
 * setTitleStr writes the screen's title into tvTitle, which is the view the tests read by the id
 * tv_title.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout include_title_bar.xml (the title bar every titled screen
 * includes): back, title and right-hand views.
 */
public final class IncludeTitleBarBinding {
    private final RelativeLayout rootView;
    /**
     * The activities' onClickCallback compares v.id with R.id.iv_title_back, the id this view is
     * found by, to decide when to finish.
     */
    public final TextView ivTitleBack;
    public final TextView tvTitle;
    public final TextView ivTitleRight;

    private IncludeTitleBarBinding(RelativeLayout rootView, TextView ivTitleBack, TextView tvTitle, TextView ivTitleRight) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.ivTitleRight = ivTitleRight;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }

    public static IncludeTitleBarBinding bind(View rootView) {
        // The root must be a RelativeLayout or the cast throws.
        return new IncludeTitleBarBinding((RelativeLayout) rootView,
                rootView.findViewById(R.id.iv_title_back),
                rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.iv_title_right));
    }
}
