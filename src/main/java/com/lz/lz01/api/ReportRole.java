package com.lz.lz01.api;

/**
 * Forwards each callback message to SDK.reportRole unchanged.
 */
public class ReportRole extends APIBase {
    @Override
    public void callback(String message) {
        com.lz.lz01.SDK.reportRole(message);
    }
}
