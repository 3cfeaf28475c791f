package org.egret.egretnativeandroid;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Egret Native runtime (a game engine; it can't be had here). It runs no
 * JavaScript: callNative plays the game's side by calling a registered native interface by name,
 * and every callExternalInterface the game would receive is kept in received as "name=value" and
 * logged.
 */
public class EgretNativeAndroid {
    private static final String TAG = "EgretStandIn";
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<String, INativePlayer.INativeInterface>();
    public final List<String> received = new ArrayList<String>();
    private final FrameLayout rootLayout;

    public EgretNativeAndroid(Context context) {
        rootLayout = new FrameLayout(context);
    }

    public void initialize(String url) {
        Log.i(TAG, "game url: " + url);
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    /**
     * What the game's JavaScript does: calls the native interface registered under name.
     */
    public void callNative(String name, String message) {
        Log.i(TAG, "game calls " + name + ": " + message);
        interfaces.get(name).callback(message);
    }

    public void callExternalInterface(String name, String value) {
        Log.i(TAG, "game receives " + name + ": " + value);
        received.add(name + "=" + value);
    }

    public void exitGame() {
        Log.i(TAG, "exitGame");
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }
}
