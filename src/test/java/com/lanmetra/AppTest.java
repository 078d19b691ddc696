/*
 * Robolectric tests that launch the app through LaunchApp.start with a chosen consent and device
 * maker. They judge the result by the messages the stubbed SDKs log, filtered by tag, and also by
 * the dialogs shown, the activities started and any process kill.
 */
package com.lanmetra;

import static com.lanmetra.LaunchApp.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import com.handsome.rn.modules.umpush.PushModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Fails with a cast error if the configured test application is not a MainApplication.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    /**
     * Live package info for com.lanmetra, so meta-data put here is seen by app code that reads it
     * later in the same test.
     */
    private final PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.lanmetra");

    /**
     * Joins with ";" the messages of captured entries whose whole tag matches the regex, in
     * logging order: for tags "A|B" and entries A:x, C:y, B:z the result is "x;z".
     */
    private static String logs(String tags) {
        return String.join(";", ShadowLog.getLogs().stream().filter(item -> item.tag.matches(tags))
                .map(item -> item.msg).toList());
    }

    @Test
    public void startBeforeConsentOnlyPreInits() {
        start(false, "");
        // Without consent only preInit runs, with no init, token or onAppStart lines; the key and
        // channel are the test app's meta-data values.
        assertEquals("preInit umeng_appkey umeng_channel", logs("UMConfigure|UMPUSH-Token|PushAgent"));
    }

    @Test
    public void startAfterConsentInitsAndRegisters() {
        start(true, "");
        // After consent the order must be preInit, encryption on, then init with device type 1,
        // and the .+ tail needs at least one more line, such as the token.
        assertTrue(logs("UMConfigure|UMPUSH-Token").matches("preInit umeng_appkey umeng_channel;encrypt true;init umeng_appkey umeng_channel 1 umpush_secret;.+"));
    }

    @Test
    public void vendorChannelNeedsItsMakerAndKeys() {
        // Even with this Huawei entry, the HUAWEI start must log nothing from HuaWeiRegister; only
        // the XiaoMi start registers, with the Xiaomi id and key.
        info.applicationInfo.metaData.putString("com.huawei.hms.client.appid", "appid=");
        start(true, "HUAWEI");
        start(true, "XiaoMi");
        assertEquals("xiaomi_id xiaomi_key", logs("MiPushRegistar|HuaWeiRegister"));
    }

    @Test
    public void notificationClickKeepsBodyAndLaunchesApp() {
        start(true, "");
        UMessage msg = new UMessage();
        msg.extra.put("id", "7");
        // The handler comes from the PushAgent singleton, so it is the one the app set during
        // start.
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, msg);
        // The stub's WritableMap is a HashMap, so equality with Map.of compares entries only: the
        // message extras plus pushType launchApp.
        assertEquals(Map.of("pushType", "launchApp", "id", "7"), PushModule.getAppUnNetBody());
        assertEquals("com.lanmetra.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainActivityShowsSplashAndStartsComponent() {
        MainActivity activity = start(true, "");
        // The first dialog shown must be a plain Dialog, which is what the splash stub creates,
        // not an AlertDialog.
        assertTrue(!(ShadowDialog.getShownDialogs().get(0) instanceof AlertDialog));
        assertTrue(shadowOf(activity).getContentView() instanceof RNGestureHandlerEnabledRootView);
        // Expects a ReactNative line for component ujuec from module index with developer support
        // off and the package list, then PushAgent's onAppStart.
        assertTrue(logs("ReactNative|PushAgent").matches("ujuec from index, dev false, \\[.+MainReactPackage@\\w+];onAppStart"));
    }

    @Test
    public void signatureCheckStaysInForce() {
        start(false, "");
        // Without consent, the latest dialog must be an AlertDialog, the kind SignCheck shows.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void debuggableReleaseBuildIsStopped() {
        // SafeUtils kills only when this flag is set and BuildConfig.DEBUG is false. ShadowProcess
        // records the kill instead of ending the test JVM.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void shareAnswersTheAppProvider() {
        assertEquals("com.lanmetra.provider", app.getFileProviderAuthority());
    }

    @Test
    public void meizuPushReachesReceiver() {
        app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE"));
        // The broadcast waits on the main looper; idle() delivers it, so the receiver for this
        // action can log it.
        shadowOf(app.getMainLooper()).idle();
        assertEquals("com.meizu.flyme.push.intent.MESSAGE", logs("MeizuPushReceiver"));
    }
}
