package com.flamingo.sdk.access;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here): an upload answer, 0 when accepted. */
public class GPUploadPlayerInfoResult {
    public int mResultCode;
}
