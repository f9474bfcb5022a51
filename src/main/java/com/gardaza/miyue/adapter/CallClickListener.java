/*
 * Starts a call screen for the user stored in the clicked view's tag, which HomeRecommendAdapter
 * sets when it binds a row.
 */
package com.gardaza.miyue.adapter;

import android.view.View;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.activity.p2p.CallingForCustomerActivity;
import com.gardaza.miyue.model.UserModel;

class CallClickListener implements View.OnClickListener {
    final HomeRecommendAdapter adapter;

    CallClickListener(HomeRecommendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        UserModel user = (UserModel) v.getTag();
        if (null != user) {
            // The user's group id goes into AppContext before the call screen starts; a view with
            // no tag does nothing.
            AppContext.setGroupId(user.getGroupId());
            CallingForCustomerActivity.start(adapter.activity, user, 1);
        }
    }
}
