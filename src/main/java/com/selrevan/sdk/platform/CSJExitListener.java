package com.selrevan.sdk.platform;

/**
 * Called when the user plugin has no exit of its own, so the game shows its own exit dialog.
 */
public interface CSJExitListener {
    void onGameExit();
}
