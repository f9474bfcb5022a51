package com.gardaza.miyue.model;

public class CommentModel {
    private String nick;
    private String content;

    public String getNick() { return nick; }
    public String getContent() { return content; }

    @Override
    public String toString() { return nick + "：" + content; }
}
