/*
 * Shows one unit's rooms in a five-column vertical grid. The rooms come from the UnitVisitInfoItem
 * passed to setVisitInfoItems, which works both before and after the view exists.
 */
package com.evlenor.fhh.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitRoomAdapter;
import com.evlenor.fhh.bean.UnitVisitInfoItem;
import com.evlenor.fhh.databinding.FragmentVisitUnitRoomBinding;

/**
 * <pre>
 *     desc   : 访问单元房间fragment
 * </pre>
 */

public class VisitUnitRoomFragment extends BaseViewBindingFragment<FragmentVisitUnitRoomBinding> {

    private String mTitle = null;

    private UnitVisitInfoItem mVisitInfoItem;

    private VisitRoomAdapter mVisitRoomAdapter;

    public static VisitUnitRoomFragment newInstance() {
        Bundle bundle = new Bundle();
        VisitUnitRoomFragment fragment = new VisitUnitRoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_visit_unit_room;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(FragmentVisitUnitRoomBinding binding) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and grid are built once the view exists, and the item already passed in is
        // read at once. setVisitInfoItems must therefore be called before the view is created.
        mVisitRoomAdapter = new VisitRoomAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.roomDetailsRv.setLayoutManager(manager);
        mVisitRoomAdapter.bindToRecyclerView(mBinding.roomDetailsRv);

        mBinding.roomDetailsRv.setAdapter(mVisitRoomAdapter);
        // Loads the rooms of the item stored by an earlier setVisitInfoItems call.
        mVisitRoomAdapter.setNewData(mVisitInfoItem.getHouseVisitInfo());
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Before the view exists, the item is only stored for onViewCreated. Once the adapter exists,
     * the new rooms replace the old list immediately.
     */
    public void setVisitInfoItems(UnitVisitInfoItem item) {
        mVisitInfoItem = item;
        if (mVisitRoomAdapter != null) {
            mVisitRoomAdapter.setNewData(mVisitInfoItem.getHouseVisitInfo());
        }
    }

}
