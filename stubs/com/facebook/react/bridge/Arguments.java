// Stand-in for React Native.
package com.facebook.react.bridge;

public class Arguments {
    /**
     * A plain map here; React Native returns a WritableNativeMap.
     */
    public static WritableMap createMap() {
        return new WritableMap();
    }
}
