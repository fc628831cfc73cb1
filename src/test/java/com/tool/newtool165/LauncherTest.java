/*
 * Covers the consent dialog LauncherActivity shows on first start. Agreeing stores the consent
 * flag read by SharedPreferencesUtil, starts MainActivity and finishes. Declining finishes without
 * storing or starting anything, so the next launch shows the dialog again. The two links open
 * UserPrivacyOrAgreementActivity while the dialog stays up, and once consent is stored a new
 * launch skips the dialog.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.tool.newtool165.common.App;
import com.tool.newtool165.ui.mime.launcher.LauncherActivity;
import com.tool.newtool165.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: consent on first start. */
public class LauncherTest extends AppTest {

    @Test
    public void yesStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // The heading identifies the dialog as the consent dialog.
        assertTrue(texts(decor).contains("用户协议和隐私政策"));

        click(decor, "同意");

        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
        // The next started intent must target MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void noExitsAndStoresNothingSoTheDialogReturns() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");

        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
        assertNull(shadowOf(launcher).getNextStartedActivity());

        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Two dialogs have been shown in total, the first launch's and the new one, because
        // declining stored nothing.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linksOpenTermsAndPrivacyWhileDialogStays() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();

        click(decor, "《用户协议》");
        String terms = String.join("\n", texts(next(launcher, UserPrivacyOrAgreementActivity.class)));
        assertTrue(terms.contains("用户协议"));
        // The terms screen shows App.appTerms but not App.appPrivacy, so each link passes its own
        // text.
        assertTrue(terms.contains(App.appTerms));
        assertFalse(terms.contains(App.appPrivacy));

        click(decor, "《隐私政策》");
        String privacy = String.join("\n", texts(next(launcher, UserPrivacyOrAgreementActivity.class)));
        assertTrue(privacy.contains("隐私政策"));
        assertTrue(privacy.contains(App.appPrivacy));

        assertTrue(dialog.isShowing());
        assertFalse(launcher.isFinishing());
        // Opening a link stores no consent.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void nextStartSkipsTheDialog() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        // Reading the first launcher's started intent removes it from Robolectric's queue of
        // started activities, so the check below reads the intent the second launcher started.
        shadowOf(first).getNextStartedActivity();

        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Only the first launch's dialog was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
