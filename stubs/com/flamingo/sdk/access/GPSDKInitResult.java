package com.flamingo.sdk.access;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here): the init answer, 0 when done. */
public class GPSDKInitResult {
    public int mInitErrCode;
}
