/*
 * Fetches the users related to the user in the "userId" extra and lists their nicks in a plain
 * ListView, in the order the server returns them.
 */
package com.gardaza.miyue.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.request.ApiCallback;
import com.gardaza.miyue.request.ApiClient;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

// Nicks of the users in relation `type` (1 follow, 2 fans, 3 visitor, 4 black, 5 friend) to a user.
public class FriendActivity extends BaseActivity {
    /**
     * onCreate reads both extras back; type is an int here but is sent to the server as a string.
     */
    public static void start(Context context, String userId, int type) {
        context.startActivity(new Intent(context, FriendActivity.class).putExtra("userId", userId).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView list = new ListView(this);
        setContentView(list);
        // The trailing arguments go as name/value pairs; a missing "type" extra defaults to 5, so
        // it is sent as "5".
        ApiClient.get("/user/relation", new TypeToken<List<UserModel>>() {}.getType(), new ApiCallback<List<UserModel>>() {
            public void onSuccess(List<UserModel> users) {
                List<String> nicks = new ArrayList<String>();
                for (UserModel u : users) nicks.add(u.getNick());
                // Each success sets a new ArrayAdapter on the ListView, with one
                // simple_list_item_1 row per nick.
                list.setAdapter(new ArrayAdapter<String>(FriendActivity.this, android.R.layout.simple_list_item_1, nicks));
            }

            public void onFailure(String msg) {
            }
        }, "userId", getIntent().getStringExtra("userId"), "type", "" + getIntent().getIntExtra("type", 5));
    }
}
