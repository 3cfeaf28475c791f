/*
 * Payment plugin contract, plugin type 2, taking one PayParams order per call.
 */
package com.selrevan.sdk;

/**
 * 支付
 */

public interface IPay extends IPlugin {
    public static final int PLUGIN_TYPE = 2;

    void pay(PayParams data);

}
