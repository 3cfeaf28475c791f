/*
 * Covers the game's own exit path. A GuoPanUser whose isSupportMethod always answers false
 * replaces CSJSDK's user plugin, so exitSDK hands the back key to the game's listener. Two
 * exitInfo calls come first, the second not valid JSON, and the dialog shown must still carry the
 * texts of the first. Pressing the neutral button must close the dialog without finishing the
 * activity.
 */
package com.selrevan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lz.lz01.Global;
import com.lz.lz01.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A user plugin without "exit": the back key opens the game's own dialog, with the texts that the
 * game last sent as valid exitInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExitDialogTest {
    @Test
    public void backKeyOpensTheGameDialogWithItsTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Swapped only after setup, since init creates a new user plugin that would replace this
        // one.
        CSJSDK.getInstance().user = new GuoPanUser(activity) {
            @Override
            public boolean isSupportMethod(String methodName) {
                return false;
            }
        };
        Global.nativeAndroid.callNative("exitInfo", "{\"title\":\"Leave?\",\"content\":\"Sure?\",\"ok\":\"Yes\",\"no\":\"Stay\"}");
        // This payload cannot be parsed, and the texts from the call before must stay in effect.
        Global.nativeAndroid.callNative("exitInfo", "{not json");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowAlertDialog shadow = Shadows.shadowOf(dialog);
        assertEquals("Leave?", shadow.getTitle().toString());
        assertEquals("Sure?", shadow.getMessage().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The neutral button closes the dialog, and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The main looper is run so the dismissal that follows the click has happened before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
