package com.gardaza.miyue.model;

public class DynamicModel {
    private String dynamicId;
    private String userId;
    private String nick;
    private String content;
    private int likes;
    private long time;

    public String getDynamicId() { return dynamicId; }
    public String getUserId() { return userId; }
    public String getNick() { return nick; }
    public String getContent() { return content; }
    public int getLikes() { return likes; }
    public long getTime() { return time; }

    @Override
    public String toString() { return nick + "：" + content; }
}
