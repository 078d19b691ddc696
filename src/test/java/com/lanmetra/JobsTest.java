package com.lanmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Process;
import com.handsome.inshare.hs_rn_utils.SignCheck;
import com.handsome.rn.modules.umpush.PushModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.lanmetra");

    private static String logs(String... tags) {
        return String.join(";", ShadowLog.getLogs().stream().filter(item -> List.of(tags).contains(item.tag))
                .map(item -> item.msg).toList());
    }

    // Stores the consent as the privacy dialog does, then starts again.
    private void agree() {
        app.getSharedPreferences("sharePreInfo", 0).edit().putBoolean("hasAgreeXiYi", true).commit();
        ShadowLog.clear();
        app.onCreate();
    }

    @Test
    public void startBeforeConsentOnlyPreInits() {
        assertEquals("preInit umeng_appkey umeng_channel", logs("UMConfigure", "UMPUSH-Token"));
    }

    @Test
    public void startAfterConsentInitsAndRegisters() {
        agree();
        assertTrue(logs("UMConfigure", "UMPUSH-Token").matches("encrypt true;init umeng_appkey umeng_channel 1 umpush_secret;.+"));
    }

    @Test
    public void vendorChannelNeedsItsMakerAndKeys() {
        ShadowBuild.setManufacturer("XiaoMi");
        agree();
        ShadowBuild.setManufacturer("HUAWEI");
        info.applicationInfo.metaData.putString("com.huawei.hms.client.appid", "appid=");
        app.onCreate();
        assertEquals("xiaomi_id xiaomi_key", logs("MiPushRegistar", "HuaWeiRegister"));
    }

    @Test
    public void notificationClickKeepsBodyAndLaunchesApp() {
        agree();
        UMessage msg = new UMessage();
        msg.extra.put("id", "7");
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, msg);
        assertEquals(Map.of("pushType", "launchApp", "id", "7"), PushModule.getAppUnNetBody());
        assertEquals("com.lanmetra.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainActivityShowsSplashAndStartsComponent() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(!(ShadowDialog.getShownDialogs().get(0) instanceof AlertDialog));
        assertTrue(shadowOf(activity).getContentView() instanceof RNGestureHandlerEnabledRootView);
        assertEquals("", logs("PushAgent"));
        agree();
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(logs("ReactNative", "PushAgent").matches("ujuec from index, dev false, \\[.+MainReactPackage@\\w+];onAppStart"));
    }

    @Test
    public void signatureCheckStaysInForce() {
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // A test-made certificate, "abc", and its SHA-1.
        info.signatures = new Signature[] {new Signature("616263")};
        assertTrue(new SignCheck(app, "A9:99:3E:36:47:06:81:6A:BA:3E:25:71:78:50:C2:6C:9C:D0:D8:9D").check());
    }

    @Test
    public void debuggableReleaseBuildIsStopped() {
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
        shadowOf(app.getMainLooper()).idle();
        assertEquals("com.meizu.flyme.push.intent.MESSAGE", logs("MeizuPushReceiver"));
    }
}
