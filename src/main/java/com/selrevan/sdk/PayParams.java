/*
 * Mutable holder that the game adapter fills and the pay plugin reads; nothing is checked, so an
 * unset int reads 0 and an unset String null. coinNum, roleLevel, vip and payNotifyUrl have
 * setters but no getters, so only code inside this class can read them.
 */
package com.selrevan.sdk;

/**
 * One order the game asks the pay plugin to pay.
 */
public class PayParams {
    /**
     * In GameJobsTest the order's billno reaches the channel as both its serial number and its
     * reserved field.
     */
    private String gameOrderID;
    private String productId;
    private String productName;
    private String productDesc;
    /**
     * In GameJobsTest an order with "rmb":6 reaches the channel with item price 6.
     */
    private int price;
    private int buyNum;
    private int coinNum;
    /**
     * The order's roleId "r42" reaches the channel as the player id.
     */
    private String roleId;
    private String roleName;
    private int roleLevel;
    private String vip;
    private String serverId;
    private String serverName;
    private String payNotifyUrl;

    public String getGameOrderID() {
        return gameOrderID;
    }

    public void setGameOrderID(String gameOrderID) {
        this.gameOrderID = gameOrderID;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
    }
}
