/*
 * Hosts the game and ties it to the channel SDK. onCreate publishes this activity and the Egret
 * runtime in Global, registers the names the game's script may call, loads the game URL, shows the
 * runtime's root layout and finally starts the SDK. Every later lifecycle event goes to SDK after
 * the framework's own handling, and the runtime itself is paused and resumed alongside onPause and
 * onResume. The back key never reaches the system; SDK.exit decides what happens instead.
 */
package com.lz.lz01;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lz.lz01.api.APIBase;
import com.lz.lz01.api.Charge;
import com.lz.lz01.api.ExitInfo;
import com.lz.lz01.api.HideLoading;
import com.lz.lz01.api.Login;
import com.lz.lz01.api.Logout;
import com.lz.lz01.api.ReportRole;
import com.lz.lz01.api.ShowLoading;

import org.egret.egretnativeandroid.EgretNativeAndroid;

/**
 * The start: runs the game in the Egret runtime, registers its native calls and starts the SDK.
 */
public class MainActivity extends Activity {
    private EgretNativeAndroid nativeAndroid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading and API reach the activity and the runtime only through these statics, so both
        // are set before the runtime or the SDK starts.
        Global.main = this;
        nativeAndroid = new EgretNativeAndroid(this);
        Global.nativeAndroid = nativeAndroid;
        // The names are registered before the game URL is loaded, so they are in place before the
        // game loads.
        setExternalInterfaces();
        nativeAndroid.initialize(getString(R.string.game_url));
        setContentView(nativeAndroid.getRootFrameLayout());
        SDK.init();
    }

    /**
     * Each string is the name the game's script passes to callNative; GameJobsTest drives every
     * one of them, e.g. callNative("login", "") reaches the Login handler.
     */
    private void setExternalInterfaces() {
        nativeAndroid.setExternalInterface("login", APIBase.getInstance(Login.class));
        nativeAndroid.setExternalInterface("logout", APIBase.getInstance(Logout.class));
        nativeAndroid.setExternalInterface("charge", APIBase.getInstance(Charge.class));
        nativeAndroid.setExternalInterface("reportRole", APIBase.getInstance(ReportRole.class));
        nativeAndroid.setExternalInterface("exitInfo", APIBase.getInstance(ExitInfo.class));
        nativeAndroid.setExternalInterface("showLoading", APIBase.getInstance(ShowLoading.class));
        nativeAndroid.setExternalInterface("hideLoading", APIBase.getInstance(HideLoading.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity is not finished here; GameJobsTest
        // shows the channel's exit dialog opening while isFinishing stays false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SDK.exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDK.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDK.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        nativeAndroid.resume();
        SDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        nativeAndroid.pause();
        SDK.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDK.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDK.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDK.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SDK.onRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
