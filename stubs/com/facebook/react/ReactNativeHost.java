// Stand-in for React Native.
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {
    protected ReactNativeHost(Application application) {
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    /**
     * Abstract here; React Native's ReactNativeHost defaults it to index.android.
     */
    protected abstract String getJSMainModuleName();
}
