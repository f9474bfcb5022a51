/*
 * Builds a paged picker of free emoji. When its view is created it makes one FaceImgModel per
 * code, gives the list and a FreeEmojiItemListener to an EmojiPagerAdapter on the ViewPager, and
 * adds one dot-shaped RadioButton per adapter page to a RadioGroup. The first dot is checked, and
 * FreeEmojiPageChangeListener is attached last, once all dots exist.
 */
package com.gardaza.miyue.activity.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.gardaza.miyue.R;
import com.gardaza.miyue.adapter.emoji.pager.EmojiPagerAdapter;
import com.gardaza.miyue.model.bigemoji.FaceImgModel;

import java.util.ArrayList;
import java.util.List;

public class FreeEmojiFragment extends Fragment {
    private View rootView;
    private ViewPager viewPager;
    private List<FaceImgModel> faceImgList;
    EmojiPagerAdapter adapter;
    RadioGroup pointGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_free_emjoy, container, false);
        // Runs after rootView is inflated, because initEmojiViews looks up its views inside
        // rootView.
        initEmojiViews();
        return rootView;
    }

    private void initEmojiViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager_free);
        // 生成数据源
        faceImgList = new ArrayList<FaceImgModel>();
        // i runs from 1 to 46, so the list holds 46 codes, from dd_1 to dd_46.
        for (int i=1;i<47;i++){
            FaceImgModel faceImgModel=new FaceImgModel();
            faceImgModel.setFaceImgCode("dd_"+i);
            faceImgList.add(faceImgModel);
        }

        // ViewPager设置适配器
        adapter = new EmojiPagerAdapter(faceImgList,getContext(),new FreeEmojiItemListener(this));
        viewPager.setAdapter(adapter);
        // With a limit of 100, every page within 100 of the current one is kept built instead of
        // being destroyed on swipe.
        viewPager.setOffscreenPageLimit(100);
        //设置指示标
        pointGroup = (RadioGroup) rootView.findViewById(R.id.rg_point_free_emjoy);
        //生成指示标
        for (int i=0;i<adapter.getCount();i++) {
            RadioButton radioButton = new RadioButton(getContext());
            // A transparent button drawable hides the radio circle, so only the point_redwhite_bg
            // background shows as the dot.
            radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Each dot's id is its page index, so a page number can be passed straight to
            // pointGroup.check.
            radioButton.setId(i);
            radioButton.setBackgroundResource(R.drawable.point_redwhite_bg);
            // 定义一组RadioButton控件的布局
            RadioGroup.LayoutParams p = new RadioGroup.LayoutParams(20, 20);
            p.setMargins(20, 20, 20, 20);
            radioButton.setLayoutParams(p);
            pointGroup.addView(radioButton);
        }
        pointGroup.check(0);
        //viewPager监听
        viewPager.addOnPageChangeListener(new FreeEmojiPageChangeListener(this));
    }

}
