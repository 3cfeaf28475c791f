/*
 * Wraps a third-party game-platform API (IGPApi from GPApiFactory) in a lazily created singleton
 * that the CSJSDK core calls into. init must run first: it fetches the API handle, copies AppID,
 * AppKey and subChannel from SDKParams into static fields, registers activity lifecycle
 * forwarding, starts platform initialization and watches for platform-side logout. login, logout,
 * pay, exit and submitExtraData all dereference mIGPApi, which only init sets. Their results come
 * back asynchronously through observer callbacks and are turned into numeric codes for
 * CSJSDK.onResult, onLoginResult or onLogout, and every call takes its Activity from
 * CSJSDK.getInstance().getContext().
 */
package com.selrevan.sdk;

import android.content.Intent;
import android.content.res.Configuration;

import com.selrevan.sdk.log.Log;
import com.selrevan.sdk.utils.Base64;
import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPExitResult;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.flamingo.sdk.access.GPUploadPlayerInfoResult;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPApi;
import com.flamingo.sdk.access.IGPExitObsv;
import com.flamingo.sdk.access.IGPPayObsv;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.flamingo.sdk.access.IGPSDKInnerEventObserver;
import com.flamingo.sdk.access.IGPUploadPlayerInfoObsv;
import com.flamingo.sdk.access.IGPUserObsv;

import org.json.JSONObject;

/**
 * 国盘Sdk
 */

public class GuoPanSDK {
    private static final String TAG = "CSJ";
    /**
     * Platform API handle, null until init runs, so calling login, pay, exit, logout or
     * submitExtraData first throws a NullPointerException.
     */
    private IGPApi mIGPApi;

    /**
     * The single shared instance; getInstance creates it on first use.
     */
    private static GuoPanSDK instance = null;

    /**
     * These static values are overwritten by parseSDKParams on each init and then passed to
     * initSdk.
     */
    private static String appid = "";  //申请的AppID
    private static String appkey = "";  //申请的AppKey
    private static String subChannel = "";  //渠道号
    private static String token = "";

    /**
     * Logs on every call; the first call creates the instance and later calls return that same
     * object.
     */
    public static GuoPanSDK getInstance() {
        Log.e("CSJ","INIT getInstance");
        if (null == instance) {
            instance = new GuoPanSDK();
        }
        return instance;
    }

    /**
     * 初始化运营sdk的方法
     *
     * @param params 包含运营平台上的相关参数：appkey，appid，subChannel
     */
    public void init(SDKParams params) {
        // The handle must exist before the lifecycle adapter and observers registered below can
        // forward anything to it.
        mIGPApi = GPApiFactory.getGPApi();
        Log.e("CSJ","INIT");
        // Must come before initSdk, which is handed the appid and appkey that this call fills in.
        parseSDKParams(params);
        ActivityCallback();
        mIGPApi.initSdk(CSJSDK.getInstance().getContext(), appid, appkey, new IGPSDKInitObsv() {
            @Override
            public void onInitFinish(GPSDKInitResult gpsdkInitResult) {
                Log.i(TAG, "GPSDKInitResult mInitErrCode: " + gpsdkInitResult.mInitErrCode);
                String msg = "";
                // Code 0 reports 1 (initialized) to CSJSDK; codes 1 (network), 2 (config) and 3
                // (update needed) all report 2; any other code matches no case and reports
                // nothing. msg is used only for logging.
                switch (gpsdkInitResult.mInitErrCode) {

                    case 0://初始化完成
                    {
                        CSJSDK.getInstance().onResult(1, "");
                    }
                    break;
                    case 1: {
                        msg = "初始化回调:初始化网络错误";
                        Log.e("CSJSDK_INIT: ", msg);
                        CSJSDK.getInstance().onResult(2, "");
                    }
                    break;
                    case 2: {
                        msg = "初始化回调:初始化配置错误";
                        Log.e("CSJSDK_INIT: ", msg);
                        CSJSDK.getInstance().onResult(2, "");
                    }
                    break;
                    case 3: {
                        msg = "初始化回调:游戏需要更新";
                        Log.e("CSJSDK_INIT: ", msg);
                        CSJSDK.getInstance().onResult(2, "");
                    }
                    break;
                }
            }
        });

        //设置内部回调
        mIGPApi.setSDKInnerEventObserver(new IGPSDKInnerEventObserver() {
            @Override
            public void onSdkLogout() {
                // A logout started inside the platform UI is passed to CSJSDK.onLogout;
                // switch-account events below are ignored.
                CSJSDK.getInstance().onLogout();
            }

            @Override
            public void onSdkSwitchAccount() {
            }
        });
    }

