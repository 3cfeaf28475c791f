/*
 * Base class for handlers that the Egret native player calls with a string message; subclasses
 * override callback, which does nothing here.
 */
package com.lz.lz01.api;

import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class APIBase implements INativePlayer.INativeInterface {
    protected APIBase() {}
    private static Map<Class<? extends APIBase>, APIBase> INSTANCES_MAP = new HashMap<Class<? extends APIBase>, APIBase>();
    /**
     * Returns the instance cached for this class, or else creates one by reflection and caches it;
     * a failed creation stores and returns null.
     */
    public static <E extends APIBase> APIBase getInstance(Class<E> cls) {
        if (INSTANCES_MAP.containsKey(cls))
            return INSTANCES_MAP.get(cls);
        APIBase ret = null;
        try {
            ret = cls.newInstance();
        } catch (Exception ignored) {}
        INSTANCES_MAP.put(cls, ret);
        return ret;
    }

    @Override
    public void callback(String message) {}
}
