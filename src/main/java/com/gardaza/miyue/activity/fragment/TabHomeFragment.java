/*
 * Home tab: after ButterKnife binds the title views, it reuses or adds the TabMainFragment child,
 * hides the guide once its preference is 1, and builds a full-screen popup of list types. OnClick
 * receives every bound tap, and switchListType forwards a chosen type to the child.
 */
package com.gardaza.miyue.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.MatchingActivity;
import com.gardaza.miyue.activity.NewRankActivity;
import com.gardaza.miyue.util.PropertiesUtil;
import com.gardaza.miyue.view.GuideView;

// Home tab: title bar with the list-type popup, a first-run guide, and the TabMainFragment list.
public class TabHomeFragment extends Fragment {
    TextView titleTv;
    ImageView main_title_arrow;
    PopupWindow titlePopup;
    GuideView guideView;
    TabMainFragment child;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_home, container, false);
        // Binding must come first, because OnClick reads titleTv and main_title_arrow and only the
        // ViewBinder sets them.
        ButterKnife.bind(this, view);
        // After recreation the child manager already holds the restored child, so it is looked up
        // before a new one is added.
        child = (TabMainFragment) getChildFragmentManager().findFragmentById(R.id.home_content);
        if (child == null) {
            child = new TabMainFragment();
            getChildFragmentManager().beginTransaction().add(R.id.home_content, child).commit();
        }
        guideView = (GuideView) view.findViewById(R.id.guide_view);
        // HOME_GUIDE_SHOWN defaults to 0, so a fresh install shows the guide.
        if (PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.HOME_GUIDE_SHOWN, 0) == 1) guideView.setVisibility(View.GONE);
        guideView.setOnGuideClickListener(new TabHomeGuideListener(this));
        View popup = inflater.inflate(R.layout.popup_home_title, container, false);
        for (int id : new int[]{R.id.home_tuijian, R.id.home_news, R.id.home_attend, R.id.ll_outside}) {
            popup.findViewById(id).setOnClickListener(new TabHomeSortClickListener(this));
        }
        titlePopup = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        titlePopup.setOnDismissListener(new TabHomePopupDismissListener(this));
        return view;
    }

    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
            case R.id.main_title_arrow:
                main_title_arrow.setBackgroundResource(R.drawable.main_title_up);
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 0.7f;
                getActivity().getWindow().setAttributes(params);
                // The height is read at tap time, after layout, because in onCreateView it would
                // still be 0. Matching home_content keeps the popup over the list area only.
                titlePopup.setHeight(getView().findViewById(R.id.home_content).getHeight());
                // Anchoring to the title's parent drops the popup below the whole title bar rather
                // than below the text.
                titlePopup.showAsDropDown((View) titleTv.getParent());
                break;
            case R.id.img_home_rank:
                startActivity(new Intent(getActivity(), NewRankActivity.class));
                break;
            case R.id.img_home_match:
                startActivityForResult(new Intent(getActivity(), MatchingActivity.class), 1);
                break;
            default:
                break;
        }
    }

    public void switchListType(int type) {
        // child is set in onCreateView, so this call needs the view to exist.
        child.setListType(type);
    }
}
