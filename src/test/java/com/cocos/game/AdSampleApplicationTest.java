/*
 * Runs the consent flow under Robolectric against the stub SDKs, and checks it by what each stub
 * logs under its tag and by which activity gets started. The tests rely on Robolectric giving each
 * test fresh preferences and logs, since one of them stores consent and others expect none.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.Tools;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSampleApplicationTest {

    /**
     * Gathers only the message texts logged under one tag, in call order, so whole sequences can
     * be compared with List.of.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void assertOpenedGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks a button of the newest dialog, then idles the main looper, because the dialog
     * delivers button clicks through a posted message and the listener would not have run yet.
     */
    private static void tap(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartsFromManifestAsTestPackage() {
        // Proves that the application built from the manifest stored itself in act and turned on
        // the test-package flag while starting.
        assertSame(RuntimeEnvironment.getApplication(), AdSampleApplication.act);
        assertTrue(Tools.isTestPackage);
    }

    @Test
    public void printIsSilentOutsideTestPackageUnlessForced() {
        Tools.isTestPackage = false;
        Tools.print("quiet");
        Tools.print("forced", true);
        assertEquals(List.of("forced"), logs("Tools"));
    }

    @Test
    public void freshInstallAsksThenAgreeStoresConsentAndOpensGame() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Nothing is stored while the dialog waits for an answer.
        assertFalse(AdSampleApplication.userIsAgreeProtocol());

        tap(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        // Order matters: the union SDK is first started with passPrivacy false, and is told of
        // consent only after the tap.
        assertEquals(List.of("initSdk appId=" + Constant.ViVo_appID + " passPrivacy=false", "onPrivacyAgreed"),
                logs("VivoUnionSDK"));
        assertOpenedGame(activity);
    }

    @Test
    public void disagreeFinishesAndStoresNothing() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        tap(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedConsentSkipsDialogAndOpensGame() {
        AdSampleApplication.userAgreeProtocol();
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // No dialog was created in this test, so the latest one is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(logs("VivoUnionSDK").contains("initSdk appId=" + Constant.ViVo_appID + " passPrivacy=true"));
        assertEquals(List.of("init mediaId=" + Constant.ViVo_MediaID), logs("VivoAdManager"));
        assertOpenedGame(activity);
    }

    @Test
    public void initVivoLogsSuccessAndOpensNothing() {
        // With no launch screen recorded, initVivo still logs success yet starts no activity.
        ProtocolActivity.act = null;
        AdSampleApplication.act.initVivo();
        assertTrue(logs("Tools").contains("VIVO 广告 SDK 初始化成功"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
