/*
 * Gives the tests a shared set of steps: start the app, wait for background work, follow started
 * intents, read visible texts and click by text. Each helper drives the main looper itself so the
 * screen has settled before a test asserts, and waitFor is the one place that waits on real
 * threads. Flags in SPUtils are cleared before each test because they would otherwise carry over.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool165.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Base of the tests: the app from its manifest in Robolectric, and what a user does and sees. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void clearStoredFlags() {
        // utilcode caches its SPUtils across Robolectric's fresh applications: start each test unset.
        SPUtils.getInstance().clear(true);
    }

    /**
     * Lets the main looper run while io threads work, its clock moving on as they sleep, until the
     * condition holds (20 s at most).
     */
    public static void waitFor(BooleanSupplier condition) {
        // Real wall-clock time, not the looper clock, bounds the wait.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor moves the looper clock 10 ms and runs what came due, while the sleep gives
            // io threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs whatever the last background step posted before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity once its data setup has finished. */
    public static MainActivity startMain() {
        // setup takes the activity through create, start and resume before the wait begins.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        return main;
    }

    /** The activity that {@code from} started, created and shown with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so a second call sees the next
        // one; if nothing was started the intent is null and the test fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the activity from that intent so its extras reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Visible texts under view, in order; a RecyclerView is laid out first so its rows exist. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view drops its whole subtree; texts come in depth-first order, parent before
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            layout((RecyclerView) view);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lays a list out tall enough for all its rows. */
    public static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50_000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** Texts of the activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Clicks the view showing exactly this text. */
    public static void click(View root, String text) {
        assertTrue("no view shows " + text, clickFirst(root, text));
        // Runs the work the click posted, such as starting an activity, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickFirst(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // A match ends the search even when performClick returns false, so the first matching
            // view in depth-first order is the one clicked.
            return view.performClick() || true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The page of MainActivity of this fragment type. */
    public static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses of type, and the first such fragment wins.
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The class name of the activity that from started. */
    public static String nextName(Activity from) {
        // Consumes the intent the same way next does, so the two cannot both read the same start.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The title bar's text. */
    public static String bar(Activity activity) {
        // Needs a view with id tv_title, the title bar's title.
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }
}
