package com.flamingo.sdk.access;

/** Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here): the role data uploaded to the channel. */
public class GPSDKPlayerInfo {
    public int mType;
    public String mGameLevel;
    public String mPlayerId;
    public String mPlayerNickName;
    public String mServerId;
    public String mServerName;
    public int mBalance;
    public String mGameVipLevel;
    public String mPartyName;
}
