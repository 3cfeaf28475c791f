/*
 * Download plugin contract, plugin type 6, taking a URL with cancel and remind flags.
 */
package com.selrevan.sdk;

/**
 * 下载引擎
 */
public interface IDownload extends IPlugin {
    public static final int PLUGIN_TYPE = 6;

    void download(String url,boolean isCancel,boolean isRemind);
}
