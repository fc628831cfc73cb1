/*
 * bind casts the fra_main_01 root to LinearLayout and finds three LinearLayout entries, iv_01 to
 * iv_03, the RecyclerView rv and the FrameLayout container5, storing them in final fields.
 * setOnClickListener shares one listener among the three entries, so its handler tells them apart
 * by the clicked view, while rv and container5 get none.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout fra_main_01.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class FraMain01Binding {
    private final LinearLayout rootView;
    public final LinearLayout iv01;
    public final LinearLayout iv02;
    public final LinearLayout iv03;
    public final RecyclerView rv;
    public final FrameLayout container5;
    private View.OnClickListener onClickListener;

    private FraMain01Binding(LinearLayout rootView, LinearLayout iv01, LinearLayout iv02, LinearLayout iv03, RecyclerView rv, FrameLayout container5) {
        this.rootView = rootView;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.rv = rv;
        this.container5 = container5;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null before setOnClickListener runs.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Replacing the listener updates all three entries together, and null clears them.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        iv01.setOnClickListener(listener);
        iv02.setOnClickListener(listener);
        iv03.setOnClickListener(listener);
    }

    /**
     * iv_01 to iv_03 must be LinearLayouts in the layout, because another view type throws
     * ClassCastException.
     */
    public static FraMain01Binding bind(View rootView) {
        return new FraMain01Binding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv_01),
                rootView.findViewById(R.id.iv_02),
                rootView.findViewById(R.id.iv_03),
                rootView.findViewById(R.id.rv),
                rootView.findViewById(R.id.container5));
    }
}
