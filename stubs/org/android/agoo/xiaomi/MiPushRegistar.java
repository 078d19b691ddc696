// Stand-in for Xiaomi push.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        // Only logs; Umeng's registers with Xiaomi push.
        Log.i("MiPushRegistar", appId + " " + appKey);
    }
}
