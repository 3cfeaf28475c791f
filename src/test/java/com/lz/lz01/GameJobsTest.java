/*
 * Robolectric tests that drive each job end to end. MainActivity is built and started, the game's
 * calls go in through callNative on the runtime object Global holds, and what the shell sends back
 * is read from that object's received list as "name=data" strings. The channel object from
 * GPApiFactory.current records payments, player info and lifecycle calls, and can be set to pay or
 * to cancel a login. Every test starts with the adapter singleton cleared, so the channel is
 * initialised anew.
 */
package com.lz.lz01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.flamingo.sdk.access.GPApiFactory;
import com.lz.lz01.sdk.CSJSDKAdapter;
import com.selrevan.sdk.CSJSDK;
import com.selrevan.sdk.SDKParams;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Each job as the game plays it: MainActivity started, the game's calls through the Egret
 * stand-in, the channel's answers from the GuoPan stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /**
     * billno is the order number the payment must carry; renaming any key, as
     * chargeWithAMissingKeyStartsNoPayment does, stops the charge before a payment starts.
     */
    private static final String ORDER = "{\"roleGold\":600,\"rmb\":6,\"itemName\":\"gold6\",\"goldName\":\"600 gold\","
            + "\"desc\":\"600 gold\",\"roleId\":\"r42\",\"roleLevel\":9,\"roleName\":\"Ann\",\"zoneId\":\"3\","
            + "\"billno\":\"B20261217\",\"zoneName\":\"S3\",\"roleVip\":\"1\",\"serverUrl\":\"http://127.0.0.1/pay\"}";
    /**
     * dataType 2 and a numeric zoneId are what the upload maps; renaming roleGold, as another test
     * does, uploads nothing.
     */
    private static final String ROLE = "{\"dataType\":2,\"zoneId\":3,\"zoneName\":\"S3\",\"roleId\":\"r42\","
            + "\"roleName\":\"Ann\",\"roleLevel\":\"9\",\"roleGold\":600,\"roleCreateTime\":1,\"roleLevelUpTime\":2}";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private EgretNativeAndroid game;
    private GPApiFactory.StandIn channel;

    /** Starts MainActivity as in a new process: the adapter singleton starts not inited. */
    @Before
    public void start() throws Exception {
        // The private static inst is cleared by reflection; otherwise the adapter left over from
        // an earlier test, still initialised, would be reused.
        Field inst = CSJSDKAdapter.class.getDeclaredField("inst");
        inst.setAccessible(true);
        inst.set(null, null);
        // setup runs create, start and resume, which is why the recorded lifecycle begins with
        // onStart and onResume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Read after setup, once onCreate has put the new runtime into Global.
        game = Global.nativeAndroid;
        channel = GPApiFactory.current;
    }

    /**
     * Returns the data of the first message that starts with name and "=", parsed as JSON, or null
     * if none does; for "loginSuccess={...}" the substring starts at 12 + 1 = 13.
     */
    private JSONObject received(String name) throws Exception {
        for (String call : game.received) {
            if (call.startsWith(name + "=")) {
                return new JSONObject(call.substring(name.length() + 1));
            }
        }
        return null;
    }

    /**
     * Loading adds its ProgressBar through addContentView, so it is the content frame's last
     * child; anything else there gives null.
     */
    private View loadingView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof ProgressBar ? last : null;
    }

    @Test
    public void startShowsTheGameAndInitsTheChannel() {
        assertSame(activity, Global.main);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(game.getRootFrameLayout(), content.getChildAt(0));
        // The init result is logged with code 1 and an empty message.
        assertTrue(ShadowLog.getLogsForTag("CSJSDK").stream().anyMatch(l -> l.msg.equals("init result.code:1;msg:")));
        // An absent key gives null rather than an exception.
        assertNull(CSJSDK.getInstance().getSDKParams().getInt("CSJ_MISSING"));
    }

    @Test
    public void loginGivesTheGameThePlayer() throws Exception {
        game.callNative("login", "");
        JSONObject data = received("loginSuccess");
        // userid and token must be those of the channel's own login.
        assertEquals(1, data.getInt("appid"));
        assertEquals(1, data.getInt("channel"));
        assertEquals("10001", data.getString("userid"));
        assertEquals(channel.getLoginToken(), data.getString("token"));
    }

    @Test
    public void cancelledLoginFails() {
        channel.cancelsLogin = true;
        game.callNative("login", "");
        // The whole list is checked, so a cancelled login sends exactly one message, loginFail
        // with no data.
        assertEquals("[loginFail=null]", game.received.toString());
    }

    @Test
    public void loginAfterAFailedInitFails() throws Exception {
        SDKParams params = CSJSDK.getInstance().getSDKParams();
        String appKey = params.getString("AppKey");
        // start() clears only the adapter, not CSJSDK, whose cached settings are kept on init; the
        // blank AppKey therefore survives into the new init, which fails, and the login after it
        // fails with no one logged in at the channel.
        params.put("AppKey", "");
        try {
            start();
            game.callNative("login", "");
            assertEquals("[loginFail=null]", game.received.toString());
            assertNull(channel.getLoginUin());
        } finally {
            // Restored in finally because CSJSDK's instance and its settings outlive this test.
            params.put("AppKey", appKey);
        }
    }

    @Test
    public void logoutEndsTheChannelSession() {
        game.callNative("login", "");
        game.callNative("logout", "");
        assertNull(channel.getLoginUin());
    }

    @Test
    public void channelMenuLogoutReloadsTheGame() {
        game.callNative("login", "");
        // A logout from the channel's own menu makes the shell send reload and show the loading
        // view.
        channel.logoutFromMenu();
        assertTrue(game.received.contains("reload=null"));
        assertEquals(View.VISIBLE, loadingView().getVisibility());
    }

    @Test
    public void paidChargeCarriesTheOrderNumber() {
        game.callNative("login", "");
        channel.pays = true;
        game.callNative("charge", ORDER);
        assertTrue(game.received.contains("chargeSuccess=null"));
        // billno fills both the serial number and the reserved field, rmb 6 the item price, roleId
        // the player id.
        assertEquals("B20261217", channel.lastPayment.mSerialNumber);
        assertEquals("B20261217", channel.lastPayment.mReserved);
        assertEquals(6, channel.lastPayment.mItemPrice);
        assertEquals("r42", channel.lastPayment.mPlayerId);
    }

    @Test
    public void unpaidChargeIsCancelled() {
        game.callNative("login", "");
        // pays is not set here, and the same order ends in chargeCancel.
        game.callNative("charge", ORDER);
        assertTrue(game.received.contains("chargeCancel=null"));
    }

    @Test
    public void chargeWithoutAPlayerFails() {
        // Without a login first the charge fails with the message 支付失败 ("payment failed").
        channel.pays = true;
        game.callNative("charge", ORDER);
        assertTrue(game.received.contains("chargeFail=支付失败"));
    }

    @Test
    public void chargeWithAMissingKeyStartsNoPayment() {
        game.callNative("login", "");
        channel.pays = true;
        // With billno renamed to bill, a toast appears, the last message is chargeFail with a text
        // starting 参数错误 ("parameter error"), and no payment reaches the channel.
        game.callNative("charge", ORDER.replace("billno", "bill"));
        assertTrue(ShadowToast.showedToast("发起充值错误"));
        assertTrue(game.received.get(game.received.size() - 1).startsWith("chargeFail=参数错误"));
        assertNull(channel.lastPayment);
    }

    @Test
    public void reportRoleUploadsTheRole() {
        game.callNative("reportRole", ROLE);
        // dataType 2 arrives as type 102 and zoneId 3 as the string "3"; the log then shows 提交数据成功
        // ("data submitted").
        assertEquals(102, channel.lastPlayerInfo.mType);
        assertEquals("r42", channel.lastPlayerInfo.mPlayerId);
        assertEquals("3", channel.lastPlayerInfo.mServerId);
        assertTrue(ShadowLog.getLogsForTag("CSJSDK").stream().anyMatch(l -> l.msg.equals("提交数据成功")));
    }

    @Test
    public void reportRoleWithAMissingKeyUploadsNothing() {
        // Renaming roleGold is enough to stop the upload, so the reader of ROLE requires that key.
        game.callNative("reportRole", ROLE.replace("roleGold", "gold"));
        assertNull(channel.lastPlayerInfo);
    }

    @Test
    public void backKeyOpensTheChannelExitDialogAndStaying() {
        // The channel's dialog opens, logging "exit dialog: 0", while the activity keeps running
        // and the game is not told onExitGame.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowLog.getLogsForTag("GuoPanStandIn").stream().anyMatch(l -> l.msg.equals("exit dialog: 0")));
        assertFalse(activity.isFinishing());
        assertFalse(game.received.contains("onExitGame=null"));
    }

    @Test
    public void loadingShowsAndHides() {
        game.callNative("showLoading", "");
        assertEquals(View.VISIBLE, loadingView().getVisibility());
        game.callNative("hideLoading", "");
        assertEquals(View.GONE, loadingView().getVisibility());
    }

    @Test
    public void lifecycleReachesTheChannel() {
        // setup already produced onStart and onResume; pause, stop, restart and resume add
        // onPause, onStop, onRestart, onStart and onResume.
        controller.pause().stop().restart().resume();
        controller.newIntent(new Intent());
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        controller.pause().stop().destroy();
        // onCreate never appears, since only events from onStart on are forwarded; RESULT_OK is
        // -1, hence "onActivityResult 7 -1".
        assertEquals("[onStart, onResume, onPause, onStop, onRestart, onStart, onResume, onNewIntent,"
                + " onActivityResult 7 -1, onPause, onStop, onDestroy]", channel.lifecycle.toString());
    }
}
