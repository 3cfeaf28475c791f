/*
 * Handler that calls SDK.login and ignores the message it receives.
 */
package com.lz.lz01.api;

import com.lz.lz01.SDK;

public class Login extends APIBase {
    @Override
    public void callback(String message) {
        SDK.login();
    }
}
