/*
 * Pages through a fixed list of prebuilt views with optional titles. instantiateItem adds the view
 * at a position to the container and returns that same view as the page key, so isViewFromObject
 * compares by identity and destroyItem can remove it.
 */
package com.gardaza.miyue.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> pageViews;

    private List<String> titles;

    public ViewPagerAdapter(List<View> pageViews, List<String> titles) {
        this.pageViews = pageViews;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return pageViews != null && pageViews.size() > 0 ? pageViews.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && titles.size() > 0 ? titles.get(position) : null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
