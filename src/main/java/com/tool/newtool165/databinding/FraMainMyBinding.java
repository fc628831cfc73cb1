/*
 * Wraps the inflated fra_main_my layout. bind looks up each view by id once, and the screen then
 * reads tvCache and stGxh and handles taps on the five rows through these fields. The screen calls
 * bind on the inflated root and then setOnClickListener once, so a single listener routes every
 * row tap by view id.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout fra_main_my.xml: the root and the views the screen reads.
 * setOnClickListener puts the listener on every view the screen handles in onClickCallback.
 */
public final class FraMainMyBinding {
    private final LinearLayout rootView;
    /**
     * Set once in bind and never changed; a field is null when the layout lacks its id, so the
     * first use of that field then fails.
     */
    public final TextView tvCache;
    /**
     * Gets no listener from setOnClickListener, so its checked changes need a listener of their
     * own.
     */
    public final Switch stGxh;
    public final LinearLayout llMineClear;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llMineTiaokuan;
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineAboutUs;
    private View.OnClickListener onClickListener;

    private FraMainMyBinding(LinearLayout rootView, TextView tvCache, Switch stGxh, LinearLayout llMineClear, LinearLayout llMineYinsi, LinearLayout llMineTiaokuan, LinearLayout llMineMessage, LinearLayout llMineAboutUs) {
        this.rootView = rootView;
        this.tvCache = tvCache;
        this.stGxh = stGxh;
        this.llMineClear = llMineClear;
        this.llMineYinsi = llMineYinsi;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Replacing the listener swaps it on all five rows at once, and passing null removes it from
     * each of them.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        llMineClear.setOnClickListener(listener);
        llMineYinsi.setOnClickListener(listener);
        llMineTiaokuan.setOnClickListener(listener);
        llMineMessage.setOnClickListener(listener);
        llMineAboutUs.setOnClickListener(listener);
    }

    public static FraMainMyBinding bind(View rootView) {
        // The cast throws ClassCastException unless the layout's root is a LinearLayout.
        return new FraMainMyBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tv_cache),
                rootView.findViewById(R.id.st_gxh),
                rootView.findViewById(R.id.ll_mine_clear),
                rootView.findViewById(R.id.ll_mine_yinsi),
                rootView.findViewById(R.id.ll_mine_tiaokuan),
                rootView.findViewById(R.id.ll_mine_message),
                rootView.findViewById(R.id.ll_mine_about_us));
    }
}
