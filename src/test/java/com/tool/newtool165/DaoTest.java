/*
 * Checks the DAO queries behind the main tabs and list screens. Each test inserts a small list of
 * entities and compares the names or titles that come back, in order. Media are filtered by
 * whether they have a video URL, by kind, and by a random sample size; articles are filtered by
 * kind, with and without a row limit.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;

import com.tool.newtool165.dao.ArticleDao;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.dao.MediaDao;
import com.tool.newtool165.entitys.ArticleEntity;
import com.tool.newtool165.entitys.MediaEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The queries tabs One and Two and the lists rest on: filters, kinds and limits. */
public class DaoTest extends AppTest {

    @Test
    public void mediaFiltersByUrlAndKindAndRandomCount() {
        MediaDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMediaEntityDao();
        // Rows b and c hold an empty and a null URL. findWithVideo excludes both, leaving a and d.
        dao.insert(Arrays.asList(media("a", "u1", "初级"), media("b", "", "初级"), media("c", null, "中级"),
                media("d", "u2", "中级")));

        assertEquals(Arrays.asList("a", "d"), dao.findWithVideo().stream().map(MediaEntity::getName).collect(Collectors.toList()));
        // queryByKind matches the kind exactly and keeps insert order, giving c then d.
        assertEquals(Arrays.asList("c", "d"), dao.queryByKind("中级").stream().map(MediaEntity::getName).collect(Collectors.toList()));
        assertEquals(2, dao.findRandom(2).size());
        // Asking for more rows than the table holds returns all 4, with no error and no repeats.
        assertEquals(4, dao.findRandom(10).size());
    }

    @Test
    public void articlesByKindAndLimit() {
        ArticleDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao();
        dao.insert(Arrays.asList(article("g1", "攻略"), article("k1", "控制"), article("g2", "攻略"), article("g3", "攻略")));

        List<ArticleEntity> two = dao.findByType("攻略", 2);
        // findByType takes rows of the kind in insert order and stops at the limit: g1 and g2 of
        // the three, skipping k1.
        assertEquals(Arrays.asList("g1", "g2"), Arrays.asList(two.get(0).getTitle(), two.get(1).getTitle()));
        assertEquals(3, dao.queryByKind("攻略").size());
    }

    /**
     * Only the fields the queries filter on or return are set.
     */
    private static MediaEntity media(String name, String url, String kind) {
        MediaEntity m = new MediaEntity();
        m.setName(name);
        m.setVideoUrl(url);
        m.setKind(kind);
        return m;
    }

    private static ArticleEntity article(String title, String kind) {
        ArticleEntity a = new ArticleEntity();
        a.setTitle(title);
        a.setKind(kind);
        return a;
    }
}
