package com.lz.lz01.api;

/**
 * Forwards each callback message to SDK.charge unchanged.
 */
public class Charge extends APIBase {
    @Override
    public void callback(String message) {
        com.lz.lz01.SDK.charge(message);
    }
}
