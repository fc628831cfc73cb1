// Stand-in for the maker's base library (com.viterbi.common): the title bar its own screens share
// (a back word that closes the screen, and the title), built in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

class TitledPage {

    /** A vertical page whose first row is the title bar; the screen adds its content below. */
    static LinearLayout create(Activity activity, String titleText) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setOnClickListener(v -> activity.finish());
        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        return root;
    }
}
