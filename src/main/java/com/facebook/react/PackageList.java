/*
 * Lists the React packages the app registers, here only MainReactPackage, as a new fixed-size list
 * on each call; the constructor keeps nothing from the host.
 */
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import java.util.Arrays;
import java.util.List;

// As React Native's autolinking generates it.
public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public List<ReactPackage> getPackages() {
        return Arrays.asList(new MainReactPackage());
    }
}
