/*
 * When a row in the post list is tapped, this looks up that post's dynamic id through the
 * fragment's adapter and has DynamicCommentLoader fetch its comments.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.gardaza.miyue.request.DynamicCommentLoader;

/**
 * 动态界面帖子点击监听
 */
class DynamicItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final DynamicFragment fragment;

    DynamicItemClickListener(DynamicFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DynamicCommentLoader dynamicCommentLoader =new DynamicCommentLoader(fragment.context);
        // A fresh loader is made on every tap, and the loaded comments go to fragment.callback
        // rather than to this listener.
        dynamicCommentLoader.load(fragment.adapter.getItem(position).getDynamicId(),fragment.callback);
    }
}
