// Stand-in for Vivo push.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

/**
 * register only logs here, rather than registering Vivo push.
 */
public class VivoRegister {
    public static void register(Context context) {
        Log.i("VivoRegister", "register");
    }
}
