/*
 * Handler that passes the native message to SDK.setExitInfo unchanged.
 */
package com.lz.lz01.api;

import com.lz.lz01.SDK;

public class ExitInfo extends APIBase {
    @Override
    public void callback(String message) {
        SDK.setExitInfo(message);
    }
}
