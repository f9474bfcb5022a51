/*
 * Process-wide holder: the Application records itself in onCreate, and the signed-in user, group
 * id and current room live in static fields that any code can read or replace.
 */
package com.gardaza.miyue;

import android.app.Application;

import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.model.room.RoomModel;

// The Application; also holds the signed-in user (getCurrentUser: a static getUser() would hide Context.getUser()).
public class AppContext extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null before the Application starts.
     */
    private static AppContext instance;
    private static UserModel user;
    private static String groupId;
    public static RoomModel currentRoom;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppContext getInstance() { return instance; }
    public static UserModel getCurrentUser() { return user; }
    public static void setUser(UserModel u) { user = u; }
    public static String getGroupId() { return groupId; }
    public static void setGroupId(String id) { groupId = id; }
}
