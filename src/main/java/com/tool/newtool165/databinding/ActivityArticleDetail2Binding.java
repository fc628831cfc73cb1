/*
 * bind casts the inflated root to LinearLayout, binds the included title bar through
 * IncludeTitleBarBinding and looks up the content container, keeping all three in final fields.
 * setOnClickListener records the listener for getOnClickListener and sets it on the title bar's
 * back view only.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_article_detail2.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityArticleDetail2Binding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding include;
    public final LinearLayout llContent;
    private View.OnClickListener onClickListener;

    private ActivityArticleDetail2Binding(LinearLayout rootView, IncludeTitleBarBinding include, LinearLayout llContent) {
        this.rootView = rootView;
        this.include = include;
        this.llContent = llContent;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null until setOnClickListener is first called.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        include.ivTitleBack.setOnClickListener(listener);
    }

    /**
     * A missing ll_content id leaves llContent null, and a root or view of another type throws
     * ClassCastException.
     */
    public static ActivityArticleDetail2Binding bind(View rootView) {
        return new ActivityArticleDetail2Binding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include)),
                rootView.findViewById(R.id.ll_content));
    }
}
