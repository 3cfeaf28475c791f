package com.selrevan.sdk.platform;

import android.app.Activity;

import com.selrevan.sdk.CSJSDK;
import com.selrevan.sdk.IUser;
import com.selrevan.sdk.PayParams;
import com.selrevan.sdk.UserExtraData;

/**
 * The game's entry to the SDK: init starts CSJSDK, the rest goes to the channel's plugins.
 */
public class CSJPlatform {
    private static CSJPlatform instance;

    public static CSJPlatform getInstance() {
        if (instance == null) {
            instance = new CSJPlatform();
        }
        return instance;
    }

    public void init(Activity activity, CSJInitListener listener) {
        CSJSDK.getInstance().init(activity, listener);
    }

    public void login(Activity activity) {
        CSJSDK.getInstance().getUser().login();
    }

    public void logout() {
        CSJSDK.getInstance().getUser().logout();
    }

    public void submitExtraData(UserExtraData data) {
        CSJSDK.getInstance().getUser().submitExtraData(data);
    }

    public void pay(Activity activity, PayParams params) {
        CSJSDK.getInstance().getPay().pay(params);
    }

    /**
     * The channel's exit dialog where the user plugin has one, else the game's own.
     */
    public void exitSDK(CSJExitListener listener) {
        IUser user = CSJSDK.getInstance().getUser();
        if (user.isSupportMethod("exit")) {
            user.exit();
        } else {
            listener.onGameExit();
        }
    }
}
