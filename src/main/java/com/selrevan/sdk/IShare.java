/*
 * Sharing plugin contract, plugin type 4, taking one ShareParams per share.
 */
package com.selrevan.sdk;

/**
 * 分享平台
 *
 */
public interface IShare extends IPlugin {
    public static final int PLUGIN_TYPE = 4;

    /**
     * 分享
     *
     */
    void share(ShareParams data);

}