    /**
     * Keys are case-sensitive; a missing key gives null through SDKParams.getString, so null can
     * reach initSdk. A null params throws NullPointerException.
     */
    private void parseSDKParams(SDKParams params) {
        appkey = params.getString("AppKey");
        appid = params.getString("AppID");
        subChannel = params.getString("subChannel");
    }

    /**
     * 登录
     */
    public void login() {
        // Code 0 builds a JSON login result from the API's token and uid, code 1 (cancelled)
        // reports 5, and any other code reports nothing.
        mIGPApi.login(CSJSDK.getInstance().getContext(), new IGPUserObsv() {
            @Override
            public void onFinish(GPUserResult gpUserResult) {
                switch (gpUserResult.mErrCode) {
                    case 0: {//登录成功
                        //{"token":"","uid":"111111111"}
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("token", mIGPApi.getLoginToken());
                            jsonObject.put("uid", mIGPApi.getLoginUin());
                            // For example {"token":"abc","uid":"111111111"} is turned into bytes
                            // with the platform default charset and Base64-encoded before reaching
                            // onLoginResult. If building the JSON throws, the trace is printed and
                            // no login result is sent.
                            CSJSDK.getInstance().onLoginResult(Base64.encode(jsonObject.toString().trim().getBytes()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                    case 1: {
                        //取消登录
                        CSJSDK.getInstance().onResult(5, "");
                    }
                    break;
                }
            }
        });
    }

    /**
     * 注销
     */
    public void logout() {
        // Calls the platform's reLogin and only logs its result; CSJSDK.onLogout is reached solely
        // through the inner event observer set in init.
        mIGPApi.reLogin(CSJSDK.getInstance().getContext(), new IGPUserObsv() {
            @Override
            public void onFinish(GPUserResult gpUserResult) {
                String msg = "resule:" + gpUserResult.mErrCode + "msg: " + gpUserResult.mExt;
                Log.e("CSJSDK_lOGOUT", msg);
            }
        });
    }

    /**
     * 支付接口
     *
     * @param data PayParams
     */
    public void pay(PayParams data) {
        // Copies the game's order into the platform payment object. The price fills both current
        // and original price, and the game order ID fills both the serial number and the
        // pass-through field.
        GPSDKGamePayment payParam = null;
        try {
            payParam = new GPSDKGamePayment();
            payParam.mItemName = data.getProductName();//商品名称
            payParam.mPaymentDes = data.getProductDesc();//支付描述
            payParam.mItemPrice = data.getPrice();//商品金额
            payParam.mItemOrigPrice = data.getPrice();//商品原价
            payParam.mItemId =  data.getProductId(); //商品id
            payParam.mItemCount =  data.getBuyNum(); //购买数量
            payParam.mSerialNumber =  data.getGameOrderID(); //支付单号
            payParam.mCurrentActivity = CSJSDK.getInstance().getContext(); //当前Activity对象
            payParam.mReserved =  data.getGameOrderID(); //透传参数
            payParam.mPlayerId = data.getRoleId();
            payParam.mPlayerNickName = data.getRoleName();
            payParam.mServerId = data.getServerId();
            payParam.mServerName = data.getServerName();
            // Fixed at 100 for every order, whatever PayParams holds.
            payParam.mRate = 100;//充值的金币比例，1元=100金币
            mIGPApi.buy(payParam, new IGPPayObsv() {
                @Override
                public void onPayFinish(GPPayResult gpPayResult) {
                    // A null result is treated like the failure codes and reports 11.
                    if (gpPayResult == null) {
                        CSJSDK.getInstance().onResult(11, "");
                    } else {
                        String msg = "code:" + gpPayResult.mErrCode;
                        Log.e("CSJSDK_PAY:", msg);
                        // Code 0 reports 10 and code 4 reports 33. Codes -2, -1, 2, 5, 9, 1000 and
                        // any unlisted code report 11. Codes 1, 3, 6, 7 and 8 only log or do
                        // nothing, so the game gets no pay result for them.
                        switch (gpPayResult.mErrCode) {
                            case -2: {
                                msg = "参数错误";
                                Log.e("CSJSDK_PAY:", msg);
                                CSJSDK.getInstance().onResult(11, "");
                            }
                            break;
                            case -1: {
                                msg = "没登录";
                                Log.e("CSJSDK_PAY:", msg);
                                CSJSDK.getInstance().onResult(11, "");
                            }
                            break;
                            case 0:
                                CSJSDK.getInstance().onResult(10, "");
                                break;
                            case 1:
                                break;
                            case 2: {
                                msg = "余额不足";
                                Log.e("CSJSDK_PAY:", msg);
                                CSJSDK.getInstance().onResult(11, "");
                            }
                            break;
                            case 3:
                                break;
                            case 4:
                                CSJSDK.getInstance().onResult(33,"");
                                break;
                            case 5: {
                                msg = "服务器错误";
                                Log.e("CSJSDK_PAY:", msg);
                                CSJSDK.getInstance().onResult(11, "");
                            }
                            break;
                            case 6: {
                                msg = "支付回调:后台正在轮循购买";
                                Log.e("CSJSDK_PAY:", msg);
                            }
                            break;
                            case 7:
                                break;
                            case 8: {
                                msg = "支付回调:后台购买超时";
                                Log.e("CSJSDK_PAY:", msg);
                            }
                            break;
                            case 9: {
                                msg = "登录态失效";
                                Log.e("CSJSDK_PAY:", msg);
                                CSJSDK.getInstance().onResult(11, "");
                            }
                            break;
                            case 1000: {
                                msg = "其他错误";
                                Log.e("CSJSDK_PAY:", msg);
                                CSJSDK.getInstance().onResult(11, "");
                            }
                            break;
                            default: {
                                msg = "未知错误";
                                Log.e("CSJSDK_PAY:", msg);
                                CSJSDK.getInstance().onResult(11, "");
                            }
                            break;
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building the payment or calling buy is only printed, so the game
            // gets no pay result for that order.
            e.printStackTrace();
        }

    }

    /**
     * 退出
     */
    public void exit() {
        // Only result code 1 ends the game; every other code leaves it running.
        mIGPApi.exit(new IGPExitObsv() {
            @Override
            public void onExitFinish(GPExitResult gpExitResult) {
                switch (gpExitResult.mResultCode) {
                    case 1:
                        //直接退出游戏
                        CSJSDK.getInstance().getContext().finish();
                        // The activity is finished first, then the whole process is ended with
                        // status 0.
                        System.exit(0);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Data types 2, 3, 4 and 5 map to platform types 102, 100, 101 and 103; any other type leaves
     * mType unassigned but still uploads. Only a successful upload (code 0) is logged, and
     * failures are silent.
     */
    public void submitExtraData(UserExtraData data) {
        GPSDKPlayerInfo gpsdkPlayerInfo = new GPSDKPlayerInfo();
        switch (data.getDataType()) {
            case 2:
                gpsdkPlayerInfo.mType = 102;
                break;
            case 3:
                gpsdkPlayerInfo.mType = 100;
                break;
            case 4:
                gpsdkPlayerInfo.mType = 101;
                break;
            case 5:
                gpsdkPlayerInfo.mType = 103;
                break;
        }
        gpsdkPlayerInfo.mGameLevel = data.getRoleLevel();  //角色等级
        gpsdkPlayerInfo.mPlayerId = data.getRoleID();//玩家角色ID
        gpsdkPlayerInfo.mPlayerNickName = data.getRoleName();  //角色名字
        // String concatenation gives the server ID as text, for example 7 becomes "7".
        gpsdkPlayerInfo.mServerId = data.getServerID()+"";  // 服务器ID
        gpsdkPlayerInfo.mServerName = data.getServerName();  //区服名字
        gpsdkPlayerInfo.mBalance = data.getMoneyNum();  //余额数
        gpsdkPlayerInfo.mGameVipLevel = data.getVip();  //充值等级对应的数字
        gpsdkPlayerInfo.mPartyName = data.getPartyName();  //工会名字
        mIGPApi.uploadPlayerInfo(gpsdkPlayerInfo, new IGPUploadPlayerInfoObsv() {
            @Override
            public void onUploadFinish(GPUploadPlayerInfoResult gpUploadPlayerInfoResult) {
                if (gpUploadPlayerInfoResult.mResultCode == 0) {
                    Log.e("CSJSDK","提交数据成功");
                }
            }
        });
    }


    /**
     * Registers an adapter with CSJSDK that forwards host activity lifecycle events to mIGPApi,
     * each with the current context. Permission results, configuration changes and back presses
     * are not forwarded.
     */
    public void ActivityCallback() {
        CSJSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                mIGPApi.onActivityResult(CSJSDK.getInstance().getContext(),requestCode,resultCode,data);
            }

            @Override
            public void onPause() {
                mIGPApi.onPause(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onResume() {
                mIGPApi.onResume(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onNewIntent(Intent newIntent) {
                // Only the context is passed on; the new Intent itself is dropped.
                mIGPApi.onNewIntent(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onStop() {
                mIGPApi.onStop(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onDestroy() {
                mIGPApi.onDestroy(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onRestart() {
                mIGPApi.onRestart(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onCreate() {
                mIGPApi.onCreate(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onStart() {
                mIGPApi.onStart(CSJSDK.getInstance().getContext());
            }

            @Override
            public void onBackPressed() {
            }
        });
    }


}
