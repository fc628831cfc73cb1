/*
 * Each test starts from MainActivity's finished data setup, so the seeded articles are in the
 * database before a screen queries them. Screens are opened either directly with Robolectric or
 * through their start methods, and next follows the intent they start. Layout children are checked
 * by index, so these tests fix the order in which the detail screens add title, cover and blocks.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.entitys.ArticleEntity;
import com.tool.newtool165.ui.article.ArticleDetail2Activity;
import com.tool.newtool165.ui.article.ArticleDetailActivity;
import com.tool.newtool165.ui.article.ArticleListActivity;
import com.tool.newtool165.ui.article.ArticleTypeActivity;
import com.tool.newtool165.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** Jobs 10-13: command catalogue, the two article details and the article list. */
public class ArticleScreensTest extends AppTest {

    @Test
    public void catalogueShowsEightKindsAndOpensAllArticlesOfOne() {
        // Used only for the data setup; the catalogue is built directly, not opened from the main
        // screen.
        startMain();
        ArticleTypeActivity types = Robolectric.buildActivity(ArticleTypeActivity.class).setup().get();
        RecyclerView rv = layout(types.findViewById(R.id.rv));
        // Four columns, so the eight kinds fill two rows.
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals("指令大全", bar(types));
        assertEquals(Arrays.asList("控制", "运算", "运动", "声音", "外观", "事件", "侦测", "变量"), texts(rv));
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Checks that every catalogue cell has its icon set.
            assertTrue(((ImageView) rv.getChildAt(i).findViewById(R.id.iv)).getDrawable() != null);
        }

        rv.getChildAt(0).performClick(); // 控制
        // Tapping a kind opens ArticleDetail2Activity with all articles of that kind, titled by
        // the kind.
        ArticleDetail2Activity all = next(types, ArticleDetail2Activity.class);
        assertEquals("控制", bar(all));
        ViewGroup content = all.findViewById(R.id.ll_content);
        // three articles one after another: title, its blocks (the second has an image), next title ...
        assertEquals(9, content.getChildCount());
        List<String> shown = texts(content);
        // Picks the three titles out of the flat text list at their positions.
        assertEquals(Arrays.asList("重复执行", "如果……那么……", "等待1秒"), Arrays.asList(shown.get(0), shown.get(3), shown.get(6)));
        assertTrue(content.getChildAt(5) instanceof ImageView);
    }

    @Test
    public void detailShowsArticleTitleCoverAndBlocksInOrder() {
        MainActivity main = startMain();
        ArticleEntity guide = guide(main, 0);

        // The bar shows the article's own title, not the "任意" passed in.
        ArticleDetailActivity.Companion.startDetail(main, guide, "任意");
        ArticleDetailActivity detail = next(main, ArticleDetailActivity.class);
        assertEquals(guide.getTitle(), bar(detail));
        ViewGroup content = detail.findViewById(R.id.ll_content);
        // title, cover, text, image, text
        assertEquals(5, content.getChildCount());
        // The cover and the image block add no text, so the texts are the title and the first and
        // third blocks.
        assertEquals(Arrays.asList(guide.getTitle(), guide.getContent().get(0).getCt(), guide.getContent().get(2).getCt()), texts(content));
        assertTrue(content.getChildAt(1) instanceof ImageView && content.getChildAt(3) instanceof ImageView);
        // By default the block image spans the full width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getChildAt(3).getLayoutParams().width);

        // With type 1 the cover keeps its own width and the block image keeps its own height.
        ArticleDetailActivity.Companion.startWithType(detail, guide, "任意", 1);
        ViewGroup kept = next(detail, ArticleDetailActivity.class).findViewById(R.id.ll_content);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, kept.getChildAt(1).getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, kept.getChildAt(3).getLayoutParams().height);
    }

    @Test
    public void detail2ShowsGivenTitleAndBlocksInOrder() {
        MainActivity main = startMain();
        ArticleEntity guide = guide(main, 3); // text then image, no cover
        // Unlike ArticleDetailActivity, this screen titles the bar with the string passed in.
        ArticleDetail2Activity.Companion.startDetail(main, guide, "阅读空间");
        ArticleDetail2Activity detail = next(main, ArticleDetail2Activity.class);
        assertEquals("阅读空间", bar(detail));
        ViewGroup content = detail.findViewById(R.id.ll_content);
        assertEquals(3, content.getChildCount());
        assertEquals(Arrays.asList(guide.getTitle(), guide.getContent().get(0).getCt()), texts(content));
        assertTrue(content.getChildAt(2) instanceof ImageView);
    }

    @Test
    public void listShowsArticlesOfKindAndOpensDetail() {
        MainActivity main = startMain();
        ArticleListActivity.start(main, "运算", "运算指令");
        ArticleListActivity list = next(main, ArticleListActivity.class);
        assertEquals("运算指令", bar(list));
        RecyclerView rv = layout(list.findViewById(R.id.rv));
        // All three 运算 articles get a row; containsAll leaves their order unchecked.
        assertEquals(3, rv.getChildCount());
        assertTrue(texts(rv).containsAll(Arrays.asList("加减乘除", "在1和10之间取随机数", "连接字符串")));

        rv.getChildAt(1).performClick();
        assertEquals("在1和10之间取随机数", bar(next(list, ArticleDetailActivity.class)));
    }

    private static ArticleEntity guide(MainActivity main, int i) {
        // Fails with IndexOutOfBoundsException if fewer than i + 1 guides are stored.
        return DatabaseManager.getInstance(main).getArticleEntityDao().queryByKind("攻略").get(i);
    }
}
