package com.flamingo.sdk.access;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here). */
public interface IGPSDKInitObsv {
    void onInitFinish(GPSDKInitResult result);
}
