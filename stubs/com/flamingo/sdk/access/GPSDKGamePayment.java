package com.flamingo.sdk.access;

import android.app.Activity;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here): one order. */
public class GPSDKGamePayment {
    public String mItemName;
    public String mPaymentDes;
    public int mItemPrice;
    public int mItemOrigPrice;
    public String mItemId;
    public int mItemCount;
    public String mSerialNumber;
    public Activity mCurrentActivity;
    public String mReserved;
    public String mPlayerId;
    public String mPlayerNickName;
    public String mServerId;
    public String mServerName;
    public int mRate;
}
