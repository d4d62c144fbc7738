/*
 * Serves ViewPager pages from a map whose keys are Integer positions, keeping only the current
 * page's fragment resumed; the page count is the map size, so the keys must run from 0 to size
 * minus one.
 */
package com.cytato.device.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Map;

/**
 * 按位置取页面的 Fragment 分页适配器（fragments 以位置为键）
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final Map fragments;

    public FragmentAdapter(FragmentManager manager, Map fragments) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The int position is autoboxed to Integer for the lookup, so a map keyed by any other
        // type returns null here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
