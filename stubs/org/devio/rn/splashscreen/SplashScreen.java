// Stand-in for React Native.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
    public static void show(Activity activity, int themeResId) {
        Dialog dialog = new Dialog(activity, themeResId);
        dialog.setContentView(R.layout.launch_screen);
        dialog.setCancelable(false);
        // Shows even on a finishing activity, unlike react-native-splash-screen.
        dialog.show();
    }
}
