package com.lz.lz01;

import org.egret.egretnativeandroid.EgretNativeAndroid;

/**
 * The running activity and the game's runtime, set by MainActivity.onCreate.
 */
public class Global {
    public static MainActivity main;
    public static EgretNativeAndroid nativeAndroid;
}
