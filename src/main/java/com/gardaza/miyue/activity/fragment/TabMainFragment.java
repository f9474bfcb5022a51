/*
 * Home list fragment: banners load once per view, and setListType fetches either rooms or users
 * and swaps in a fresh adapter. Responses that arrive after the type has changed are dropped. User
 * rows report voice taps here, and the single shared MusicPlayer plays one sound record at a time;
 * switching lists or destroying the fragment stops it. Callback gives every request the same
 * failure toast, shown only while attached.
 */
package com.gardaza.miyue.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.BaseActivity;
import com.gardaza.miyue.adapter.HomeRecommendAdapter;
import com.gardaza.miyue.adapter.RoomAdapter;
import com.gardaza.miyue.model.BannerModel;
import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.model.room.RoomModel;
import com.gardaza.miyue.request.ApiCallback;
import com.gardaza.miyue.request.ApiClient;
import com.gardaza.miyue.util.ToastHelper;
import com.gardaza.miyue.util.music.MusicPlayer;
import com.gardaza.miyue.view.HomeBanner;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Home list: banners on top, then users (type 1 recommended, 2 newest) or followed rooms (type 3).
public class TabMainFragment extends Fragment implements HomeRecommendAdapter.OnVoiceClickListener {
    /**
     * -1 means no row has been played yet; it is compared with the tapped position to detect a
     * repeat tap.
     */
    int playPosition = -1;
    boolean isPlaying;
    ImageView voiceAnimView;
    int listType = 1;
    HomeBanner banner;
    RecyclerView recycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_main, container, false);
        banner = (HomeBanner) view.findViewById(R.id.banner);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ApiClient.get("/banner/list", new TypeToken<List<BannerModel>>() {}.getType(), new Callback<List<BannerModel>>() {
            @Override
            public void onSuccess(List<BannerModel> list) {
                // setSource returns the banner, so the click listener is chained on; it receives
                // this same list.
                banner.setSource(list).setOnItemClickL(new TabMainBannerClickListener(TabMainFragment.this, list));
            }
        });
        setListType(listType);
        return view;
    }

    public void setListType(final int type) {
        listType = type;
        // Any sound from the old list is stopped before the rows it belonged to are replaced.
        MusicPlayer.getInstance().stop();
        if (type == 3) {
            ApiClient.get("/room/list", new TypeToken<List<RoomModel>>() {}.getType(), new Callback<List<RoomModel>>() {
                @Override
                public void onSuccess(List<RoomModel> list) {
                    // type is this call's value and listType the latest one. Switching from 1 to 2
                    // quickly makes the late type-1 reply return here instead of overwriting the
                    // type-2 list.
                    if (type != listType) return;
                    RoomAdapter adapter = new RoomAdapter(recycler, (BaseActivity) getActivity());
                    adapter.setData(list);
                    recycler.setAdapter(adapter);
                }
            });
        } else {
            ApiClient.get("/user/list", new TypeToken<List<UserModel>>() {}.getType(), new Callback<List<UserModel>>() {
                @Override
                public void onSuccess(List<UserModel> list) {
                    if (type != listType) return;
                    HomeRecommendAdapter adapter = new HomeRecommendAdapter(recycler, (BaseActivity) getActivity());
                    adapter.setItemListener(TabMainFragment.this);
                    adapter.setData(list);
                    recycler.setAdapter(adapter);
                }
            }, "type", "" + type);
        }
    }

    @Override
    public void onVoiceClick(ImageView view, int position) {
        // same is taken before stop. Tapping the playing row 2 again only stops it, while tapping
        // row 5 stops row 2 and plays row 5.
        boolean same = isPlaying && position == playPosition;
        MusicPlayer.getInstance().stop();
        if (same) return;
        voiceAnimView = view;
        playPosition = position;
        // Only HomeRecommendAdapter registers this listener, so the adapter in place is a user
        // list whenever a voice is tapped.
        UserModel user = ((HomeRecommendAdapter) recycler.getAdapter()).getItem(position);
        MusicPlayer.getInstance().play(user.getSoundRecord(), new TabMainMusicListener(this));
    }

    @Override
    public void onDestroy() {
        // MusicPlayer is a singleton that outlives this fragment, so playback is stopped here.
        MusicPlayer.getInstance().stop();
        super.onDestroy();
    }

    abstract class Callback<T> implements ApiCallback<T> {
        @Override
        public void onFailure(String msg) {
            // Replies can arrive after the fragment detaches; getActivity is then null and the
            // toast is skipped.
            if (getActivity() != null) new ToastHelper(getActivity()).show(msg);
        }
    }
}
