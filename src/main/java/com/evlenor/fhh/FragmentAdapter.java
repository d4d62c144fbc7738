/*
 * Serves a list of fragments to a ViewPager, page i being fragments.get(i).
 */
package com.evlenor.fhh;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evlenor.fhh.common.base.BaseFragment;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page per fragment in list order.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed, so the caller's list and getFragments are the same object.
     */
    private final List<BaseFragment> mFragments;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // With this behaviour only the page on screen is resumed; neighbour pages the pager keeps
        // stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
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

    public List<BaseFragment> getFragments() {
        return mFragments;
    }
}
