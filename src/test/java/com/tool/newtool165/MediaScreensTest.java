/*
 * Opens the video list, player and picture screens from a started MainActivity or from a built
 * intent. MediaListActivity.Companion.start takes a heading index and a level kind, and lists that
 * level's videos in a two-column grid; tapping a cell opens VideoPlayActivity for that item.
 * SoundActivity shows the "title" extra and loads the "url" extra into its image view. The
 * expected names match those DataSetupTest finds after the asset load.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.entitys.MediaEntity;
import com.tool.newtool165.ui.article.MediaListActivity;
import com.tool.newtool165.ui.article.SoundActivity;
import com.tool.newtool165.ui.mime.main.MainActivity;
import com.tool.newtool165.ui.movie.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Jobs 14-16: video list by level, video player, picture page. */
public class MediaScreensTest extends AppTest {

    @Test
    public void videoListShowsVideosOfKindInTwoColumnsAndOpensPlayer() {
        MainActivity main = startMain();
        // Index 1 with kind "中级" gives the "中阶教程" heading and the two "中级" videos.
        MediaListActivity.Companion.start(main, 1, "中级");
        MediaListActivity list = next(main, MediaListActivity.class);
        assertEquals("中阶教程", bar(list));
        RecyclerView rv = list.findViewById(R.id.rv);
        // The rows load asynchronously, so the test waits for them before reading the grid.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("用变量做一个计分器", "广播消息：让角色互相配合"), texts(rv));

        // Child 1 is the second cell of the first grid row, the second video.
        layout(rv).getChildAt(1).performClick();
        assertEquals("广播消息：让角色互相配合", bar(next(list, VideoPlayActivity.class)));
    }

    @Test
    public void videoListHeadingFollowsType() {
        MainActivity main = startMain();
        MediaListActivity.Companion.start(main, 0, "初级");
        assertEquals("初阶教程", bar(next(main, MediaListActivity.class)));
        MediaListActivity.Companion.start(main, 2, "高级");
        assertEquals("高阶教程", bar(next(main, MediaListActivity.class)));
        MediaListActivity.Companion.start(main, 3, "高级");
        // An index past 2 leaves the heading empty instead of failing.
        assertEquals("", bar(next(main, MediaListActivity.class)));
    }

    @Test
    public void playerShowsNameAndPlaysUrl() {
        MainActivity main = startMain();
        MediaEntity media = DatabaseManager.getInstance(main).getMediaEntityDao().queryByKind("高级").get(0);
        VideoPlayActivity.start(main, media);
        VideoPlayActivity player = next(main, VideoPlayActivity.class);
        assertEquals("克隆体：制作下雨效果", bar(player));
        VideoView video = player.findViewById(R.id.video_view);
        // The stored URL of the first "高级" video is handed to the VideoView, which is then
        // playing.
        assertEquals("file:///android_asset/video/sample.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }

    @Test
    public void pictureShowsTitleAndLoadsUrl() {
        String url = "file:///android_asset/img/cover_blue.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundActivity.class)
                .putExtra("title", "小猫").putExtra("url", url);
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class, intent).setup().get();
        assertEquals("小猫", bar(sound));
        ImageView iv = sound.findViewById(R.id.iv);
        // Glide keeps its request on the view under this tag, and its string form contains the
        // model URL, which shows the "url" extra reached Glide.
        Object request = iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request), String.valueOf(request).contains(url));
    }
}
