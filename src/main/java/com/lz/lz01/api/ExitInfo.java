package com.lz.lz01.api;

/**
 * Forwards each callback message to SDK.setExitInfo unchanged.
 */
public class ExitInfo extends APIBase {
    @Override
    public void callback(String message) {
        com.lz.lz01.SDK.setExitInfo(message);
    }
}
