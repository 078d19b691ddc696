// Stand-in for native React Native code.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap extends HashMap<String, String> {
    public void putString(String key, String value) {
        put(key, value);
    }
}
