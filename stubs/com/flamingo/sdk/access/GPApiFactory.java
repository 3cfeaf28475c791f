package com.flamingo.sdk.access;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the GuoPan SDK (a channel's sign-in and billing service; it can't be had here).
 * Each getGPApi gives a new StandIn, kept in current. It answers at once from what it is given;
 * what the player does in the channel's screens (cancel a login, pay, quit) is set on it.
 */
public class GPApiFactory {
    private static final String TAG = "GuoPanStandIn";
    public static StandIn current;

    public static IGPApi getGPApi() {
        current = new StandIn();
        return current;
    }

    public static class StandIn implements IGPApi {
        /** The player who signs in on the login screen, and what the player does there. */
        public String playerUin = "10001";
        public boolean cancelsLogin;
        /** The player pays on the pay screen; unpaid unless set. */
        public boolean pays;
        /** The player's choice in the exit dialog; 1 quits. */
        public int exitChoice;
        public GPSDKGamePayment lastPayment;
        public GPSDKPlayerInfo lastPlayerInfo;
        public final List<String> lifecycle = new ArrayList<String>();
        private IGPSDKInnerEventObserver innerEventObserver;
        private String uin;
        private String token;

        @Override
        public void initSdk(Activity activity, String appId, String appKey, IGPSDKInitObsv obsv) {
            GPSDKInitResult result = new GPSDKInitResult();
            result.mInitErrCode = TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) ? 2 : 0;
            Log.i(TAG, "initSdk " + appId + ": " + result.mInitErrCode);
            obsv.onInitFinish(result);
        }

        @Override
        public void setSDKInnerEventObserver(IGPSDKInnerEventObserver observer) {
            innerEventObserver = observer;
        }

        /** The player logs out from the channel's own menu. */
        public void logoutFromMenu() {
            uin = token = null;
            Log.i(TAG, "logout from the channel's menu");
            innerEventObserver.onSdkLogout();
        }

        @Override
        public void login(Activity activity, IGPUserObsv obsv) {
            GPUserResult result = new GPUserResult();
            if (cancelsLogin) {
                result.mErrCode = 1;
            } else {
                uin = playerUin;
                token = UUID.randomUUID().toString();
            }
            Log.i(TAG, "login " + uin + ": " + result.mErrCode);
            obsv.onFinish(result);
        }

        @Override
        public void reLogin(Activity activity, IGPUserObsv obsv) {
            Log.i(TAG, "reLogin ends the session of " + uin);
            uin = token = null;
            obsv.onFinish(new GPUserResult());
        }

        @Override
        public String getLoginUin() {
            return uin;
        }

        @Override
        public String getLoginToken() {
            return token;
        }

        @Override
        public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
            GPPayResult result = new GPPayResult();
            if (uin == null) {
                result.mErrCode = -1;
            } else if (TextUtils.isEmpty(payment.mItemId) || TextUtils.isEmpty(payment.mSerialNumber)
                    || payment.mItemPrice <= 0) {
                result.mErrCode = -2;
            } else {
                lastPayment = payment;
                result.mErrCode = pays ? 0 : 4;
            }
            Log.i(TAG, "buy " + payment.mItemId + " order " + payment.mSerialNumber + ": " + result.mErrCode);
            obsv.onPayFinish(result);
        }

        @Override
        public void exit(IGPExitObsv obsv) {
            GPExitResult result = new GPExitResult();
            result.mResultCode = exitChoice;
            Log.i(TAG, "exit dialog: " + exitChoice);
            obsv.onExitFinish(result);
        }

        @Override
        public void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv) {
            GPUploadPlayerInfoResult result = new GPUploadPlayerInfoResult();
            if (TextUtils.isEmpty(info.mPlayerId) || TextUtils.isEmpty(info.mServerId)) {
                result.mResultCode = 1;
            } else {
                lastPlayerInfo = info;
            }
            Log.i(TAG, "uploadPlayerInfo " + info.mType + " of " + info.mPlayerId + ": " + result.mResultCode);
            obsv.onUploadFinish(result);
        }

        private void logLifecycle(String event) {
            lifecycle.add(event);
            Log.i(TAG, event);
        }

        @Override
        public void onCreate(Activity activity) {
            logLifecycle("onCreate");
        }

        @Override
        public void onStart(Activity activity) {
            logLifecycle("onStart");
        }

        @Override
        public void onRestart(Activity activity) {
            logLifecycle("onRestart");
        }

        @Override
        public void onResume(Activity activity) {
            logLifecycle("onResume");
        }

        @Override
        public void onPause(Activity activity) {
            logLifecycle("onPause");
        }

        @Override
        public void onStop(Activity activity) {
            logLifecycle("onStop");
        }

        @Override
        public void onDestroy(Activity activity) {
            logLifecycle("onDestroy");
        }

        @Override
        public void onNewIntent(Activity activity) {
            logLifecycle("onNewIntent");
        }

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            logLifecycle("onActivityResult " + requestCode + " " + resultCode);
        }
    }
}
