package com.flamingo.sdk.access;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here): a login or reLogin answer, 0 when done, 1 when the player cancels. */
public class GPUserResult {
    public int mErrCode;
    public String mExt;
}
