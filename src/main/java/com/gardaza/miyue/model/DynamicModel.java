/*
 * A post with an id. toString joins nick and content with a full-width colon, in the same form as
 * CommentModel.
 */
package com.gardaza.miyue.model;

public class DynamicModel {
    private String dynamicId;
    private String nick;
    private String content;

    public String getDynamicId() { return dynamicId; }

    @Override
    public String toString() { return nick + "：" + content; }
}
