/*
 * A user's VIP level number and icon string, reached through UserModel.getVipModel.
 */
package com.gardaza.miyue.model.vip;

public class VipModel {
    private int vip;
    private String icon;

    public int getVip() { return vip; }
    public String getIcon() { return icon; }
}
