/*
 * Pay plugin: offers only "pay" and gives each order to the shared GuoPanSDK instance.
 */
package com.selrevan.sdk;

/**
 * 用来实现支付，交给GuoPanSDK
 */
public class GuoPanPay implements IPay {

    @Override
    public boolean isSupportMethod(String methodName) {
        return "pay".equals(methodName);
    }

    @Override
    public void pay(PayParams data) {
        GuoPanSDK.getInstance().pay(data);
    }
}
