package com.gardaza.miyue.activity.fragment;

import android.view.View;

import com.gardaza.miyue.R;

import butterknife.ButterKnife;

// Written in place of ButterKnife's generated binder: binds TabMeFragment's views and its 14 OnClick views.
public class TabMeFragment$$ViewBinder<T extends TabMeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.nickView = finder.castView(finder.<View>findRequiredView(source, R.id.tv_nick, "field 'nickView'"), R.id.tv_nick, "field 'nickView'");
        target.feeBar = finder.castView(finder.<View>findRequiredView(source, R.id.ll_fee_bar, "field 'feeBar'"), R.id.ll_fee_bar, "field 'feeBar'");
        target.feeIndicator = finder.findRequiredView(source, R.id.fee_indicator, "field 'feeIndicator'");
        finder.<View>findRequiredView(source, R.id.tv_fee_rule, "method 'OnClick'").setOnClickListener(new TabMeClickListenerOne(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_vip, "method 'OnClick'").setOnClickListener(new TabMeClickListenerTwo(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_follow, "method 'OnClick'").setOnClickListener(new TabMeClickListenerThree(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_fans, "method 'OnClick'").setOnClickListener(new TabMeClickListenerFour(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_visitor, "method 'OnClick'").setOnClickListener(new TabMeClickListenerFive(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_black, "method 'OnClick'").setOnClickListener(new TabMeClickListenerSix(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_friend, "method 'OnClick'").setOnClickListener(new TabMeClickListenerSeven(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_rank, "method 'OnClick'").setOnClickListener(new TabMeClickListenerEight(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_match, "method 'OnClick'").setOnClickListener(new TabMeClickListenerNine(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_post, "method 'OnClick'").setOnClickListener(new TabMeClickListenerTen(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_coin, "method 'OnClick'").setOnClickListener(new TabMeClickListenerEleven(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_help, "method 'OnClick'").setOnClickListener(new TabMeClickListenerTwelve(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_about, "method 'OnClick'").setOnClickListener(new TabMeClickListenerThirteen(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_recharge, "method 'OnClick'").setOnClickListener(new TabMeClickListenerFourteen(this, target));
    }

    @Override
    public void unbind(T target) {
        target.nickView = null;
        target.feeBar = null;
        target.feeIndicator = null;
    }
}
