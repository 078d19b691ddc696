// Stand-in for Umeng push.
package com.umeng.message;

import android.content.Context;
import android.util.Log;
import java.util.UUID;

public class PushAgent {
    private static final PushAgent sInstance = new PushAgent();
    private UmengNotificationClickHandler mClickHandler;

    public static PushAgent getInstance(Context context) {
        return sInstance;
    }

    public void register(IUmengRegisterCallback callback) {
        // Succeeds at once with a random token; Umeng answers asynchronously.
        callback.onSuccess(UUID.randomUUID().toString());
    }

    public void onAppStart() {
        Log.i("PushAgent", "onAppStart");
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mClickHandler;
    }
}
