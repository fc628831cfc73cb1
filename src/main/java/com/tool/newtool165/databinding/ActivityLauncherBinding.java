/*
 * bind casts the activity_launcher root to FrameLayout and finds the container FrameLayout and the
 * masker view, keeping them in final fields. This binding sets no click listeners.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.FrameLayout;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_launcher.xml: the root and the views the screen reads.
 */
public final class ActivityLauncherBinding {
    private final FrameLayout rootView;
    public final FrameLayout container;
    public final View masker;

    private ActivityLauncherBinding(FrameLayout rootView, FrameLayout container, View masker) {
        this.rootView = rootView;
        this.container = container;
        this.masker = masker;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * masker is read as a plain View, so any view type fits its id.
     */
    public static ActivityLauncherBinding bind(View rootView) {
        return new ActivityLauncherBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.masker));
    }
}
