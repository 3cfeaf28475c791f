/*
 * Connects the game's SDK calls to CSJPlatform and CSJSDK, and reports results back to the game
 * through API.call. init registers one listener whose callbacks drive the rest: an init status of
 * 1 sets the inited flag that login checks, pay results go to chargeSuccess, chargeFail or
 * chargeCancel, and login results go to loginSuccess or loginFail. charge and reportRole turn JSON
 * strings from the game into platform objects. exit shows a confirm dialog worded from the JSON
 * last passed to setExitInfo, and activity lifecycle events are forwarded to CSJSDK.
 */
package com.lz.lz01.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.selrevan.sdk.CSJSDK;
import com.selrevan.sdk.PayParams;
import com.selrevan.sdk.ProductQueryResult;
import com.selrevan.sdk.UserExtraData;
import com.selrevan.sdk.platform.CSJExitListener;
import com.selrevan.sdk.platform.CSJInitListener;
import com.selrevan.sdk.platform.CSJPlatform;
import com.selrevan.sdk.verify.UToken;
import com.lz.lz01.API;
import com.lz.lz01.Global;
import com.lz.lz01.Loading;
import com.lz.lz01.SDK;
import com.lz.lz01.SDKAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CSJSDKAdapter implements SDKAdapter {

    /**
     * Only initSuccess sets this, and nothing resets it, so login keeps working after the first
     * successful init.
     */
    private boolean inited;
    private static CSJSDKAdapter inst;
    public static CSJSDKAdapter getInstance() {
        if (inst == null) {
            inst = new CSJSDKAdapter();
        }
        return inst;
    }

    private void initSuccess() {
        Log.d("CSJSDKAdapter", "initSuccess: this.inited=" + true);
        this.inited = true;
    }

    @Override
    public void charge(String data) {
        // Parses the game's JSON order and hands it to the platform pay screen; the outcome
        // arrives later through onPayResult in init's listener, not from this call.
        try {
            Log.e("CSJSDK", "PAY: " +data);
            JSONObject info = new JSONObject(data);
            PayParams param = new PayParams();
            param.setBuyNum(1);// 该商品的购买数量
            // getInt and getString throw JSONException when a key is missing or its value cannot
            // be converted, so one absent field stops the payment before pay is called.
            param.setCoinNum(info.getInt("roleGold"));//设置所得金币总数
            param.setPrice(info.getInt("rmb"));//人民币付费金额
            param.setProductId(info.getString("itemName"));
            param.setProductName(info.getString("goldName"));
            param.setProductDesc(info.getString("desc"));
            param.setRoleId(info.getString("roleId"));
            param.setRoleLevel(info.getInt("roleLevel"));
            param.setRoleName(info.getString("roleName"));
            param.setServerId(info.getString("zoneId"));
            param.setGameOrderID(info.getString("billno"));
            param.setServerName(info.getString("zoneName"));
            param.setVip(info.getString("roleVip"));
            param.setPayNotifyUrl(info.getString("serverUrl"));
            CSJPlatform.getInstance().pay(Global.main, param);

        } catch (JSONException e) {
            // A parse failure shows this toast, and then chargeFail shows a second toast with the
            // error text and sends chargeFail to the game.
            Toast.makeText(Global.main, "发起充值错误", Toast.LENGTH_LONG).show();
            chargeFail("参数错误" + e.getMessage());
            e.printStackTrace();
        }
    }
    public void chargeCancel() {
        Toast.makeText(Global.main, "充值取消", Toast.LENGTH_LONG).show();
        API.call("chargeCancel", null);
    }

    /**
     * code is both the toast text and the payload sent to the game: the parse error from charge,
     * or fixed text from onPayResult.
     */
    public void chargeFail(String code) {
        Toast.makeText(Global.main, code, Toast.LENGTH_LONG).show();
        API.call("chargeFail", code);
    }

    public void chargeSuccess() {
        API.call("chargeSuccess", null);
    }

    /**
     * Sends onExitGame to the game first, then on a new thread waits 300 ms before closing the
     * native player, finishing the activity and ending the process.
     */
    public void doExit() {
        API.call("onExitGame", null);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // If nativeAndroid is null, only the activity finish and the process exit run.
                if (Global.nativeAndroid != null) {
                    Global.nativeAndroid.exitGame();
                }
                Global.main.finish();
                System.exit(0);
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }
    //退出游戏对话框
    @Override
    public void exit() {
        // The platform SDK decides when onGameExit runs; only then does the game show its own
        // confirm dialog.
        CSJPlatform.getInstance().exitSDK(new CSJExitListener() {
            @Override
            public void onGameExit() {
                //处理退出操作
                AlertDialog.Builder builder = new AlertDialog.Builder(Global.main);
                // These defaults stay when exitInfo is null or a key is missing; keys are read in
                // order, so if only title exists, content, ok and no keep their defaults.
                String title = "退出确认", content = "是否退出游戏？", ok = "确定", no = "取消";
                try {
                    title = exitInfo.getString("title");
                    content = exitInfo.getString("content");
                    ok = exitInfo.getString("ok");
                    no = exitInfo.getString("no");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                builder.setTitle(title);
                builder.setMessage(content);
                builder.setCancelable(true);
                builder.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        doExit();
                    }
                });
                // The neutral button does nothing beyond the dialog's own dismissal, so the game
                // keeps running.
                builder.setNeutralButton(no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        //continue running
                    }
                });
                builder.show();
            }
        });

    }

    @Override
    public void hideLoading() {
        Loading.hideLoadingView();
    }

    @Override
    public void init() {

        // Every platform result below arrives through this listener, which init registers; any
        // status that no switch case matches is ignored.
        CSJInitListener initListener = new CSJInitListener() {
            @Override
            public void onInitResult(int status, String msg) {
                // 这里实现SDK的初始化结果的回调,当初始化成功后开发者才能调用登陆接口
                Log.d("CSJSDK", "init result." + "code:" + status + ";msg:" + msg);
                // Only status 1 marks the adapter as inited; any other init status leaves login
                // answering with loginFail.
                switch (status) {
                    case 1:
                        // 初期化成功后处理流程
                        initSuccess();
                        break;
                }
            }
            @Override
            public void onProductQueryResult(List<ProductQueryResult> list) {
                // 商品列表查询结果，不处理
            }
            @Override
            public void onPayResult(int status, String msg) {
                // 这里实现SDK的支付结果的回调
                Log.d("CSJSDK", "pay result." + " code:" +status+ ";msg:" +msg);
                // Status 10 maps to success, 11 and 34 to failure with different toast text, and
                // 33 to cancel; any other status is only logged.
                switch (status) {
                    case 10:
                        chargeSuccess();
                        break;
                    case 11:
                        chargeFail("支付失败");
                        break;
                    case 34:
                        chargeFail("未知错误");
                        break;
                    case 33:
                        chargeCancel();
                        break;
                }
            }
            @Override
            public void onLoginResult(int status, UToken token) {
                // 这里实现SDK的登陆结果的回调
                switch (status) {
                    // Status 4 passes the token to loginSuccess and status 5 reports loginFail;
                    // for any other status the game gets nothing.
                    case 4:
                        loginSuccess(token);
                        break;
                    case 5:
                        loginFail();
                        break;
                }
            }
            @Override
            public void onSwitchAccount(UToken token) {
                // 切换账号回调，不处理
            }
            @Override
            public void onLogout() {
                // A logout on the platform side triggers SDK.reload instead of a message to the
                // game.
                Log.e("CSJSDK", "LOGINOUT");
                // 玩家已退出登录，重新加载游戏
                SDK.reload();
            }
        };
        // SDK初始化
        CSJPlatform.getInstance().init(Global.main, initListener);
    }

    @Override
    public void login() {
        // Before a successful init, the platform login is never attempted and the game gets
        // loginFail right away.
        Log.d("CSJSDKAdapter", "login: this.inited=" + this.inited);
        if (this.inited) {
            CSJPlatform.getInstance().login(Global.main);
        } else {
            this.loginFail();
        }
    }

    public void loginFail() {
        Log.e("CSJSDK", "LOGIN_Fail");
        API.call("loginFail", null);
    }

    /**
     * param is cast to UToken, so any other type throws ClassCastException; the game receives a
     * single JSON string with appid, channel, userid and token.
     */
    public void loginSuccess(Object param) {
        int appid = CSJSDK.getInstance().getAppID();
        int channel = CSJSDK.getInstance().getCurrChannel();
        UToken token = (UToken) param;

        JSONObject data = new JSONObject();
        try {
            data.put("appid", appid);
            data.put("channel", channel);
            data.put("userid", token.getUserID());
            data.put("token", token.getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        API.call("loginSuccess", data.toString());
    }

    @Override
    public void logout() {
        CSJPlatform.getInstance().logout();
    }

    /**
     * The activity lifecycle and result hooks below pass their arguments straight to CSJSDK with
     * no local handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CSJSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        CSJSDK.getInstance().onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        CSJSDK.getInstance().onNewIntent(intent);
    }

    @Override
    public void onPause() {
        CSJSDK.getInstance().onPause();
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        CSJSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        CSJSDK.getInstance().onRestart();
    }

    @Override
    public void onResume() {
        CSJSDK.getInstance().onResume();
    }

    @Override
    public void onStart() {
        CSJSDK.getInstance().onStart();
    }

    @Override
    public void onStop() {
        CSJSDK.getInstance().onStop();
    }

    /**
     * Sends reload to the game with no payload, then shows the loading view.
     */
    @Override
    public void reload() {
        API.call("reload", null);
        showLoading();
    }

    @Override
    public void reportRole(String data) {
        // Converts the game's role JSON into UserExtraData; any missing or unconvertible key
        // throws, is logged, and nothing is submitted.
        JSONObject obj = null;
        try {
            obj = new JSONObject(data);
            Log.e("CSJSDK", "role：" + obj.getString("dataType"));
            UserExtraData extraData = new UserExtraData();
            extraData.setDataType(obj.getInt("dataType"));
            // zoneId is read as an int here but as a string in charge.
            extraData.setServerID(obj.getInt("zoneId"));
            extraData.setServerName(obj.getString("zoneName"));
            extraData.setRoleID(obj.getString("roleId"));
            extraData.setRoleName(obj.getString("roleName"));
            extraData.setRoleLevel(obj.getString("roleLevel"));
            extraData.setMoneyNum(obj.getInt("roleGold"));
            extraData.setRoleCreateTime(obj.getLong("roleCreateTime"));
            extraData.setRoleLevelUpTime(obj.getLong("roleLevelUpTime"));
            CSJPlatform.getInstance().submitExtraData(extraData);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Null until setExitInfo parses valid JSON; the exit dialog reads title, content, ok and no
     * from it.
     */
    public JSONObject exitInfo;

    @Override
    public void setExitInfo(String data) {
        // Invalid JSON is logged and leaves the previous exitInfo in place, so the dialog keeps
        // its last text or the defaults.
        try {
            exitInfo = new JSONObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showLoading() {
        Loading.showLoadingView();
    }


}
