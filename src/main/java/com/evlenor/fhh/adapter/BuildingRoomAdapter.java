/*
 * Backs a pager of unit or room pages: each page is a fragment from the list given to the
 * constructor, and it receives the unit entry at the same index of the visit info.
 * setVisitHouseVisitInfo must be called before the pager instantiates any page. Live pages are
 * tracked by position in a sparse array of weak references, added on instantiate and removed on
 * destroy.
 */
package com.evlenor.fhh.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evlenor.fhh.FragmentAdapter;
import com.evlenor.fhh.bean.VisitHouseVisitInfo;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.fragment.VisitUnitRoomFragment;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * <pre>
 *     desc   : 单元/房间适配器
 * </pre>
 */

public class BuildingRoomAdapter extends FragmentAdapter {

    /**
     * Weak references leave fragment lifetime to the fragment manager, so this map does not keep a
     * page alive.
     */
    private SparseArray<WeakReference<VisitUnitRoomFragment>> mRegisteredFragments = new SparseArray<>();

    private VisitHouseVisitInfo mVisitHouseVisitInfo = null;



    public BuildingRoomAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm, list);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VisitUnitRoomFragment fragment = (VisitUnitRoomFragment)super.instantiateItem(container, position);
        WeakReference<VisitUnitRoomFragment> wf = new WeakReference<>(fragment);
        mRegisteredFragments.put(position, wf);
        // The page position indexes the unit list directly, so that list needs an entry per page;
        // page 2 reads the third unit entry.
        fragment.setVisitInfoItems(mVisitHouseVisitInfo.getUnitVisitInfo().get(position));
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's view matches only its own fragment's root view.
        return ((BaseFragment)object).getView() == view;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ((VisitUnitRoomFragment)getFragments().get(position)).getTitle();
    }

    public void setVisitHouseVisitInfo(VisitHouseVisitInfo vhi) {
        this.mVisitHouseVisitInfo = vhi;
    }
}
