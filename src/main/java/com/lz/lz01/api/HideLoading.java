/*
 * Handler that calls SDK.hideLoading and ignores the message it receives.
 */
package com.lz.lz01.api;

import com.lz.lz01.SDK;

public class HideLoading extends APIBase {
    @Override
    public void callback(String message) {
        SDK.hideLoading();
    }
}
