/*
 * A walkthrough, not a check: it asserts nothing and prints the dialog text, whether consent was
 * stored, and which activity opened next.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.cocos.game.protocol.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Start example: opens the launcher activity on a fresh install, prints the privacy dialog,
 * taps agree as a user would and prints the activity that opened next.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() {
        // Copies every logged line, including the stub SDK calls, to the console as the run goes.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(ProtocolActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + shadowOf(dialog).getMessage());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted click so the listener has stored consent before the results are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Consent stored: " + AdSampleApplication.userIsAgreeProtocol());
        // Fails with NullPointerException if no activity was started.
        System.out.println("Next: " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
