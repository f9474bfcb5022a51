/*
 * One VIP price entry: icon, title and description strings plus the integer amounts initPrice,
 * price and presented. No arithmetic between the amounts happens here.
 */
package com.gardaza.miyue.model.vip;

public class VipPriceModel {
    private String icon;
    private String title;
    private String desc;
    private int initPrice;
    private int price;
    private int presented;

    public String getIcon() { return icon; }
    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public int getInitPrice() { return initPrice; }
    public int getPrice() { return price; }
    public int getPresented() { return presented; }
}
