// Stand-in for Oppo push.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        // Only logs; Umeng's registers with Oppo push.
        Log.i("OppoRegister", appKey + " " + appSecret);
    }
}
