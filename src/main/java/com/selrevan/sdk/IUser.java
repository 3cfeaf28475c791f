package com.selrevan.sdk;

public interface IUser extends IPlugin {
    /**
     * Type id 1; each plugin interface has its own distinct id.
     */
    public static final int PLUGIN_TYPE = 1;

    /**
     * 登录
     */
    void login();

    /**
     * 登出
     */
    void logout();

    /**
     * 切换用户
     */
    void switchLogin();

    /**
     * In GuoPanUser this may finish the activity and end the process when the platform returns
     * code 1.
     */
    void exit();

    /**
     * 提交额外的玩家信息，可用来上传角色数据
     *
     * @param data 玩家信息
     */
    void submitExtraData(UserExtraData data);

    /**
     * 自定义登录，传递参数给游戏
     *
     * @param loginCustomData 登录参数
     */
    public void loginCustom(String loginCustomData);

    /**
     *  查询商品信息
     */
   public void queryProducts();

    /**
     * 兑换礼包使用
     * @param gift 礼包码
     */
    public void postGiftCode(String gift);

    /**
     * 查询防沉迷
     */
    public void queryAntiAddiction();

    /**
     * 实名注册
     */
    public void realNameRegister();

    /**
     * 显示账号中心
     */
    public boolean showAccountCenter();
}
