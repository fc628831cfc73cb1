/*
 * Checks the movies tab and the movie screen. The app writes no movies, so the test inserts two
 * rows with raw SQL into the scratch.db file. It then hosts ThreeMainFragment in a bare
 * FragmentActivity, waits for its list, taps the second row, and reads the MovieShowActivity it
 * starts.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool165.ui.movie.MovieShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Job 17: the movies list and the movie screen. */
public class MoviesTest extends AppTest {

    @Test
    public void listsAllMoviesAndOpensOne() throws Exception {
        // The app writes no movies: rows go straight into its database file.
        Application app = RuntimeEnvironment.getApplication();
        // This query makes DatabaseManager create and open the database, so scratch.db and its
        // MovieEntity table exist before the raw insert.
        DatabaseManager.getInstance(app).getMovieEntityDao().findAll();
        // try-with-resources closes this separate connection once the insert is done; the rows are
        // then in the file the app reads.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("scratch.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO MovieEntity (name, content) VALUES ('小猫历险记', '一只小猫'), ('星际迷航', '飞船出发')");
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreeMainFragment movies = ThreeMainFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, movies).commitNow();
        RecyclerView rv = movies.getView().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Each row shows its name and then its content, and rows keep insert order.
        assertEquals(Arrays.asList("小猫历险记", "一只小猫", "星际迷航", "飞船出发"), texts(rv));

        // Child 1 is the second movie, "星际迷航".
        layout(rv).getChildAt(1).performClick();
        MovieShowActivity show = next(host, MovieShowActivity.class);
        assertEquals("星际迷航", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("飞船出发", ((TextView) show.findViewById(R.id.tv_content)).getText().toString());
    }
}
