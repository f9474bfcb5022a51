/*
 * A package face with two URL strings, one for its GIF and one for its still image.
 */
package com.gardaza.miyue.model.bigemoji;

public class FaceItemModel {
    private String gifUrl;
    private String imgUrl;

    public String getGifUrl() { return gifUrl; }
    public String getImgUrl() { return imgUrl; }
}
