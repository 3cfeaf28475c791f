package com.selrevan.sdk;

/**
 * 统计
 */
public interface IAnalytics extends IPlugin {
    /**
     * Type id 5 tells this plugin kind apart from user 1, pay 2, push 3, share 4 and download 6.
     * Implementations receive arguments in declared order. bonus takes coin before bonusType.
     * payRequest takes currencyType as a double and virtualCoin as a String.
     */
    public static final int PLUGIN_TYPE = 5;

    /**
     * 在游戏开始的时候初始化统计的参数，例如userId
     *
     * @param userId 用户id
     */
    void login(String userId);

    /**
     * 玩家下线
     */
    void logout();

    /**
     * 玩家等级提升的时候统计
     *
     * @param level 等级
     */
    void levelup(int level);

    /**
     * @param item       道具名称
     * @param itemNumber 道具数量
     * @param price      道具单价
     */
    void use(String item, int itemNumber, double price);

    /**
     * @param item       道具名称
     * @param itemNumber 道具数量
     * @param bonusType  获得道具类型
     * @param coin       获得虚拟币数量
     */
    void bonus(String item, int itemNumber, double coin, int bonusType);

    /**
     * @param item       购买道具名称
     * @param itemNumber 购买道具数量
     * @param price      道具单价
     */
    void buy(String item, int itemNumber, double price);

    /**
     * @param level 开始关卡名称
     */
    void startLevel(String level);

    /**
     * @param level 失败关卡名称
     */
    void failLevel(String level);

    /**
     * @param level 结束关卡名称
     */
    void finishLevel(String level);

    /**
     * 请求支付
     *
     * @param orderID      订单ID
     * @param iapId        在应用内支付购买的商品。
     * @param currencyType 货币类型
     * @param virtualCoin  购买商品的数量。
     */
    void payRequest(String orderID, String iapId, double currencyType, String virtualCoin);

    /**
     * 支付结果
     *
     * @param orderID      订单ID
     * @param source       使用哪个渠道提交支付。
     * @param virtualCoin  购买商品的数量。
     */
    void pay(String orderID, double source, int virtualCoin);

    /**
     * 任务开始
     *
     * @param taskId       任务名称
     * @param status      状态
     */
    void startTask(String taskId, String status);

    /**
     * 任务失败
     *
     * @param taskId      任务名称
     */
    void failTask(String taskId);

    /**
     * 任务结束
     *
     * @param taskId    任务名称
     */
    void finishTask(String taskId);
}
