/*
 * bind casts the activity_code_editor root to LinearLayout and finds four views directly, with no
 * included title bar binding: the back, run and right title TextViews and the HighlightEditor
 * text_editor. The constructor keeps them in public final fields. setOnClickListener attaches one
 * listener to all three TextViews, so a single handler receives their clicks and tells them apart
 * by the clicked view.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dream.highlighteditor.HighlightEditor;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_code_editor.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityCodeEditorBinding {
    private final LinearLayout rootView;
    public final TextView ivTitleBack;
    public final TextView tvRun;
    public final TextView ivTitleRight;
    public final HighlightEditor textEditor;
    private View.OnClickListener onClickListener;

    private ActivityCodeEditorBinding(LinearLayout rootView, TextView ivTitleBack, TextView tvRun, TextView ivTitleRight, HighlightEditor textEditor) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.tvRun = tvRun;
        this.ivTitleRight = ivTitleRight;
        this.textEditor = textEditor;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Calling this again replaces the listener on all three views, and passing null clears them.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        ivTitleBack.setOnClickListener(listener);
        tvRun.setOnClickListener(listener);
        ivTitleRight.setOnClickListener(listener);
    }

    /**
     * All four ids must exist with these types, because a view of another type throws
     * ClassCastException.
     */
    public static ActivityCodeEditorBinding bind(View rootView) {
        return new ActivityCodeEditorBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv_title_back),
                rootView.findViewById(R.id.tv_run),
                rootView.findViewById(R.id.iv_title_right),
                rootView.findViewById(R.id.text_editor));
    }
}
