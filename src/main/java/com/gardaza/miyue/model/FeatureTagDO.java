/*
 * One tag's text with its font and background colour strings, kept as text. Nothing here parses or
 * checks the colours.
 */
package com.gardaza.miyue.model;

public class FeatureTagDO {
    private String tagName;
    private String fontColor;
    private String backGroundColor;

    public String getTagName() { return tagName; }
    public String getFontColor() { return fontColor; }
    public String getBackGroundColor() { return backGroundColor; }
}
