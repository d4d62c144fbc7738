/*
 * Keeps two parallel lists filled by addFragment, so position n gives the n-th added fragment and
 * its tab title, and the page count is the number of fragments.
 */
package com.evlenor.fhh.personal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the points screen: each page is a fragment with its tab title, in the order added.
 */
public class IntegralInfoAdapger extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public IntegralInfoAdapger(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow together, so a title's index always matches its fragment's; adding the same
     * fragment twice makes two pages.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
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
        return titles.get(position);
    }
}
