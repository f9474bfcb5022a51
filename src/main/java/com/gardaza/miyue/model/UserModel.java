/*
 * The user record passed around the app. CallingForCustomerActivity sends it as JSON, UserDao
 * stores its userId, nick and face, and TabMeFragment reads nick and maxFee. Only userId, nick,
 * face and fee have setters, so every other field keeps whatever value it was built with.
 */
package com.gardaza.miyue.model;

import com.gardaza.miyue.model.vip.VipModel;
import java.util.List;

public class UserModel {
    private String userId;
    private String nick;
    private String face;
    private String groupId;
    private String soundRecord;
    private String score;
    private String eventDesc;
    private int sex;
    private int grade;
    private int newFlag;
    private int mode;
    private int chatting;
    private int fee;
    /**
     * The upper fee bound that TabMeFragment reads into its fee rule dialog message.
     */
    private int maxFee;
    private int wealth;
    private int soundRecordTime;
    private boolean real;
    /**
     * A boxed Long, so an absent birth stays null instead of becoming 0.
     */
    private Long birth;
    private VipModel vipModel;
    /**
     * Null when absent, which CallingForCustomerActivity checks before adding tags to its adapter.
     */
    private List<FeatureTagDO> appraisalTags;

    public String getUserId() { return userId; }
    public String getNick() { return nick; }
    public String getFace() { return face; }
    public String getGroupId() { return groupId; }
    public String getSoundRecord() { return soundRecord; }
    public String getScore() { return score; }
    public String getEventDesc() { return eventDesc; }
    public int getSex() { return sex; }
    public int getGrade() { return grade; }
    public int getNewFlag() { return newFlag; }
    public int getMode() { return mode; }
    public int getChatting() { return chatting; }
    public int getFee() { return fee; }
    public int getMaxFee() { return maxFee; }
    public int getWealth() { return wealth; }
    public int getSoundRecordTime() { return soundRecordTime; }
    public boolean isReal() { return real; }
    public Long getBirth() { return birth; }
    public VipModel getVipModel() { return vipModel; }
    public List<FeatureTagDO> getAppraisalTags() { return appraisalTags; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setNick(String nick) { this.nick = nick; }
    public void setFace(String face) { this.face = face; }
    public void setFee(int fee) { this.fee = fee; }
}
