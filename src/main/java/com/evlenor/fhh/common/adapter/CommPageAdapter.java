/*
 * Backs a ViewPager with a fragment list and an optional title array, both supplied by the caller
 * and matched by position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach
 * the resumed state, while the other pages stay started.
 */
package com.evlenor.fhh.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 页面适配器，标题与 Fragment 按位置对应
 */
public class CommPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final String[] mTitles;

    public CommPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is stored as given, not copied, so later changes by the caller alter the pages
        // and need notifyDataSetChanged to show.
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragment list. For example, with 3 fragments and
        // 2 titles, page 2 gets a null title instead of an index error.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
