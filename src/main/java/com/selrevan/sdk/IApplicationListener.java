package com.selrevan.sdk;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Application生命期回调接口
 */
public interface IApplicationListener {

    /**
     * 代理Application的attachBaseContext回调
     *
     * @param base 上下文参数
     */
    public void onProxyAttachBaseContext(Context base);

    /**
     * 代理Application的onCreate回调
     */
    void onProxyCreate();

    /**
     * 代理Application的onTerminate回调
     */
    void onProxyTerminate();

    /**
     * Called when the device configuration changes.
     *
     * @param newConfig The new device configuration.
     */
    public void onProxyConfigurationChanged(Configuration newConfig);
}
