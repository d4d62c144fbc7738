/*
 * Feeds a replaceable list of fragments to a ViewPager, one page each in list order. It shows zero
 * pages until setFragmentList is called.
 */
package com.evlenor.fhh.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evlenor.fhh.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the training home: the plan and sign-in fragments, in the order they are set.
 */
public class TrainHomeAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragmentList = new ArrayList<>();

    public TrainHomeAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(List<BaseFragment> fragmentList) {
        // The list is kept by reference; notifyDataSetChanged makes the pager read getCount again.
        mFragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
