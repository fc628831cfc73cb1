// Stand-in for com.dream.highlighteditor.panel.SymbolPanel (the editor's symbol keyboard row).
// A small working replacement: a scrolling row of symbol buttons docked over the bottom of the window.
package com.dream.highlighteditor.panel;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SymbolPanel {
    private static final String[] SYMBOLS = {"→", "(", ")", "[", "]", "{", "}", ":", "=", "+", "-", "*", "/",
            "\"", "'", "#", "<", ">", ",", ".", "_"};

    /** Receives the text of the tapped symbol. */
    public interface OnSymbolClickListener {
        void onSymbolClick(View view, String text);
    }

    private final ViewGroup root;
    private final HorizontalScrollView panel;
    private OnSymbolClickListener listener;

    public SymbolPanel(Activity activity, View root) {
        this.root = (ViewGroup) root;
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (String symbol : SYMBOLS) {
            TextView item = new TextView(activity);
            item.setText(symbol);
            item.setTextColor(Color.WHITE);
            item.setTextSize(16);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSymbolClick(v, symbol);
                }
            });
            row.addView(item);
        }
        panel = new HorizontalScrollView(activity);
        panel.setBackgroundColor(0xFF2B2B2B);
        panel.addView(row);
    }

    /** true docks the row over the bottom of the root view, false removes it. */
    public void setEnabled(boolean enabled) {
        if (enabled && panel.getParent() == null) {
            root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else if (!enabled && panel.getParent() != null) {
            root.removeView(panel);
        }
    }

    public void setOnSymbolClickListener(OnSymbolClickListener listener) {
        this.listener = listener;
    }
}
