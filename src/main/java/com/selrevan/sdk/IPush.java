/*
 * Push plugin contract, plugin type 3: starts and stops push, adds and removes aliases and tags
 * for targeting devices, and schedules a custom notification given as a string.
 */
package com.selrevan.sdk;

/**
 * Push SDK
 *
 */
public interface IPush extends IPlugin {
    public static final int PLUGIN_TYPE = 3;

    /**
     * 开启推送
     */
    void startPush();

    /**
     * 停止推送
     */
    void stopPush();

    /**
     * 添加别名
     */
    void addAlias(String alias);

    /**
     * 取消别名
     */
    void removeAlias(String alias);

    /**
     * 标签定向，给链接过允许推送消息的设备添加标签
     */
    void addTags(String... tags);

    /**
     * 取消标签定向
     */
    void removeTags(String... tags);

    /**
     * 自定义消息的推送
     */
    void scheduleNotification(String notification);


}
