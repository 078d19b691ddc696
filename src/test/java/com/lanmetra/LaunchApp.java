/*
 * Starts the app the way a user would: it optionally stores privacy consent and reruns
 * Application.onCreate, then opens MainActivity from the launcher intent on a chosen device maker.
 * The launch test takes consent and maker from system properties and prints logs and dialogs to
 * standard output.
 */
package com.lanmetra;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

// The start, as README says.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    // Consent, stored as the privacy dialog does, restarts the app; then the launcher opens it.
    static MainActivity start(boolean agree, String manufacturer) {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Set first, so maker-dependent push registration in onCreate sees it.
        ShadowBuild.setManufacturer(manufacturer);
        if (agree) {
            // commit writes the flag synchronously, before onCreate runs again and reads it.
            app.getSharedPreferences("sharePreInfo", Context.MODE_PRIVATE).edit().putBoolean("hasAgreeXiYi", true).commit();
            // The rerun stands for the restart after consent. Without consent, only the onCreate
            // Robolectric already ran applies.
            app.onCreate();
        }
        // setup() takes the activity through create, start, resume and visible; the launcher
        // intent must resolve to MainActivity.
        return Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage("com.lanmetra")).setup().get();
    }

    @Test
    public void launch() {
        ShadowLog.stream = System.out;
        // -Dagree=true and -Dmanufacturer=… choose the case; by default there is no consent and
        // the maker is empty.
        start(Boolean.getBoolean("agree"), System.getProperty("manufacturer", ""));
        System.out.println(ShadowDialog.getShownDialogs());
    }
}
