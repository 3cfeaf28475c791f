package com.selrevan.sdk.verify;

/**
 * The signed-in player: the channel's user id and login token.
 */
public class UToken {
    private String userID;
    private String token;

    public UToken(String userID, String token) {
        this.userID = userID;
        this.token = token;
    }

    public String getUserID() {
        return userID;
    }

    public String getToken() {
        return token;
    }
}
