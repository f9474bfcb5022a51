/*
 * ButterKnife.bind looks this class up by its name. It finds the title text, arrow, rank and match
 * views, stores the first two on the fragment, and gives each view a listener that calls the
 * fragment's OnClick.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.gardaza.miyue.R;

// What ButterKnife 7 would generate for TabHomeFragment: binds the title views and the four click targets.
public class TabHomeFragment$$ViewBinder<T extends TabHomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        View view = finder.findRequiredView(source, R.id.tv_title, "field 'titleTv' and method 'OnClick'");
        target.titleTv = finder.castView(view, R.id.tv_title, "field 'titleTv'");
        view.setOnClickListener(new TabHomeTitleClickListener(this, target));
        view = finder.findRequiredView(source, R.id.main_title_arrow, "field 'main_title_arrow' and method 'OnClick'");
        target.main_title_arrow = finder.castView(view, R.id.main_title_arrow, "field 'main_title_arrow'");
        view.setOnClickListener(new TabHomeTitleArrowClickListener(this, target));
        view = finder.findRequiredView(source, R.id.img_home_rank, "method 'OnClick'");
        view.setOnClickListener(new TabHomeRankClickListener(this, target));
        view = finder.findRequiredView(source, R.id.img_home_match, "method 'OnClick'");
        view.setOnClickListener(new TabHomeMatchClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the two stored views are cleared; the click listeners stay on the views.
        target.titleTv = null;
        target.main_title_arrow = null;
    }
}
