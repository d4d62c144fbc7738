/*
 * Holds the BaseFragment pages of the home menu grid for a ViewPager. setDataList replaces the
 * list and notifies, and POSITION_NONE makes the pager rebuild every page after each change. Only
 * the page on screen is resumed.
 */
package com.evlenor.fhh.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evlenor.fhh.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the home menu grid, one fragment per page.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private final List<BaseFragment> mFragments = new ArrayList<>();

    public HomePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Returns the live backing list, not a copy. Edits to it change the pages only after
     * notifyDataSetChanged or setDataList runs.
     */
    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    public void setDataList(List<BaseFragment> fragments) {
        // Passing back the list from getFragments skips the clear. Clearing first would empty the
        // very list about to be copied and leave zero pages.
        if (fragments != mFragments) {
            mFragments.clear();
            if (fragments != null) {
                mFragments.addAll(fragments);
            }
        }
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

    /** Pages are rebuilt whenever the menu changes, so no old page is kept. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
