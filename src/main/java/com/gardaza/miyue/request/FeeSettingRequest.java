/*
 * Posts a fee change for the signed-in user and, on success, writes the submitted value into both
 * the cached current user and the fragment's savedFee, then shows a success toast. On failure it
 * shows the message passed to onFailure instead.
 */
package com.gardaza.miyue.request;

import android.widget.Toast;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.activity.fragment.TabMeFragment;
import com.gardaza.miyue.model.UserModel;

// Saves the signed-in user's call fee (POST /user/fee); the server refuses a fee above maxFee.
public class FeeSettingRequest {
    private final TabMeFragment fragment;

    public FeeSettingRequest(TabMeFragment fragment) {
        this.fragment = fragment;
    }

    public void submit(String key, final String value) {
        // The arguments after the callback are name/value pairs: userId first, then the caller's
        // key with value.
        ApiClient.post("/user/fee", UserModel.class, new ApiCallback<UserModel>() {
            public void onSuccess(UserModel user) {
                // The returned user is not read; the fee comes from the submitted string, so value
                // must be a decimal integer or this parse throws.
                int fee = Integer.parseInt(value);
                AppContext.getCurrentUser().setFee(fee);
                fragment.savedFee = fee;
                Toast.makeText(AppContext.getInstance(), "设置成功", Toast.LENGTH_SHORT).show();
            }

            public void onFailure(String msg) {
                Toast.makeText(AppContext.getInstance(), msg, Toast.LENGTH_SHORT).show();
            }
        }, "userId", AppContext.getCurrentUser().getUserId(), key, value);
    }
}
