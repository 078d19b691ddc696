/*
 * Holds one process-wide WritableMap that one caller sets and another reads later; it is null
 * until set, and each set replaces it.
 */
package com.handsome.rn.modules.umpush;

import com.facebook.react.bridge.WritableMap;

public class PushModule {
    private static WritableMap sAppUnNetBody;

    public static void setAppUnNetBody(WritableMap body) {
        sAppUnNetBody = body;
    }

    public static WritableMap getAppUnNetBody() {
        return sAppUnNetBody;
    }
}
