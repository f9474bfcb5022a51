/*
 * Opens a chat with the user stored in the clicked view's tag, which HomeRecommendAdapter sets
 * when it binds a row.
 */
package com.gardaza.miyue.adapter;

import android.view.View;

import com.gardaza.miyue.activity.ChatActivity;
import com.gardaza.miyue.dao.UserDao;
import com.gardaza.miyue.model.UserModel;

class ChatClickListener implements View.OnClickListener {
    final HomeRecommendAdapter adapter;

    ChatClickListener(HomeRecommendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        UserModel user = (UserModel) v.getTag();
        if (null != user) {
            // Saves or updates the whole user in UserDao first, then opens ChatActivity with only
            // the user id; a view with no tag does nothing.
            UserDao.getInstance(adapter.activity).saveOrUpdateUser(user);
            ChatActivity.start(adapter.activity, user.getUserId());
        }
    }
}
