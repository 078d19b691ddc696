/*
 * Kills the app's own process when the installed app carries the debuggable flag but its generated
 * BuildConfig says DEBUG is false.
 */
package com.handsome.inshare.hs_rn_utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.util.Log;

public class SafeUtils {
    // Stops a debuggable release build.
    public static void checkDebuggableInNotDebugModel(Context context) {
        try {
            // The && short-circuits, so reflection runs only when the flag is set. BuildConfig is
            // looked up under the package name. If that class or its DEBUG field is missing, the
            // reflective error is swallowed and the process keeps running.
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    && !Class.forName(context.getPackageName() + ".BuildConfig").getField("DEBUG").getBoolean(null)) {
                Log.e("SafeUtils", "debuggable release build");
                Process.killProcess(Process.myPid());
            }
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
