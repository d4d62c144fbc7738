/*
 * Feeds a list of AuditOrderFragment pages to a ViewPager through FragmentStatePagerAdapter.
 * setNewData swaps the list, and together with getItemPosition this makes the pager rebuild every
 * page.
 */
package com.evlenor.fhh.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evlenor.fhh.order.fragment.AuditOrderFragment;

import java.util.List;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    List<AuditOrderFragment> list;

    public ScreenSlidePagerAdapter(FragmentManager fm, List<AuditOrderFragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager can be attached before any data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment instance itself rather than creating a new one.
        return list.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated after a data change
        return -2;
    }

    public void setNewData(List<AuditOrderFragment> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
