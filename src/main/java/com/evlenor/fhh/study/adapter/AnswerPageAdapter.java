package com.evlenor.fhh.study.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the Q&A screen: one fragment per tab, titled by the same position in titles.
 */
public class AnswerPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public AnswerPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // The pages load lazily through setUserVisibleHint (BaseFragment.onFragmentFirstVisible).
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
