/*
 * bind casts the activity_sound root to LinearLayout, binds the include through
 * IncludeTitleBarBinding and finds the ImageView iv, keeping them in final fields.
 * setOnClickListener records the listener and sets it on the title bar's back view, so iv receives
 * no listener from this binding.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_sound.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class ActivitySoundBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding include;
    public final ImageView iv;
    private View.OnClickListener onClickListener;

    private ActivitySoundBinding(LinearLayout rootView, IncludeTitleBarBinding include, ImageView iv) {
        this.rootView = rootView;
        this.include = include;
        this.iv = iv;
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
     * A missing iv id leaves iv null instead of failing here.
     */
    public static ActivitySoundBinding bind(View rootView) {
        return new ActivitySoundBinding((LinearLayout) rootView,
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include)),
                rootView.findViewById(R.id.iv));
    }
}
