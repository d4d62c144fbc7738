/*
 * Backs a ViewPager with fragments appended one at a time through addTab. Two parallel lists keep
 * each fragment and its title at the same index. Each add calls notifyDataSetChanged so the pager
 * sees the new count. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page reaches
 * the resumed state.
 */
package com.evlenor.fhh.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 逐个 addTab 的 Fragment 页面适配器
 */
public class BasePageAdapger extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public BasePageAdapger(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addTab(Fragment fragment) {
        // Stores a null title, so getPageTitle returns null for this page and a tab strip shows no
        // text for it.
        addTab(fragment, null);
    }

    public void addTab(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
        notifyDataSetChanged();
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
        return mTitles.get(position);
    }
}
