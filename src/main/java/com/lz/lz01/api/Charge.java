/*
 * Handler that passes the native message to SDK.charge unchanged.
 */
package com.lz.lz01.api;

import com.lz.lz01.SDK;

public class Charge extends APIBase {
    @Override
    public void callback(String message) {
        SDK.charge(message);
    }
}
