/*
 * Starts the launcher, waits for the consent dialog that follows the splash countdown, and checks
 * its two links, its agree and disagree buttons, and the stored consent flag. The time kept by
 * start() lets consentDialog() check that the dialog did not appear early. The first test also
 * starts a second time after consent to see the dialog skipped.
 */
package com.dorvafen.pinyin.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** Start, privacy consent after the splash countdown, second start without the dialog. */
public class LauncherTest extends AppCase {

    /**
     * This is the wall-clock time of the last start(), read by consentDialog().
     */
    private long started;

    private Activity start() {
        started = System.currentTimeMillis();
        return launch(launcherIntent());
    }

    private Dialog consentDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Checking for 1900 ms rather than 2000 leaves a small margin for timer slack.
        assertTrue("the dialog follows the 2 s countdown", System.currentTimeMillis() - started >= 1900);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void consentLinksAgreeThenSecondStartSkipsDialog() {
        Activity launcher = start();
        assertEquals(LauncherActivity.class, launcher.getClass());
        Dialog dialog = consentDialog();

        dialog.findViewById(R.id.tv_permissions_privacy).performClick();
        Intent page = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("privacy", page.getStringExtra("type"));
        // Only the privacy link sends a channel; the agreement link below must not.
        assertEquals("official", page.getStringExtra("channelType"));
        dialog.findViewById(R.id.tv_permissions_agreement).performClick();
        page = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("agreement", page.getStringExtra("type"));
        assertFalse(page.hasExtra("channelType"));
        assertTrue(dialog.isShowing());
        // Opening either document neither closes the dialog nor records consent.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));

        dialog.findViewById(R.id.tv_permissions_agree).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));

        // Clears the recorded dialogs, so a null latest dialog after the second start proves none
        // was shown.
        ShadowDialog.reset();
        Activity second = start();
        // With consent stored, the launcher finishes by itself and starts the main screen.
        waitFor(second::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeEndsTheApp() {
        Activity launcher = start();
        consentDialog().findViewById(R.id.tv_permissions_disagree).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        // Disagreeing kills the process and starts nothing, leaving consent unset.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(nextStarted());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }
}
