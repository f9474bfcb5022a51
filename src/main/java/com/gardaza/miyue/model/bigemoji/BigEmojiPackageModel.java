/*
 * A named emoji package and its list of face items, each holding a GIF and a still image URL.
 */
package com.gardaza.miyue.model.bigemoji;

import java.util.List;

public class BigEmojiPackageModel {
    private String name;
    private List<FaceItemModel> faces;

    public String getName() { return name; }
    public List<FaceItemModel> getFaces() { return faces; }
}
