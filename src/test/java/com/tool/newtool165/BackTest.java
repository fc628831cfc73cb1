/*
 * Checks that each screen with a title bar closes when its back icon is tapped. It builds every
 * listed activity in turn, clicks the view with id iv_title_back, and asserts that the activity is
 * finishing.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bcapp.sygx.R;
import com.tool.newtool165.ui.article.ArticleDetail2Activity;
import com.tool.newtool165.ui.article.ArticleDetailActivity;
import com.tool.newtool165.ui.article.ArticleListActivity;
import com.tool.newtool165.ui.article.ArticleTypeActivity;
import com.tool.newtool165.ui.article.MediaListActivity;
import com.tool.newtool165.ui.article.SoundActivity;
import com.tool.newtool165.ui.editor.CodeEditorActivity;
import com.tool.newtool165.ui.editor.CodeListActivity;
import com.tool.newtool165.ui.editor.RunResultActivity;
import com.tool.newtool165.ui.movie.MovieShowActivity;
import com.tool.newtool165.ui.movie.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** "Back" (iv_title_back) closes every screen that has a title bar. */
public class BackTest extends AppTest {

    @Test
    public void backClosesEveryTitledScreen() {
        // Only activities whose layout holds iv_title_back belong here: for any other,
        // findViewById returns null and the click throws a NullPointerException instead of failing
        // the assertion.
        Class<?>[] screens = {ArticleDetailActivity.class, ArticleDetail2Activity.class, ArticleListActivity.class,
                ArticleTypeActivity.class, MediaListActivity.class, SoundActivity.class, CodeEditorActivity.class,
                CodeListActivity.class, RunResultActivity.class, MovieShowActivity.class, VideoPlayActivity.class};
        for (Class<?> screen : screens) {
            // setup() runs create, start and resume, so the click reaches a laid-out screen;
            // asSubclass throws at once if an entry is not an Activity.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            activity.findViewById(R.id.iv_title_back).performClick();
            // The simple class name is the failure message, so a failure names the screen that
            // stayed open.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
