/*
 * A room's group: its display name, its head count in persons, and the TagModel list that
 * describes it, all read-only here.
 */
package com.gardaza.miyue.model.room;

import com.gardaza.miyue.model.TagModel;
import java.util.List;

public class GroupModel {
    private String name;
    private int persons;
    private List<TagModel> tagModels;

    public String getName() { return name; }
    public int getPersons() { return persons; }
    public List<TagModel> getTagModels() { return tagModels; }
}
