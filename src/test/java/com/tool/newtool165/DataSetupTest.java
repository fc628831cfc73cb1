/*
 * Follows the first start of MainActivity, which shows a loading dialog and a toast, loads videos
 * and articles from the assets into the database asynchronously, sets an "initData" flag in
 * SPUtils, and fills the tabs. The test then starts MainActivity a second time. The flag must make
 * that start skip loading: no new dialog or toast, no duplicate rows, and the same tab contents.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool165.dao.ArticleDao;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.dao.MediaDao;
import com.tool.newtool165.ui.mime.main.MainActivity;
import com.tool.newtool165.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool165.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 2: first-run data setup from the assets, and a later start that does not load again. */
public class DataSetupTest extends AppTest {

    @Test
    public void firstRunLoadsAssetsThenNextStartDoesNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Idling the main looper runs the posted toast so its text can be read.
        shadowOf(Looper.getMainLooper()).idle();
        // utilcode's ToastUtils puts the text into its own view of the toast.
        assertEquals(List.of("正在初始化数据，请稍后"), texts(ShadowToast.getLatestToast().getView()));

        // Loading finishes asynchronously; by the time the flag is written, the dialog must
        // already be dismissed.
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        assertFalse(loading.isShowing());
        MediaDao media = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMediaEntityDao();
        ArticleDao articles = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao();
        // The assets give 3, 2 and 2 videos for the three levels.
        assertEquals(3, media.queryByKind("初级").size());
        assertEquals(2, media.queryByKind("中级").size());
        assertEquals(2, media.queryByKind("高级").size());
        // queryByKind keeps insert order, so this pins the first "初级" video in load order.
        assertEquals("认识Scratch：舞台、角色和积木区", media.queryByKind("初级").get(0).getName());
        assertEquals(4, articles.queryByKind("攻略").size());
        String[] kinds = {"控制", "运算", "运动", "声音", "外观", "事件", "侦测", "变量"};
        // Counts are paired with kinds by index, and the kind name is the failure message.
        int[] counts = {3, 3, 3, 2, 3, 3, 2, 3};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], counts[i], articles.queryByKind(kinds[i]).size());
        }
        assertTabsFilled(main);

        // The counts are taken before the second start, so any new dialog or toast would change
        // them.
        int dialogs = ShadowDialog.getShownDialogs().size();
        int toasts = ShadowToast.shownToastCount();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second start still fills tab One asynchronously, so the test waits until its list
        // has rows.
        waitFor(() -> rows(again, OneMainFragment.class, R.id.rv) > 0);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Unchanged counts show the assets were not inserted a second time.
        assertEquals(3, media.queryByKind("初级").size());
        assertEquals(4, articles.queryByKind("攻略").size());
        assertTabsFilled(again);
    }

    private static void assertTabsFilled(MainActivity main) {
        // Tab One: the 6 videos with a URL; Tab Two: 4 random videos and the 4 guide articles.
        assertEquals(6, rows(main, OneMainFragment.class, R.id.rv));
        assertEquals(4, rows(main, TwoMainFragment.class, R.id.rv_new));
        assertEquals(4, rows(main, TwoMainFragment.class, R.id.rv));
    }

    private static int rows(MainActivity main, Class<? extends Fragment> type, int listId) {
        // requireView throws if the fragment has no view yet. The count comes from the adapter,
        // not from laid-out children, so rows off screen are included.
        return ((RecyclerView) fragment(main, type).requireView().findViewById(listId)).getAdapter().getItemCount();
    }
}
