/*
 * Reads one value from the app's manifest meta-data as a string, and gives an empty string rather
 * than failing.
 */
package com.handsome.inshare.hs_rn_utils;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Objects;

public class Hs_RnUtil {
    public static String getMeta(Context context, String key) {
        try {
            // A missing key gives "" through Objects.toString, and a non-string value gives its
            // toString. A null metaData bundle throws, and the catch then returns "".
            return Objects.toString(context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get(key), "");
        } catch (Exception e) {
            return "";
        }
    }
}
