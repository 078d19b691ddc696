// Stand-in for Meizu push.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        // Only logs; Umeng's registers with Meizu push.
        Log.i("MeizuRegister", appId + " " + appKey);
    }
}
