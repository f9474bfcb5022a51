/*
 * One free emoji, identified by a code that EmojiPagerAdapter looks up as a drawable name.
 */
package com.gardaza.miyue.model.bigemoji;

public class FaceImgModel {
    private String faceImgCode;

    public String getFaceImgCode() { return faceImgCode; }
    public void setFaceImgCode(String faceImgCode) { this.faceImgCode = faceImgCode; }
}
