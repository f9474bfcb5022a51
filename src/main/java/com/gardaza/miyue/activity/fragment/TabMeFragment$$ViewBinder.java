/*
 * Connects TabMeFragment to its inflated layout. bind looks up three fields by id and gives each
 * clickable id its own debouncing listener, and every listener forwards to the fragment's OnClick.
 * unbind clears only the three fields. ButterKnife.bind(this, view) in onCreateView calls bind
 * with a Finder that searches the fragment's root view.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import com.gardaza.miyue.R;

import butterknife.ButterKnife;

// Written in place of ButterKnife's generated binder: binds TabMeFragment's views and its 14 OnClick views.
public class TabMeFragment$$ViewBinder<T extends TabMeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when the id is absent, and the quoted string names the member in
        // that error. castView then casts to the field's type and reports a mismatch the same way.
        target.nickView = finder.castView(finder.<View>findRequiredView(source, R.id.tv_nick, "field 'nickView'"), R.id.tv_nick, "field 'nickView'");
        target.feeBar = finder.castView(finder.<View>findRequiredView(source, R.id.ll_fee_bar, "field 'feeBar'"), R.id.ll_fee_bar, "field 'feeBar'");
        // feeIndicator is a plain View field, so it needs no cast.
        target.feeIndicator = finder.findRequiredView(source, R.id.fee_indicator, "field 'feeIndicator'");
        // Every id here must exist in fragment_tab_me, or bind throws before the later listeners
        // are set. ButterKnife's debounce flag is shared by all its listeners, so taps on two
        // bound views within one frame still run only one OnClick.
        finder.<View>findRequiredView(source, R.id.tv_fee_rule, "method 'OnClick'").setOnClickListener(new TabMeFeeRuleClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_vip, "method 'OnClick'").setOnClickListener(new TabMeVipClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_follow, "method 'OnClick'").setOnClickListener(new TabMeFollowClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_fans, "method 'OnClick'").setOnClickListener(new TabMeFansClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_visitor, "method 'OnClick'").setOnClickListener(new TabMeVisitorClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_black, "method 'OnClick'").setOnClickListener(new TabMeBlackClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_friend, "method 'OnClick'").setOnClickListener(new TabMeFriendClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_rank, "method 'OnClick'").setOnClickListener(new TabMeRankClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_match, "method 'OnClick'").setOnClickListener(new TabMeMatchClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_post, "method 'OnClick'").setOnClickListener(new TabMePostClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_coin, "method 'OnClick'").setOnClickListener(new TabMeCoinClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_help, "method 'OnClick'").setOnClickListener(new TabMeHelpClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_about, "method 'OnClick'").setOnClickListener(new TabMeAboutClickListener(this, target));
        finder.<View>findRequiredView(source, R.id.ll_me_recharge, "method 'OnClick'").setOnClickListener(new TabMeRechargeClickListener(this, target));
    }

    /**
     * The click listeners are left on the views and keep their reference to the fragment until the
     * views themselves are dropped.
     */
    @Override
    public void unbind(T target) {
        target.nickView = null;
        target.feeBar = null;
        target.feeIndicator = null;
    }
}
