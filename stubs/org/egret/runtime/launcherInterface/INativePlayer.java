package org.egret.runtime.launcherInterface;

/**
 * Stand-in for the Egret Native runtime's player interface (the engine can't be had here): only
 * the nested interface that the game's native calls implement.
 */
public interface INativePlayer {
    interface INativeInterface {
        void callback(String message);
    }
}
