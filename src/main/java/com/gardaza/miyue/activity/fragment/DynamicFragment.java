/*
 * Fetches "/dynamic/list" for the current sort and shows each post's toString in a ListView,
 * replacing the rows on every load. setSortType is the entry point for a new sort and also
 * performs the first load from onCreateView. The shared comment callback shows results in a dialog
 * and errors as toasts.
 */
package com.gardaza.miyue.activity.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.gardaza.miyue.model.CommentModel;
import com.gardaza.miyue.model.DynamicModel;
import com.gardaza.miyue.request.ApiCallback;
import com.gardaza.miyue.request.ApiClient;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Post list of the dynamic tab (sort 1 hot, 2 following, 3 newest); a tapped post shows its comments.
public class DynamicFragment extends Fragment {
    /**
     * Set in onCreateView; both callbacks use it, so the view must have been created first.
     */
    Context context;
    ArrayAdapter<DynamicModel> adapter;
    int sort = 1;
    ApiCallback<List<CommentModel>> callback = new ApiCallback<List<CommentModel>>() {
        @Override
        public void onSuccess(List<CommentModel> data) {
            // Comments are joined one per line through toString; an empty list shows a fixed
            // placeholder message instead.
            new AlertDialog.Builder(context).setTitle("评论")
                    .setMessage(data.isEmpty() ? "暂无评论" : TextUtils.join("\n", data)).show();
        }

        @Override
        public void onFailure(String msg) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        adapter = new ArrayAdapter<DynamicModel>(context, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DynamicItemClickListener(this));
        setSortType(sort);
        return listView;
    }

    void setSortType(int sort) {
        this.sort = sort;
        ApiClient.get("/dynamic/list", new TypeToken<List<DynamicModel>>() {}.getType(), new ApiCallback<List<DynamicModel>>() {
            @Override
            public void onSuccess(List<DynamicModel> data) {
                // clear runs before addAll so that a sort change replaces the rows instead of
                // appending to them; list-load failures reuse the comment callback's toast.
                adapter.clear();
                adapter.addAll(data);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        }, "sort", String.valueOf(sort));
    }
}
