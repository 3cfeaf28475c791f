/*
 * Static front over one SDKAdapter: each method looks the adapter up and passes its arguments on
 * unchanged, returning nothing. Both the game's requests, arriving through the registered native
 * calls, and MainActivity's lifecycle events go through here, so the channel in use is decided
 * only in adapter().
 */
package com.lz.lz01;

import android.content.Intent;

import com.lz.lz01.sdk.CSJSDKAdapter;

/**
 * Static entry for the game's calls and MainActivity; each call goes to the channel adapter.
 */
public class SDK {
    /**
     * Fetched on every call rather than kept in a field, so whatever instance
     * CSJSDKAdapter.getInstance returns at that moment is used, including after GameJobsTest
     * clears its singleton.
     */
    private static SDKAdapter adapter() {
        return CSJSDKAdapter.getInstance();
    }

    public static void init() {
        adapter().init();
    }

    public static void login() {
        adapter().login();
    }

    public static void logout() {
        adapter().logout();
    }

    /**
     * The game's text goes through as sent, e.g. the JSON order in GameJobsTest; parsing it is
     * left to the adapter.
     */
    public static void charge(String data) {
        adapter().charge(data);
    }

    public static void reportRole(String data) {
        adapter().reportRole(data);
    }

    public static void setExitInfo(String data) {
        adapter().setExitInfo(data);
    }

    public static void exit() {
        adapter().exit();
    }

    public static void reload() {
        adapter().reload();
    }

    public static void showLoading() {
        adapter().showLoading();
    }

    public static void hideLoading() {
        adapter().hideLoading();
    }

    public static void onStart() {
        adapter().onStart();
    }

    public static void onRestart() {
        adapter().onRestart();
    }

    public static void onResume() {
        adapter().onResume();
    }

    public static void onPause() {
        adapter().onPause();
    }

    public static void onStop() {
        adapter().onStop();
    }

    public static void onDestroy() {
        adapter().onDestroy();
    }

    public static void onNewIntent(Intent intent) {
        adapter().onNewIntent(intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        adapter().onActivityResult(requestCode, resultCode, data);
    }

    public static void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        adapter().onRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
