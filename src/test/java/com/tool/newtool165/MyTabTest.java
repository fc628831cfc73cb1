/*
 * Drives the "my" tab of MainActivity under Robolectric and checks the CacheUtils helpers it
 * relies on. The first test puts a 2048-byte file in the app cache folder and opens the tab. It
 * then reads the size label, confirms the clear-cache dialog, flips the personalization switch and
 * follows the four rows that start other screens. The second test calls CacheUtils directly on a
 * folder that holds a subfolder. Both tests count bytes in getCacheDir(), so the expected sizes
 * assume the folder holds nothing else when a test begins.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.bcapp.sygx.R;
import com.tool.newtool165.common.App;
import com.tool.newtool165.ui.mime.main.MainActivity;
import com.tool.newtool165.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool165.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Job 6: the "my" tab, and the cache rules it rests on. */
public class MyTabTest extends AppTest {

    /**
     * Application context: the seeded files go into its cache folder, and the personalization flag
     * is read back through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void clearCacheSwitchAndRows() throws Exception {
        File cached = new File(app.getCacheDir(), "cached.bin");
        // 2048 zero bytes are exactly 2 KB, so the label must read "2KB" with no decimal part.
        Files.write(cached.toPath(), new byte[2048]);
        MainActivity main = startMain();
        main.findViewById(R.id.rb_my).performClick();
        View my = myTab(main);
        TextView size = my.findViewById(R.id.tv_cache);
        assertEquals("2KB", size.getText().toString());

        my.findViewById(R.id.ll_mine_clear).performClick();
        // The clear is confirmed through the "确定" button of the latest dialog. The three asserts
        // after it check the deleted file, the toast and that the same label now reads "0KB".
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(cached.exists());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", size.getText().toString());

        Switch personal = my.findViewById(R.id.st_gxh);
        // Personalization starts on, because CoreManager returns true when nothing has been
        // stored.
        assertTrue(personal.isChecked());
        personal.performClick();
        // The click must have stored the new state, since the flag is read here from the
        // preferences and not from the view.
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        // A freshly started MainActivity must show the switch off, which proves the state is read
        // back from storage and not kept in the old view.
        assertFalse(((Switch) myTab(startMain()).findViewById(R.id.st_gxh)).isChecked());

        // The privacy and terms rows open the same UserPrivacyOrAgreementActivity. They differ
        // only by the "type" extra and by which App text they pass.
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        // getNextStartedActivity takes intents off in start order, so each row's intent must be
        // read before the next row is clicked.
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));
        // The feedback and about rows are checked only by the class of the started activity.
        my.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        my.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cacheSizeAndClearing() throws Exception {
        File dir = new File(app.getCacheDir(), "sub");
        // mkdirs returns false if the folder already exists, so this assert also proves a clean
        // start.
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "a.bin").toPath(), new byte[1536]);
        Files.write(new File(app.getCacheDir(), "b.bin").toPath(), new byte[1024]);
        // 1536 bytes in the subfolder plus 1024 at the top make 2560 bytes, and 2560 / 1024 = 2.5.
        // So "2.5KB" shows that files inside subfolders are counted.
        assertEquals("2.5KB", CacheUtils.getTotalCacheSize(app));

        CacheUtils.clearAllCache(app);
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        // Clearing removes every entry, the subfolder included, and the next line checks that the
        // cache folder itself is still there.
        assertEquals(0, app.getCacheDir().listFiles().length);
        assertTrue(app.getCacheDir().isDirectory());
    }

    /**
     * Looks up MyMainFragment in the activity and returns its view. requireView throws
     * IllegalStateException if the fragment has no view yet.
     */
    private static View myTab(MainActivity main) {
        return fragment(main, MyMainFragment.class).requireView();
    }
}
