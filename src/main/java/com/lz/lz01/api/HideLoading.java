package com.lz.lz01.api;

/**
 * The message is ignored; every callback just calls SDK.hideLoading.
 */
public class HideLoading extends APIBase {
    @Override
    public void callback(String message) {
        com.lz.lz01.SDK.hideLoading();
    }
}
