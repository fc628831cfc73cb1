/*
 * Checks tab Two of MainActivity and the ArticleAdapter rules behind its guide list. The first
 * test covers the four-item video grid and the guide list, which opens ArticleDetailActivity with
 * the entity as a Serializable "data" extra. It then covers four image buttons that open
 * MediaListActivity with a type number and kind, and the more link to ArticleListActivity. The
 * second test reads the image visibility and the two-paragraph preview in the shown list. It then
 * builds its own adapter, with last argument 1, over the same guides from the database and checks
 * that their images are hidden.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.entitys.ArticleEntity;
import com.tool.newtool165.ui.adapter.ArticleAdapter;
import com.tool.newtool165.ui.article.ArticleDetailActivity;
import com.tool.newtool165.ui.article.ArticleListActivity;
import com.tool.newtool165.ui.article.MediaListActivity;
import com.tool.newtool165.ui.mime.main.MainActivity;
import com.tool.newtool165.ui.mime.main.fra.TwoMainFragment;
import com.tool.newtool165.ui.movie.VideoPlayActivity;

import org.junit.Test;

import java.util.List;

/** Job 5: tab Two, and the article preview rules of ArticleAdapter. */
public class TabTwoTest extends AppTest {

    @Test
    public void showsVideosAndGuidesAndOpensLists() {
        MainActivity main = startMain();
        View page = fragment(main, TwoMainFragment.class).getView();

        RecyclerView grid = layout(page.findViewById(R.id.rv_new));
        assertEquals(4, grid.getChildCount());
        // The name is read from the cell before the click, so the check holds for whichever video
        // lands in the fourth cell.
        String name = texts(grid.getChildAt(3)).get(0);
        grid.getChildAt(3).performClick();
        assertEquals(name, bar(next(main, VideoPlayActivity.class)));

        RecyclerView guides = layout(page.findViewById(R.id.rv));
        List<String> rows = texts(guides);
        assertEquals("Scratch入门：从一只小猫开始", rows.get(0));
        assertEquals(8, rows.size()); // 4 guides, each title with its preview
        // Child 1 is the second guide. Its entity travels whole in the "data" extra and is cast
        // back to ArticleEntity below.
        guides.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("做游戏前先想清楚规则", ((ArticleEntity) detail.getSerializableExtra("data")).getTitle());

        // iv_01 and the banner lead to the same list, type 0 with kind "初级", while iv_02 and iv_03
        // give types 1 and 2.
        int[] ids = {R.id.iv_01, R.id.iv_banner, R.id.iv_02, R.id.iv_03};
        String[] typeAndKind = {"0 初级", "0 初级", "1 中级", "2 高级"};
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(MediaListActivity.class.getName(), list.getComponent().getClassName());
            // A missing "type" extra reads as -1, which matches none of the expected pairs.
            assertEquals(typeAndKind[i], list.getIntExtra("type", -1) + " " + list.getStringExtra("kind"));
        }

        page.findViewById(R.id.tv_more_02).performClick();
        ArticleListActivity more = next(main, ArticleListActivity.class);
        assertEquals("阅读空间", bar(more));
        // Here the "type" extra is a String, unlike the int "type" that MediaListActivity
        // receives.
        assertEquals("攻略", more.getIntent().getStringExtra("type"));
    }

    @Test
    public void previewKeepsTwoParagraphsAndHidesImageWithoutUrlOrForOtherType() {
        MainActivity main = startMain();
        RecyclerView shown = layout(fragment(main, TwoMainFragment.class).getView().findViewById(R.id.rv));
        // cover; no cover and no image (three paragraphs); no cover but an image block in the content
        assertEquals(View.VISIBLE, shown.getChildAt(0).findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, shown.getChildAt(1).findViewById(R.id.iv).getVisibility());
        assertEquals(View.VISIBLE, shown.getChildAt(3).findViewById(R.id.iv).getVisibility());
        String preview = texts(shown.getChildAt(1)).get(1);
        // The three-paragraph guide is cut to its first two paragraphs, so splitting on newlines
        // gives exactly 2 parts.
        assertTrue(preview.startsWith("先写下游戏的目标") && preview.split("\n").length == 2);

        // These are the same four guides, fetched by kind "攻略", the value that the more link
        // passes as its type.
        List<ArticleEntity> guides = DatabaseManager.getInstance(main).getArticleEntityDao().queryByKind("攻略");
        RecyclerView typed = new RecyclerView(main);
        typed.setLayoutManager(new LinearLayoutManager(main));
        // The last adapter argument is 1 here. With it, children 0 and 3, which show an image in
        // the tab's own list, must hide it.
        typed.setAdapter(new ArticleAdapter(main, guides, R.layout.item_article, 1));
        layout(typed);
        assertEquals(View.GONE, typed.getChildAt(0).findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, typed.getChildAt(3).findViewById(R.id.iv).getVisibility());
    }
}
