/*
 * One page of the home menu grid. setActionItems stores the page's HomeMenu entries and, once the
 * view exists, gives a copy to ActionItemNewAdapter in a 4-column grid. A click forwards the
 * menu's code and name to ViewPagerFragment's navigationToAction.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.databinding.FragmentPagerNewBinding;
import com.evlenor.fhh.home.adapter.ActionItemNewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the home menu grid (4 columns) built from the menus the server gave. A click opens
 * the entry by its menu code, as the old grid page does.
 */
public class ViewPagerNewFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private FragmentPagerNewBinding binding;
    /**
     * Kept apart from the adapter so that items set before onViewCreated are not lost;
     * onViewCreated copies them in.
     */
    private final List<HomeMenu> mActionItems = new ArrayList<>();
    private ActionItemNewAdapter mAdapter;

    public static ViewPagerNewFragment newInstance() {
        return new ViewPagerNewFragment();
    }

    /** The menus of this page; shown when the page's view exists, or as soon as it is made. */
    public void setActionItems(List<HomeMenu> actionItems) {
        mActionItems.clear();
        if (actionItems != null) {
            mActionItems.addAll(actionItems);
        }
        if (mAdapter != null) {
            // mAdapter is null until onViewCreated runs. The adapter gets a copy, so it never
            // shares mActionItems, which the next call clears.
            mAdapter.setNewData(new ArrayList<>(mActionItems));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.classifyView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Turned off so the grid does not take part in nested scrolling with its parent.
        binding.classifyView.setNestedScrollingEnabled(false);
        mAdapter = new ActionItemNewAdapter();
        binding.classifyView.setAdapter(mAdapter);
        mAdapter.setNewData(new ArrayList<>(mActionItems));
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMenu menu = (HomeMenu) adapter.getItem(position);
        // A menu without a code is ignored, so clicking it does nothing.
        if (menu != null && menu.getMenuCode() != null) {
            // A new ViewPagerFragment is created only to reuse its navigationToAction; it is not
            // added to any fragment manager here.
            new ViewPagerFragment().navigationToAction(menu.getMenuCode(), menu.getMenuName());
        }
    }
}
