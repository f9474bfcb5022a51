/*
 * Shows the current user's type 5 relations in a grid. onCreateView inflates the layout, wires the
 * friends entry, then starts an asynchronous GET to /user/relation and returns the view at once.
 * The grid stays empty until the list arrives and becomes an AttendAdapter.
 */
package com.gardaza.miyue.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.R;
import com.gardaza.miyue.adapter.AttendAdapter;
import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.request.ApiCallback;
import com.gardaza.miyue.request.ApiClient;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Message tab: the signed-in user's friends in a grid and an entry to the full friend list.
public class TabMessageFragment extends Fragment {
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_tab_message, container, false);
        view.findViewById(R.id.tv_friends).setOnClickListener(new TabMessageFriendClickListener(this));
        // final so the callback, which runs later on the main thread, can set the adapter.
        final GridView grid = (GridView) view.findViewById(R.id.gv_friends);
        // The trailing arguments are key, value pairs sent as the query string. The TypeToken
        // gives Gson the generic List<UserModel> type, which a plain class literal can't carry.
        ApiClient.get("/user/relation", new TypeToken<List<UserModel>>() {}.getType(), new ApiCallback<List<UserModel>>() {
            public void onSuccess(List<UserModel> users) {
                // The answer can arrive after the fragment is detached, when getActivity would be
                // null, so isAdded guards the adapter creation.
                if (isAdded()) grid.setAdapter(new AttendAdapter(users, getActivity()));
            }

            public void onFailure(String msg) {
            }
        }, "userId", AppContext.getCurrentUser().getUserId(), "type", "5");
        return view;
    }
}
