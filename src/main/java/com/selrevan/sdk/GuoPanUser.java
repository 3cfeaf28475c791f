/*
 * Adapts the platform wrapper to the CSJ user plugin. Construction initializes GuoPanSDK with
 * CSJSDK's parameters; login, logout, submitExtraData and exit then delegate to the singleton,
 * while switchLogin does nothing. isSupportMethod checks names against the supportedMethods list.
 */
package com.selrevan.sdk;

import android.app.Activity;

import com.selrevan.sdk.utils.Arrays;

/**
 * 用来实现用户的登录，登出，以及提交游戏数据等操作
 */
public class GuoPanUser extends CSJUserAdapter {

    private Activity context;
    private String[] supportedMethods = {
            "login",
            "exit",
            "logout",
            "submitExtraData"
    };

    public GuoPanUser(Activity context) {
        this.context = context;
        // Runs init each time a GuoPanUser is built, re-registering the lifecycle adapter and
        // observers.
        GuoPanSDK.getInstance().init(CSJSDK.getInstance().getSDKParams());
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    /**
     * 登录
     */
    @Override
    public void login() {
        GuoPanSDK.getInstance().login();
    }

    /**
     * 切换用户
     */
    @Override
    public void switchLogin() {

    }

    /**
     * 登出
     */
    @Override
    public void logout() {
        GuoPanSDK.getInstance().logout();
    }

    /**
     * 提交额外的玩家信息
     *
     * @param data 玩家信息
     */
    @Override
    public void submitExtraData(UserExtraData data) {
        GuoPanSDK.getInstance().submitExtraData(data);
    }

    /**
     * 退出
     */
    @Override
    public void exit() {
        GuoPanSDK.getInstance().exit();
    }
}
