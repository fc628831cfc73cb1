/*
 * bind casts the activity_video_play root to LinearLayout, binds the include through
 * IncludeTitleBarBinding and finds the VideoView video_view, keeping both in final fields.
 * setOnClickListener records the listener and puts it on the title bar's back view only, so
 * videoView gets none.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_video_play.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivityVideoPlayBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding include;
    public final VideoView videoView;
    private View.OnClickListener onClickListener;

    private ActivityVideoPlayBinding(LinearLayout rootView, IncludeTitleBarBinding include, VideoView videoView) {
        this.rootView = rootView;
        this.include = include;
        this.videoView = videoView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the last listener set, or null before any has been set.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        include.ivTitleBack.setOnClickListener(listener);
    }

    /**
     * video_view must be a VideoView, because any other view type throws ClassCastException during
     * bind.
     */
    public static ActivityVideoPlayBinding bind(View rootView) {
        return new ActivityVideoPlayBinding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include)),
                rootView.findViewById(R.id.video_view));
    }
}
