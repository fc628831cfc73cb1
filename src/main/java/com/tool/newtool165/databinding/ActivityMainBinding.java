/*
 * bind casts the activity_main root to LinearLayout and finds the ViewPager2 main_page and three
 * RadioButtons, rb_one, rb_two and rb_my, storing them in final fields. The binding attaches no
 * listeners of its own.
 */
package com.tool.newtool165.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.viewpager2.widget.ViewPager2;
import com.bcapp.sygx.R;

/**
 * Hand-written view binding for layout activity_main.xml: the root and the views the screen reads.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbMy;

    private ActivityMainBinding(LinearLayout rootView, ViewPager2 mainPage, RadioButton rbOne, RadioButton rbTwo, RadioButton rbMy) {
        this.rootView = rootView;
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbMy = rbMy;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each id must resolve to its declared type, or the implicit cast throws ClassCastException. A
     * missing id leaves the field null.
     */
    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.main_page),
                rootView.findViewById(R.id.rb_one),
                rootView.findViewById(R.id.rb_two),
                rootView.findViewById(R.id.rb_my));
    }
}
