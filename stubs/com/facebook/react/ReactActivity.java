// Stand-in for React Native.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class ReactActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows an empty root view and logs, unlike React Native, which starts JS.
        setContentView(createReactActivityDelegate().createRootView());
        ReactNativeHost host = ((ReactApplication) getApplication()).getReactNativeHost();
        Log.i("ReactNative", getMainComponentName() + " from " + host.getJSMainModuleName()
                + ", dev " + host.getUseDeveloperSupport() + ", " + host.getPackages());
    }

    protected abstract String getMainComponentName();

    protected abstract ReactActivityDelegate createReactActivityDelegate();
}
