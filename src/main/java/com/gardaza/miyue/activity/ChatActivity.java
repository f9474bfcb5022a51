/*
 * Opens a chat with the user whose id arrives in the "userId" extra, and titles the screen with
 * that user's nick from UserDao. It hosts a free emoji fragment. Once the server answers, it also
 * fills a ViewPager with one four-column emoji grid per big emoji package. Tapped free emoji reach
 * the input through appendText.
 */
package com.gardaza.miyue.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.fragment.FreeEmojiFragment;
import com.gardaza.miyue.adapter.BigEmojiAdapter;
import com.gardaza.miyue.adapter.ViewPagerAdapter;
import com.gardaza.miyue.dao.UserDao;
import com.gardaza.miyue.model.bigemoji.BigEmojiPackageModel;
import com.gardaza.miyue.request.ApiCallback;
import com.gardaza.miyue.request.ApiClient;
import com.gardaza.miyue.util.ToastHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

// Chat screen: input line, free emoji faces and one page per big emoji package.
public class ChatActivity extends BaseActivity {
    private EditText etInput;

    /**
     * onCreate reads only the "userId" extra, and UserDao must know that id, because the lookup
     * result is dereferenced for its nick.
     */
    public static void start(Context ctx, String userId) {
        ctx.startActivity(new Intent(ctx, ChatActivity.class).putExtra("userId", userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        setTitle(UserDao.getInstance(this).getUser(getIntent().getStringExtra("userId")).getNick());
        etInput = (EditText) findViewById(R.id.et_input);
        // After recreation the FragmentManager restores the free emoji fragment itself, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.chat_free_emoji, new FreeEmojiFragment()).commit();
        }
        ApiClient.get("/emoji/big", new TypeToken<List<BigEmojiPackageModel>>() {}.getType(),
                new ApiCallback<List<BigEmojiPackageModel>>() {
                    @Override
                    public void onSuccess(List<BigEmojiPackageModel> data) {
                        // pages and titles are filled in the same loop, so index i of each
                        // describes the same package for the ViewPagerAdapter; an empty list gives
                        // a pager with no pages.
                        List<View> pages = new ArrayList<View>();
                        List<String> titles = new ArrayList<String>();
                        for (BigEmojiPackageModel p : data) {
                            RecyclerView rv = new RecyclerView(ChatActivity.this);
                            rv.setLayoutManager(new GridLayoutManager(ChatActivity.this, 4));
                            BigEmojiAdapter adapter = new BigEmojiAdapter(rv, ChatActivity.this);
                            rv.setAdapter(adapter);
                            adapter.setData(p.getFaces());
                            pages.add(rv);
                            titles.add(p.getName());
                        }
                        ((ViewPager) findViewById(R.id.vp_big_emoji)).setAdapter(new ViewPagerAdapter(pages, titles));
                    }

                    @Override
                    public void onFailure(String msg) {
                        new ToastHelper(ChatActivity.this).show(msg);
                    }
                });
    }

    /**
     * FreeEmojiItemListener calls this with text such as "[12]"; append adds it at the end of the
     * current text.
     */
    public void appendText(String text) {
        etInput.append(text);
    }
}
