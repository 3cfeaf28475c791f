package com.lz.lz01;

/**
 * Answers the game: hands a name and its data to the game's JavaScript.
 */
public class API {
    public static void call(String name, String data) {
        Global.nativeAndroid.callExternalInterface(name, data);
    }
}
