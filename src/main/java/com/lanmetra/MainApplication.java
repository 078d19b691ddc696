/*
 * Sets up the React Native host and, at process start, either fully starts Umeng analytics and
 * push or only pre-initializes it, depending on the "hasAgreeXiYi" flag in the "sharePreInfo"
 * preferences. After full start, the device registers for push, every notification click is turned
 * by msgToMap into a map passed to PushModule.setAppUnNetBody, and a vendor push channel is
 * registered for each vendor whose manifest metadata is present and whose name appears in the
 * manufacturer string.
 */
package com.lanmetra;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cl.json.ShareApplication;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.soloader.SoLoader;
import com.handsome.inshare.hs_rn_utils.Hs_RnUtil;
import com.handsome.inshare.hs_rn_utils.SafeUtils;
import com.handsome.rn.modules.umpush.PushHelper;
import com.handsome.rn.modules.umpush.PushModule;
import com.handsome.rn.modules.umpush.RNUMConfigure;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.List;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MainApplication extends MultiDexApplication implements ShareApplication,ReactApplication {

    /**
     * Built once per application; with BuildConfig.DEBUG false, developer support is off and the
     * packaged JS bundle is loaded rather than a dev server.
     */
    private final ReactNativeHost mReactNativeHost =
            new ReactNativeHost(this) {
                @Override
                public boolean getUseDeveloperSupport() {
                    return BuildConfig.DEBUG;
                }

                @Override
                protected List<ReactPackage> getPackages() {
                    @SuppressWarnings("UnnecessaryLocalVariable")
                    List<ReactPackage> packages = new PackageList(this).getPackages();
                    return packages;
                }

                @Override
                protected String getJSMainModuleName() {
                    return "index";
                }
            };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SafeUtils.checkDebuggableInNotDebugModel(this);
        // The false argument turns off native exopackage loading; this has to run before React
        // loads its native libraries.
        SoLoader.init(this,false);

        SharedPreferences sharedPreferences = getSharedPreferences("sharePreInfo", Context.MODE_PRIVATE);
        Boolean hasAgreeXiYi = sharedPreferences.getBoolean("hasAgreeXiYi",false);
        if (hasAgreeXiYi) {
            // Encryption is switched on before RNUMConfigure.init runs.
            UMConfigure.setEncryptEnabled(true);
            // App key, channel and push secret are read by name from the manifest metadata.
            RNUMConfigure.init(this, Hs_RnUtil.getMeta(this,"UMENG_APPKEY"), Hs_RnUtil.getMeta(this,"UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE,
                    Hs_RnUtil.getMeta(this,"UMPUSH_SECRET"));

            PushAgent mPushAgent = PushAgent.getInstance(this);
            // The callbacks only log the device token or the two failure strings; the token is not
            // kept anywhere in this code.
            mPushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    //注册成功会返回device token
                    Log.e("UMPUSH-Token",deviceToken);
                }
                @Override
                public void onFailure(String s, String s1) {
                    Log.e("UMPUSH-TokenErr",s+"++"+s1);
                }
            });
            UmengNotificationClickHandler umengNotificationClickHandler = new UmengNotificationClickHandler() {
                @Override
                public void launchApp(Context context, UMessage uMessage) {
                    // Each handler records the message tagged with its own pushType, but only
                    // launchApp also calls super, so the other three record the click and do
                    // nothing else.
                    PushModule.setAppUnNetBody(msgToMap(uMessage,"launchApp"));
                    super.launchApp(context, uMessage);
                }
                // 处理通知消息
                @Override
                public void openUrl(Context context, UMessage uMessage) {
                    PushModule.setAppUnNetBody(msgToMap(uMessage,"openUrl"));
                }
                // 跳转页面
                @Override
                public void openActivity(Context context, UMessage uMessage) {
                    PushModule.setAppUnNetBody(msgToMap(uMessage,"openActivity"));
                }
                // 自定义行为
                @Override
                public void dealWithCustomAction(Context context, UMessage uMessage) {
                    PushModule.setAppUnNetBody(msgToMap(uMessage,"dealWithCustomAction"));
                }
            };
            mPushAgent.setNotificationClickHandler(umengNotificationClickHandler);

            // Lower-cased so the contains checks below ignore case, e.g. a MANUFACTURER of
            // "Xiaomi" becomes "xiaomi" and passes the Xiaomi check.
            String mfr = Build.MANUFACTURER.toLowerCase();
            String brand=Build.BRAND.toLowerCase();

            Log.e("handsome",mfr+"-"+brand);

            String hms_appid = Hs_RnUtil.getMeta(this,"com.huawei.hms.client.appid");

            String xiaomi_id = Hs_RnUtil.getMeta(this,"xiaomi_id");
            String xiaomi_key = Hs_RnUtil.getMeta(this,"xiaomi_key");

            String meizu_id = Hs_RnUtil.getMeta(this,"meizu_id");
            String meizu_key = Hs_RnUtil.getMeta(this,"meizu_key");

            String oppo_key = Hs_RnUtil.getMeta(this,"oppo_key");
            String oppo_secret = Hs_RnUtil.getMeta(this,"oppo_secret");

            String vivo_key = Hs_RnUtil.getMeta(this,"com.vivo.push.api_key");
            String vivo_id = Hs_RnUtil.getMeta(this,"com.vivo.push.app_id");


            // The vendor checks are independent: each needs its metadata present and its name
            // inside mfr, so a device matching none of them registers no vendor channel.
            if(!TextUtils.isEmpty(xiaomi_id)&&!TextUtils.isEmpty(xiaomi_key)){

                if(mfr.contains("xiaomi")) {
                    MiPushRegistar.register(this,xiaomi_id, xiaomi_key);
                }
            }

            // Huawei needs only the app id, and the literal "appid=" counts as unset, so a
            // metadata value of exactly "appid=" skips registration.
            if(!TextUtils.isEmpty(hms_appid) && !"appid=".equals(hms_appid)){
                if(mfr.contains("huawei")) {
                    //华为通道
                    HuaWeiRegister.register(this);
                }
            }

            if(!TextUtils.isEmpty(meizu_id)&&!TextUtils.isEmpty(meizu_key)){
                if(mfr.contains("meizu")) {
                    MeizuRegister.register(this, meizu_id, meizu_key);
                }
            }

            if(!TextUtils.isEmpty(oppo_key)&&!TextUtils.isEmpty(oppo_secret)){
                if(mfr.contains("oppo")) {
                    OppoRegister.register(this, oppo_key, oppo_secret);
                }
            }

            // The vivo id and key only gate registration; VivoRegister.register itself takes just
            // the context.
            if(!TextUtils.isEmpty(vivo_id)&&!TextUtils.isEmpty(vivo_key)){
                if(mfr.contains("vivo")) {
                    VivoRegister.register(this);
                }
            }



        } else {
            // Only pre-initialize until the user has agreed to the privacy terms
            PushHelper.preInit(this);
        }
    }
    /**
     * UMessage转封WritableMap
     */
    private WritableMap msgToMap(UMessage msg,String pushType){
        // "pushType" is written first, so an extra entry with that same key overwrites it; the ""+
        // concatenation turns a null key or value into the text "null".
        WritableMap msgMap = Arguments.createMap();
        msgMap.putString("pushType",pushType);
        for(Map.Entry<String,String> field:msg.extra.entrySet()){
            msgMap.putString(""+field.getKey(),""+field.getValue());
        }
        return msgMap;
    }

    private static void initializeFlipper(Context context) {
    }

    /**
     * Authority used by the share library when building FileProvider URIs; it has to equal the
     * provider authority declared in the manifest.
     */
    @Override
    public String getFileProviderAuthority() {
        // Gives "com.lanmetra.provider" for this APPLICATION_ID.
        return BuildConfig.APPLICATION_ID + ".provider";
    }
}
