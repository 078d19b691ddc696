/*
 * Meizu push receiver in the app's package, inheriting everything from MeizuPushReceiver.
 */
package com.lanmetra.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
