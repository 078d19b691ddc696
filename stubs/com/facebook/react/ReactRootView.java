// Stand-in for React Native.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Only an empty FrameLayout here, unlike React Native's root view.
 */
public class ReactRootView extends FrameLayout {
    public ReactRootView(Context context) {
        super(context);
    }
}
