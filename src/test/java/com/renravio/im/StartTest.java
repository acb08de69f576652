/*
 * Checks the first screen the app shows: launch() builds the manifest's launcher activity, which
 * must be LoginActivity with a consent dialog showing. Confirming stores the agreement and policy
 * flags, and a second launch in the same test then shows no dialog. Cancelling finishes the login
 * screen. The two links in the dialog's text open PolicyActivity and AgreementActivity, and each
 * page's back button closes it.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.renravio.im.ui.login.AgreementActivity;
import com.renravio.im.ui.login.LoginActivity;
import com.renravio.im.ui.login.PolicyActivity;
import com.renravio.im.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the manifest's launcher opens the login screen with the consent dialog over it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new activity through create, start and resume in the same application.
     * Preferences stored by an earlier launch in the same test are therefore seen.
     */
    private Activity launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void confirmStoresConsentAndTheNextStartShowsNoDialog() throws Exception {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.get(context).getBoolean("agreement"));
        assertTrue(SharedPreferencesUtil.get(context).getBoolean("policy"));

        launch();
        // A dialog shown by the second launch would become the latest dialog. The same object
        // means none was shown.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelFinishesTheLoginScreen() throws Exception {
        Activity login = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void theDialogLinksOpenPolicyAndAgreementWhoseBackCloses() throws Exception {
        Activity login = launch();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tips);
        Spanned text = (Spanned) tips.getText();
        // There must be exactly two links: the first span found must open PolicyActivity and the
        // second AgreementActivity.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        Class<?>[] opened = {PolicyActivity.class, AgreementActivity.class};
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(tips);
            // Runs what the click posted to the main looper, so the started intent is recorded
            // before it is read from the application's shadow.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(login.getApplication()).getNextStartedActivity();
            assertEquals(opened[i].getName(), next.getComponent().getClassName());
            // Builds the opened page from the recorded intent, then its back button must finish
            // it.
            Activity page = Robolectric.buildActivity(opened[i].asSubclass(Activity.class), next).setup().get();
            page.findViewById(R.id.title_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
