package com.flamingo.sdk.access;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here): a payment answer, 0 when paid. */
public class GPPayResult {
    public int mErrCode;
}
