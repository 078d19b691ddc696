/*
 * Shows a splash screen, starts the React Native screen, tells the Umeng push agent the app
 * started only when the "hasAgreeXiYi" preference is true, and then checks the app's signing
 * against the key stored in BuildConfig.
 */
package com.lanmetra;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.handsome.inshare.hs_rn_utils.SignCheck;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;
import com.umeng.message.PushAgent;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    SplashScreen.show(this, R.style.SplashScreenTheme);
    super.onCreate(savedInstanceState);

    // MainApplication reads the same file and key, and a missing key reads as false, so push stays
    // off until that flag has been written as true.
    SharedPreferences sharedPreferences = getSharedPreferences("sharePreInfo", Context.MODE_PRIVATE);
    Boolean hasAgreeXiYi = sharedPreferences.getBoolean("hasAgreeXiYi",false);
    if (hasAgreeXiYi) {
      PushAgent.getInstance(this).onAppStart();
    }
    // Runs on every creation whether or not the flag is set; a failed check only calls
    // showCheckErrorTips, and onCreate continues past it.
    signCheck();
  }

  @Override
  protected String getMainComponentName() {
    // React Native looks up the JS component under this name, so it has to match the name
    // registered in the JS bundle.
    return "ujuec";
  }

  /**
   * Uses a root view with gesture handler support.
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName()) {
      @Override
      protected ReactRootView createRootView() {
        // Replaces the default root view so gesture handler events reach the React tree.
        return new RNGestureHandlerEnabledRootView(MainActivity.this);
      }
    };
  }

  private void signCheck() {
    SignCheck signCheck = new SignCheck(this, BuildConfig.appSignKey);
    if (!signCheck.check()) {
      signCheck.showCheckErrorTips();
    }
  }
}
