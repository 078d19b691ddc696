// Stand-in for Huawei push.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

/**
 * register only logs here, rather than starting Huawei push registration.
 */
public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("HuaWeiRegister", "register");
    }
}
