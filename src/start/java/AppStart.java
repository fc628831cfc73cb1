/*
 * Drives the app's real start in Robolectric and prints what a user would see at each step. Each
 * step's output feeds the next: the consent dialog found after the launcher's setup, the intent
 * that clicking it starts, and the main screen built from that intent. The main looper is idled by
 * hand because Robolectric runs posted work only when asked, while the data setup runs on other
 * threads.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool165.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in its host, Robolectric, as a phone would run it: App from the manifest,
 * LauncherActivity launched, consent accepted, the data setup left to finish, then MainActivity's
 * first tab printed. Run with `mvn -Pstart test`; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Gets the dialog the launcher showed during setup; if no dialog was shown this is null
        // and the run stops with an exception.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("== LauncherActivity: consent dialog");
        print(consent.getWindow().getDecorView(), "  ");
        click(consent.getWindow().getDecorView(), "同意");

        // Reads the class to open from the intent the click started, rather than naming it here,
        // so a change of target shows in the output.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("== launcher finished: " + launcher.isFinishing() + ", opens " + next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        long end = System.currentTimeMillis() + 30_000;
        // Polls every 20 ms, running posted main-thread work each time, until the initData flag is
        // set or 30 s pass; a timeout does not stop the run, and the printed flag then reads
        // false.
        while (!SPUtils.getInstance().getBoolean("initData") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== MainActivity (data set up: " + SPUtils.getInstance().getBoolean("initData") + ")");
        print(main.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            // Measures the list 1080 px wide and up to 20000 px tall so it lays out and creates
            // its rows before they are printed.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            System.out.println(indent + "[list of " + rv.getAdapter().getItemCount() + " rows]");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Marks the rows of a list with "- " under the list's indent.
                print(group.getChildAt(i), view instanceof RecyclerView ? indent + "- " : indent);
            }
        }
    }

    private static boolean click(View view, String text) {
        // Returns performClick's result, so a matching view with no listener lets the search go on
        // to later views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
