// Stand-in for Umeng push.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setEncryptEnabled(boolean enabled) {
        Log.i("UMConfigure", "encrypt " + enabled);
    }

    public static void preInit(Context context, String appkey, String channel) {
        Log.i("UMConfigure", "preInit " + appkey + " " + channel);
    }

    /**
     * Only logs; Umeng's init starts the SDK.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + appkey + " " + channel + " " + deviceType + " " + pushSecret);
    }
}
