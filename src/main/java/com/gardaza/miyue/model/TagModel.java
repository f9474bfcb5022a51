/*
 * A tag that carries only its name, as listed in GroupModel's tagModels.
 */
package com.gardaza.miyue.model;

public class TagModel {
    private String tagName;

    public String getTagName() { return tagName; }
}
