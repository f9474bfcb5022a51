/*
 * Pairs one GroupModel with one UserModel, both exposed read-only through getters.
 */
package com.gardaza.miyue.model.room;

import com.gardaza.miyue.model.UserModel;

public class RoomModel {
    private GroupModel group;
    private UserModel user;

    public GroupModel getGroup() { return group; }
    public UserModel getUser() { return user; }
}
