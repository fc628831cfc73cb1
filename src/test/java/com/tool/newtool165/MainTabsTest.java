/*
 * Checks that MainActivity's radio buttons choose the pages of the main_page ViewPager2, that
 * swiping is disabled, and that changing the page in code checks the matching button.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.bcapp.sygx.R;
import com.tool.newtool165.ui.mime.main.MainActivity;

import org.junit.Test;

/** Job 3: the radio buttons pick the pages of main_page; swiping is off. */
public class MainTabsTest extends AppTest {

    @Test
    public void tabsSwitchPagesAndSwipeIsOff() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertFalse(pager.isUserInputEnabled());
        assertEquals(0, pager.getCurrentItem());

        int[] tabs = {R.id.rb_two, R.id.rb_my, R.id.rb_one};
        // rb_two, rb_my and rb_one map to pages 1, 2 and 0. Each click moves away from the
        // previous page, so every step changes the current item.
        int[] pages = {1, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Idling the looper applies the page change posted by the click before getCurrentItem
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }

        // A page change checks its button, and the button keeps working afterwards.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        // After the button state was set from the page side, rb_two must still move the pager to
        // page 1.
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }
}
