/*
 * A comment's nick and content, printed as nick, a full-width colon, then content.
 */
package com.gardaza.miyue.model;

public class CommentModel {
    private String nick;
    private String content;

    @Override
    public String toString() { return nick + "：" + content; }
}
