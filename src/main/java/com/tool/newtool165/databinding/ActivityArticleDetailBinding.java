/*
 * Wraps the inflated activity_article_detail layout: bind casts its root to LinearLayout, binds
 * the include through IncludeTitleBarBinding and finds ll_content, and the constructor stores them
 * in final fields. The listener reaches only the title bar's back view and is kept for
 * getOnClickListener.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_article_detail.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityArticleDetailBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding include;
    public final LinearLayout llContent;
    private View.OnClickListener onClickListener;

    private ActivityArticleDetailBinding(LinearLayout rootView, IncludeTitleBarBinding include, LinearLayout llContent) {
        this.rootView = rootView;
        this.include = include;
        this.llContent = llContent;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Calling this again replaces the listener on the back view, and passing null removes it.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        include.ivTitleBack.setOnClickListener(listener);
    }

    /**
     * A root that is not a LinearLayout throws ClassCastException before any lookup.
     */
    public static ActivityArticleDetailBinding bind(View rootView) {
        return new ActivityArticleDetailBinding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include)),
                rootView.findViewById(R.id.ll_content));
    }
}
