/*
 * Handler that passes the native message to SDK.reportRole unchanged.
 */
package com.lz.lz01.api;

import com.lz.lz01.SDK;

public class ReportRole extends APIBase {
    @Override
    public void callback(String message) {
        SDK.reportRole(message);
    }
}
