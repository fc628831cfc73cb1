/*
 * bind casts the activity_media_list root to LinearLayout, binds include_title_bar through
 * IncludeTitleBarBinding and finds the RecyclerView rv and the FrameLayout container, which the
 * private constructor keeps in final fields. setOnClickListener remembers the listener and
 * attaches it only to the title bar's back view, so rv and container get none.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_media_list.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityMediaListBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding includeTitleBar;
    public final RecyclerView rv;
    public final FrameLayout container;
    private View.OnClickListener onClickListener;

    private ActivityMediaListBinding(LinearLayout rootView, IncludeTitleBarBinding includeTitleBar, RecyclerView rv, FrameLayout container) {
        this.rootView = rootView;
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null before setOnClickListener is called.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        includeTitleBar.ivTitleBack.setOnClickListener(listener);
    }

    /**
     * Java evaluates arguments left to right, so a root that is not a LinearLayout throws
     * ClassCastException before any lookup.
     */
    public static ActivityMediaListBinding bind(View rootView) {
        return new ActivityMediaListBinding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include_title_bar)),
                rootView.findViewById(R.id.rv),
                rootView.findViewById(R.id.container));
    }
}
