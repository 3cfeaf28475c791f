/*
 * Contract between SDK's static calls and one channel's implementation: the game's requests, where
 * the String ones carry the game's raw data, plus the activity events MainActivity forwards.
 */
package com.lz.lz01;

import android.content.Intent;

/**
 * What the shell asks of a channel SDK; CSJSDKAdapter implements it.
 */
public interface SDKAdapter {
    void init();

    void login();

    void logout();

    void charge(String data);

    void reportRole(String data);

    void setExitInfo(String data);

    void exit();

    void reload();

    void showLoading();

    void hideLoading();

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
