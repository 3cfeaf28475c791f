package com.flamingo.sdk.access;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here): the player's choice in the exit dialog, 1 to quit. */
public class GPExitResult {
    public int mResultCode;
}
