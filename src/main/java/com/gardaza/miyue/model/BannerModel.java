/*
 * Read-only banner data, a numeric type and an image string, exposed only through getters.
 */
package com.gardaza.miyue.model;

public class BannerModel {
    private int type;
    private String image;

    public int getType() { return type; }
    public String getImage() { return image; }
}
