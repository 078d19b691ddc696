/*
 * Compares the SHA-1 of the app's first signing certificate with an expected colon-separated hex
 * string. It can also show a blocking dialog that closes the activity. check and
 * showCheckErrorTips are independent, so the caller decides when to show the dialog.
 */
package com.handsome.inshare.hs_rn_utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import java.math.BigInteger;
import java.security.MessageDigest;

public class SignCheck {
    private final Context mContext;
    private final String mRealCer;

    public SignCheck(Context context, String realCer) {
        mContext = context;
        mRealCer = realCer;
    }

    // Whether the signing certificate's SHA-1 is the key ("AB:CD:...").
    public boolean check() {
        try {
            byte[] cer = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            // BigInteger(1, …) reads the digest as positive, and %040X pads it to 40 uppercase hex
            // digits, so leading zero bytes survive: bytes 0A BC … give "0ABC…", which matches the
            // key "0A:BC:…". The key only loses its colons, so a lowercase key never matches.
            return String.format("%040X", new BigInteger(1, MessageDigest.getInstance("SHA1").digest(cer))).equals(mRealCer.replace(":", ""));
        } catch (Exception e) {
            // Any failure counts as a mismatch, such as an empty signatures array or a null
            // expected key.
            return false;
        }
    }

    public void showCheckErrorTips() {
        // The context must be an Activity, because OK casts it and finishes it.
        // setCancelable(false) stops back-press dismissal, so OK is the only way out.
        new AlertDialog.Builder(mContext).setMessage("This copy is not the genuine app.").setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> ((Activity) mContext).finish()).show();
    }
}
