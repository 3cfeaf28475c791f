/*
 * Core of the channel SDK, kept as one shared instance. init stores the activity and the game's
 * listener, reads the asset settings once, then creates the user and pay plugins that CSJPlatform
 * reaches through getUser and getPay. The plugins report back through onResult, onLoginResult and
 * onLogout, which turn channel codes into calls on the listener. Activity events are relayed to
 * the ActivityCallbackAdapter last set, so one has to be set before the first event arrives.
 */
package com.selrevan.sdk;

import android.app.Activity;
import android.content.Intent;

import com.selrevan.sdk.log.Log;
import com.selrevan.sdk.platform.CSJInitListener;
import com.selrevan.sdk.utils.Base64;
import com.selrevan.sdk.verify.UToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * SDK核心：读取参数，创建渠道插件，把插件的结果转给游戏的监听器，把Activity的生命周期转给插件
 */
public class CSJSDK {
    /**
     * The settings shipped in the app's assets: the channel's AppID, AppKey and subChannel, and
     * this SDK's own CSJ_APPID and CSJ_CHANNEL.
     */
    private static final String CONFIG_FILE = "csj_sdk_config.properties";
    /**
     * Created on the first getInstance and kept for the process, so the settings and plugins
     * outlive any one activity.
     */
    private static CSJSDK instance;

    private Activity context;
    private CSJInitListener listener;
    private SDKParams sdkParams;
    private ActivityCallbackAdapter activityCallback;
    /**
     * Package-visible so code in this package can replace a plugin directly; GameExitDialogTest
     * swaps user this way after init.
     */
    IUser user;
    IPay pay;

    public static CSJSDK getInstance() {
        if (instance == null) {
            instance = new CSJSDK();
        }
        return instance;
    }

    /**
     * The listener and the settings come first: creating GuoPanUser starts GuoPanSDK, which may
     * answer at once. The settings ship with the app, so they are read once.
     */
    public void init(Activity context, CSJInitListener listener) {
        this.context = context;
        this.listener = listener;
        // Settings already read are kept on a later init; GameJobsTest relies on this when it
        // blanks the cached AppKey and starts the activity again.
        if (sdkParams == null) {
            sdkParams = loadSDKParams(context);
        }
        // Every init builds fresh plugins, replacing those of an earlier init.
        user = new GuoPanUser(context);
        pay = new GuoPanPay();
    }

    private SDKParams loadSDKParams(Activity context) {
        SDKParams params = new SDKParams();
        Properties properties = new Properties();
        try {
            // A missing or unreadable file is only logged, leaving an empty set; lookups then find
            // nothing, and GameJobsTest shows getInt of an absent key returning null.
            InputStream in = context.getAssets().open(CONFIG_FILE);
            properties.load(in);
            in.close();
        } catch (IOException e) {
            Log.e("CSJSDK", "no " + CONFIG_FILE + ": " + e);
        }
        // Every string property is copied into SDKParams under its own key.
        for (String key : properties.stringPropertyNames()) {
            params.put(key, properties.getProperty(key));
        }
        return params;
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public int getAppID() {
        return sdkParams.getInt("CSJ_APPID");
    }

    public int getCurrChannel() {
        return sdkParams.getInt("CSJ_CHANNEL");
    }

    public IUser getUser() {
        return user;
    }

    public IPay getPay() {
        return pay;
    }

    /**
     * 1 and 2 are init results, 5 a failed login, 10, 11, 33 and 34 pay results.
     */
    public void onResult(int code, String msg) {
        // Codes not listed, 4 included, are dropped here; a successful login arrives through
        // onLoginResult instead. For example onResult(33, msg) becomes onPayResult(33, msg), which
        // the listener reads as a cancel.
        switch (code) {
            case 1:
            case 2:
                listener.onInitResult(code, msg);
                break;
            case 5:
                // A failed login carries no token, and msg is not passed on.
                listener.onLoginResult(code, null);
                break;
            case 10:
            case 11:
            case 33:
            case 34:
                listener.onPayResult(code, msg);
                break;
        }
    }

    /**
     * @param data Base64 of {"token":…,"uid":…}
     */
    public void onLoginResult(String data) throws JSONException {
        // A payload without uid or token throws JSONException to the caller before the listener
        // hears anything.
        JSONObject json = new JSONObject(new String(Base64.decode(data)));
        // UToken takes the user id first, so uid goes before token.
        listener.onLoginResult(4, new UToken(json.getString("uid"), json.getString("token")));
    }

    public void onLogout() {
        listener.onLogout();
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    public void onStart() {
        // Relays each event unchanged; the base ActivityCallbackAdapter ignores them all unless a
        // plugin overrides them.
        activityCallback.onStart();
    }

    public void onRestart() {
        activityCallback.onRestart();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onDestroy() {
        activityCallback.onDestroy();
    }

    public void onNewIntent(Intent intent) {
        activityCallback.onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        activityCallback.onRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
