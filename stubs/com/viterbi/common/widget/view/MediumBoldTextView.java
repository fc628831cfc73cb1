// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the medium-bold text view
// (the paint draws with a thin stroke so the text looks medium weight).
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

public class MediumBoldTextView extends TextView {

    public MediumBoldTextView(Context context) {
        super(context);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(1f);
    }
}
