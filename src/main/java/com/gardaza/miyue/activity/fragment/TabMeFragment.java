/*
 * Builds the Me tab. After ButterKnife binds nickView, feeBar and feeIndicator, onCreateView fills
 * in the nick and the max fee from AppContext's current user, adds one equal-width option per
 * feeOptions entry to feeBar, and builds the fee rule dialog once. Option taps, feeBar's layout
 * pass and the save button go to listener objects that receive this fragment. selectFee reuses the
 * option listener for a chosen value. Every other bound tap ends in OnClick, which starts a
 * screen, shows the dialog or opens a docs page.
 */
package com.gardaza.miyue.activity.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.FriendActivity;
import com.gardaza.miyue.activity.MatchingActivity;
import com.gardaza.miyue.activity.NewRankActivity;
import com.gardaza.miyue.activity.PostVoiceActivity;
import com.gardaza.miyue.activity.VipActivity;
import com.gardaza.miyue.activity.WebViewActivity;
import com.gardaza.miyue.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

// Me tab: nick, the call fee panel (options up to maxFee, saved on the server) and the entries to other screens.
public class TabMeFragment extends Fragment {
    /**
     * One option per value, in this order, and each label shows its value with a per-minute coin
     * suffix.
     */
    int[] feeOptions = {10, 20, 30, 40};
    int selectedFeeIndex, maxFee, feeBarWidth;
    public int savedFee;
    /**
     * Both lists are filled in option order, so feeIcons.get(i) and feeLabels.get(i) belong to
     * feeOptions[i].
     */
    List<View> feeIcons, feeLabels;
    TextView nickView;
    LinearLayout feeBar;
    View feeIndicator;
    AlertDialog ruleDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_me, container, false);
        // This must run before the nickView and feeBar uses below, because those fields are null
        // until the binder sets them.
        ButterKnife.bind(this, view);
        UserModel user = AppContext.getCurrentUser();
        nickView.setText(user.getNick());
        maxFee = user.getMaxFee();
        feeIcons = new ArrayList<View>();
        feeLabels = new ArrayList<View>();
        // Each option is a vertical column with the icon above the label. Width 0 with weight 1
        // gives the four options equal shares of feeBar's width.
        for (int i = 0; i < feeOptions.length; i++) {
            LinearLayout option = new LinearLayout(getActivity());
            option.setOrientation(LinearLayout.VERTICAL);
            option.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getActivity());
            icon.setImageResource(R.drawable.rb__a_default);
            TextView label = new TextView(getActivity());
            label.setText(feeOptions[i] + "金币/分钟");
            label.setTextColor(getResources().getColor(R.color.text_default_l));
            option.addView(icon);
            option.addView(label);
            // The listener is given the option's index i, not its fee value.
            option.setOnClickListener(new TabMeFeeOptionClickListener(this, i));
            feeBar.addView(option, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            feeIcons.add(icon);
            feeLabels.add(label);
        }
        feeBar.getViewTreeObserver().addOnGlobalLayoutListener(new TabMeLayoutListener(this));
        view.findViewById(R.id.tv_save_fee).setOnClickListener(new TabMeFeeClickListener(this));
        // The view is inflated with no parent, so its root's XML layout params are not applied. It
        // becomes the dialog's custom view.
        View coinSetting = inflater.inflate(R.layout.dialog_fee_rule, null);
        coinSetting.setOnClickListener(new TabMeCoinSettingClickListener(this));
        // The message holds maxFee as read above. The dialog is built once per view creation, so
        // it keeps that value until the view is created again.
        ruleDialog = new AlertDialog.Builder(getActivity()).setMessage("收费不能超过您的最高可设收费" + maxFee + "金币/分钟")
                .setView(coinSetting).create();
        return view;
    }

    // Selects the option of that value, under the same rules as a tap; a value that is no option selects nothing.
    void selectFee(int fee) {
        for (int i = 0; i < feeOptions.length; i++) {
            // feeBar is passed as the clicked view. feeOptions holds no duplicates, so at most one
            // option is selected.
            if (feeOptions[i] == fee) new TabMeFeeOptionClickListener(this, i).onClick(feeBar);
        }
    }

    /**
     * Dispatches on the view id. The first ten ids start a screen or show the dialog right away.
     * The last four only set doc, and the step after the switch turns doc into a WebViewActivity
     * launch with the user id as uid and the tapped view's text as title. An id not listed does
     * nothing.
     */
    public void OnClick(View v) {
        String userId = AppContext.getCurrentUser().getUserId();
        // doc stays null except for the four docs cases, and that is what gates the WebView launch
        // below.
        String doc = null;
        switch (v.getId()) {
            case R.id.tv_fee_rule: ruleDialog.show(); break;
            case R.id.ll_me_vip: startActivity(new Intent(getActivity(), VipActivity.class)); break;
            // The list type passed to FriendActivity runs from 1 to 5 by view id, follow through
            // friend. TabMessageFragment asks for relation type 5 for its grid.
            case R.id.ll_me_follow: FriendActivity.start(getActivity(), userId, 1); break;
            case R.id.ll_me_fans: FriendActivity.start(getActivity(), userId, 2); break;
            case R.id.ll_me_visitor: FriendActivity.start(getActivity(), userId, 3); break;
            case R.id.ll_me_black: FriendActivity.start(getActivity(), userId, 4); break;
            case R.id.ll_me_friend: FriendActivity.start(getActivity(), userId, 5); break;
            case R.id.ll_me_rank: startActivity(new Intent(getActivity(), NewRankActivity.class)); break;
            case R.id.ll_me_match: startActivity(new Intent(getActivity(), MatchingActivity.class)); break;
            case R.id.ll_me_post: startActivity(new Intent(getActivity(), PostVoiceActivity.class)); break;
            case R.id.ll_me_coin: doc = "coin"; break;
            case R.id.ll_me_help: doc = "help"; break;
            case R.id.ll_me_about: doc = "about"; break;
            case R.id.ll_me_recharge: doc = "recharge"; break;
        }
        if (doc != null) {
            WebViewActivity.start(getActivity(), "http://static.example/docs/" + doc + ".html?uid=" + userId, ((TextView) v).getText().toString());
        }
    }
}
