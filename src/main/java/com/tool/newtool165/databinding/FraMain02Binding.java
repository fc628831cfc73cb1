/*
 * bind casts the fra_main_02 root to LinearLayout and finds eight views, all kept in final fields:
 * the banner ImageView, three LinearLayout entries, the tv_more_02 TextView, two RecyclerViews
 * (rv_new and rv) and the FrameLayout container. setOnClickListener puts one listener on the
 * banner, the three entries and the more text, so a single handler tells five targets apart by
 * view. The two lists and the container get none.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout fra_main_02.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class FraMain02Binding {
    private final LinearLayout rootView;
    public final ImageView ivBanner;
    public final LinearLayout iv01;
    public final LinearLayout iv02;
    public final LinearLayout iv03;
    public final TextView tvMore02;
    public final RecyclerView rvNew;
    public final RecyclerView rv;
    public final FrameLayout container;
    private View.OnClickListener onClickListener;

    private FraMain02Binding(LinearLayout rootView, ImageView ivBanner, LinearLayout iv01, LinearLayout iv02, LinearLayout iv03, TextView tvMore02, RecyclerView rvNew, RecyclerView rv, FrameLayout container) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.tvMore02 = tvMore02;
        this.rvNew = rvNew;
        this.rv = rv;
        this.container = container;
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

    /**
     * Each call replaces the listener on all five targets at once, and null clears them.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        ivBanner.setOnClickListener(listener);
        iv01.setOnClickListener(listener);
        iv02.setOnClickListener(listener);
        iv03.setOnClickListener(listener);
        tvMore02.setOnClickListener(listener);
    }

    /**
     * The nine constructor arguments follow field order. A missing id yields a null field, and a
     * wrong view type throws ClassCastException.
     */
    public static FraMain02Binding bind(View rootView) {
        return new FraMain02Binding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv_banner),
                rootView.findViewById(R.id.iv_01),
                rootView.findViewById(R.id.iv_02),
                rootView.findViewById(R.id.iv_03),
                rootView.findViewById(R.id.tv_more_02),
                rootView.findViewById(R.id.rv_new),
                rootView.findViewById(R.id.rv),
                rootView.findViewById(R.id.container));
    }
}
