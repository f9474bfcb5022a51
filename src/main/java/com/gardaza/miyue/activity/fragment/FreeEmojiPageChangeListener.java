/*
 * Keeps the free emoji fragment's pointGroup in step with its pager; only a settled page selection
 * changes it.
 */
package com.gardaza.miyue.activity.fragment;

import android.support.v4.view.ViewPager;

// Checks the dot of the selected free emoji page (dot ids equal page indexes).
class FreeEmojiPageChangeListener implements ViewPager.OnPageChangeListener {
    private final FreeEmojiFragment fragment;

    FreeEmojiPageChangeListener(FreeEmojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting page 3 calls check(3), so the dot whose id is 3 becomes the checked one.
        fragment.pointGroup.check(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
