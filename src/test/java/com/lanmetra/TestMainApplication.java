/*
 * Application for Robolectric that gives nativeLibraryDir a real path before MainApplication's
 * normal start-up.
 */
package com.lanmetra;

// Robolectric's application.
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        // Android always sets it, and SoLoader reads it.
        getApplicationInfo().nativeLibraryDir = getCacheDir().getPath();
        super.onCreate();
    }
}
