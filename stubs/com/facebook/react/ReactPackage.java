// Stand-in for native React Native code.
package com.facebook.react;

public interface ReactPackage {
}
