/*
 * bind casts the activity_movie_show root to LinearLayout, binds the include through
 * IncludeTitleBarBinding and finds the tv_name and tv_content TextViews, keeping all of them in
 * final fields. The listener given to setOnClickListener lands only on the title bar's back view,
 * so the name and content texts stay without it.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_movie_show.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityMovieShowBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding include;
    public final TextView tvName;
    public final TextView tvContent;
    private View.OnClickListener onClickListener;

    private ActivityMovieShowBinding(LinearLayout rootView, IncludeTitleBarBinding include, TextView tvName, TextView tvContent) {
        this.rootView = rootView;
        this.include = include;
        this.tvName = tvName;
        this.tvContent = tvContent;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the latest listener, or null before any has been set.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        include.ivTitleBack.setOnClickListener(listener);
    }

    /**
     * A missing tv_name or tv_content id leaves that field null.
     */
    public static ActivityMovieShowBinding bind(View rootView) {
        return new ActivityMovieShowBinding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include)),
                rootView.findViewById(R.id.tv_name),
                rootView.findViewById(R.id.tv_content));
    }
}
