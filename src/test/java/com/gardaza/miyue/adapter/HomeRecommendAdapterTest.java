/*
 * Binds two users built from JSON to HomeRecommendAdapter inside a RecyclerView laid out by hand.
 * It then checks which parts of each row are visible and the texts, colours and backgrounds that
 * were bound. The signed-in user is male and CHAT_FREESWITCH is 2 before binding.
 */
package com.gardaza.miyue.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.BaseActivity;
import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.util.PropertiesUtil;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rows of item_home_tuijian for a VIP male user with a recording and three tags, and a plain user. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendAdapterTest {
    @Test
    public void bindsVipAndPlainUsers() {
        Gson gson = new Gson();
        // Gson parses strings leniently, so unquoted names and values are accepted.
        AppContext.setUser(gson.fromJson("{sex:1}", UserModel.class));
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.CHAT_FREESWITCH, 2);
        // Colours are hex without alpha and come out opaque: FF0000 gives Color.RED.
        String tag = "{tagName:x,fontColor:FF0000,backGroundColor:'00FF00'},";
        UserModel vip = gson.fromJson("{sex:1,mode:1,score:'10.0',fee:20,wealth:7,vipModel:{vip:1},soundRecord:v,"
                + "soundRecordTime:4000,appraisalTags:[" + tag + tag + tag + "]}", UserModel.class);
        UserModel plain = gson.fromJson("{mode:1,chatting:1,vipModel:{}}", UserModel.class);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        HomeRecommendAdapter adapter = new HomeRecommendAdapter(list, activity);
        adapter.setData(Arrays.asList(vip, plain));
        list.setAdapter(adapter);
        // Measuring and laying out is what makes the RecyclerView create and bind rows; 4000 px is
        // tall enough for both.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);

        View row = list.getChildAt(0);
        visible(row, View.VISIBLE, R.id.img_home_vip_icon, R.id.rl_voice_play, R.id.ll_line_man, R.id.rl_home_call, R.id.tv_label_3);
        visible(row, View.GONE, R.id.ll_line2, R.id.rl_home_chat, R.id.rl_home_hascall);
        // The texts are bound as follows: score "10.0" shows as 10, soundRecordTime 4000 as 4″,
        // wealth 7, fee 20 per minute, and the tag as #x.
        assertEquals("10 4″ 7 20金币/分钟 #x", text(row, R.id.tv_user_score, R.id.tv_sound_duration, R.id.tv_exp, R.id.tv_home_price, R.id.tv_label_1));
        TextView label = (TextView) row.findViewById(R.id.tv_label_1);
        assertEquals(Color.RED, label.getCurrentTextColor());
        assertEquals(Color.GREEN, ((ColorDrawable) label.getBackground()).getColor());
        // A male user gets bg_tuijian_man behind sex and age.
        assertEquals(R.drawable.bg_tuijian_man, shadowOf(row.findViewById(R.id.tv_sex_age).getBackground()).getCreatedFromResId());

        row = list.getChildAt(1);
        // Without a VIP flag, recording or tags, the row hides those parts and shows
        // rl_home_hascall and ll_line2.
        visible(row, View.GONE, R.id.img_home_vip_icon, R.id.rl_voice_play, R.id.tv_label_1, R.id.ll_line_man);
        visible(row, View.VISIBLE, R.id.rl_home_hascall, R.id.ll_line2);
        // With no score the row shows 7.0, with no description it shows 暂无动态, and tv_sex_age is
        // empty, which leaves the trailing space.
        assertEquals("7.0 暂无动态 ", text(row, R.id.tv_user_score, R.id.tv_my_desc, R.id.tv_sex_age));
    }

    private static void visible(View row, int visibility, int... ids) {
        for (int id : ids) assertEquals(visibility, row.findViewById(id).getVisibility());
    }

    /**
     * Joins the texts of the given views with single spaces, so an empty text still adds its
     * separator.
     */
    private static String text(View row, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(s.length() > 0 ? " " : "").append(((TextView) row.findViewById(id)).getText());
        return s.toString();
    }
}
