/*
 * Starts MainActivity, reads the list in OneMainFragment and checks both what it shows and where
 * its clicks lead. Each row holds a video title followed by a viewer count, and the count is told
 * apart by the pattern of digits and commas followed by "人观看". Clicking a row must open
 * VideoPlayActivity with that title in its bar. The three image shortcuts must open the code
 * editor, the article types and the code list.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.tool.newtool165.ui.article.ArticleTypeActivity;
import com.tool.newtool165.ui.editor.CodeEditorActivity;
import com.tool.newtool165.ui.editor.CodeListActivity;
import com.tool.newtool165.ui.mime.main.MainActivity;
import com.tool.newtool165.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool165.ui.movie.VideoPlayActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Job 4: tab One lists the videos that have a URL and opens the player and the three shortcuts. */
public class TabOneTest extends AppTest {

    @Test
    public void listsVideosWithUrlAndOpensScreens() {
        MainActivity main = startMain();
        View page = fragment(main, OneMainFragment.class).getView();
        RecyclerView rv = layout(page.findViewById(R.id.rv));
        List<String> rows = texts(rv);

        // The regex drops the count texts, such as "1,234人观看", and leaves only the titles in list
        // order.
        List<String> titles = rows.stream().filter(t -> !t.matches("[\\d,]+人观看")).collect(Collectors.toList());
        assertEquals(Arrays.asList("认识Scratch：舞台、角色和积木区", "第一个程序：让小猫走起来", "用变量做一个计分器",
                "广播消息：让角色互相配合", "克隆体：制作下雨效果", "自制积木：画出多边形"), titles);
        assertEquals(12, rows.size()); // each title is followed by its "N人观看"

        // Each child holds one title and its count, so child 2 is the third video, and the
        // player's bar must show that video's title.
        rv.getChildAt(2).performClick();
        assertEquals("用变量做一个计分器", bar(next(main, VideoPlayActivity.class)));

        page.findViewById(R.id.iv_01).performClick();
        assertEquals(CodeEditorActivity.class.getName(), nextName(main));
        page.findViewById(R.id.iv_02).performClick();
        assertEquals(ArticleTypeActivity.class.getName(), nextName(main));
        page.findViewById(R.id.iv_03).performClick();
        assertEquals(CodeListActivity.class.getName(), nextName(main));
    }
}
