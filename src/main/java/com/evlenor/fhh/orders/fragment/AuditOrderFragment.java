/*
 * Shows a list of order tasks passed in as fragment arguments, and opens an audit detail screen
 * for tasks that are not yet executed. The list travels in the arguments bundle from newInstance
 * to onCreate. The RecyclerView and adapter are built only in the first-visible hook, so the
 * adapter is null until then. A row click starts the detail activity through AvoidOnResult, with
 * this fragment as the callback. The result comes back to onActivityResult, which checks that the
 * returned order still matches the row and then asks the hosting SimpleActivity to reload.
 */
package com.evlenor.fhh.orders.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.OrderAuditDetailsActivity;
import com.evlenor.fhh.orders.activity.SimpleActivity;
import com.evlenor.fhh.orders.adapter.AuditOrderAapter;
import com.evlenor.fhh.orders.databinding.FragmentAuditOrderBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.util.AvoidOnResult;
import google.architecture.coremodel.model.OrderTaskResp;

import java.util.ArrayList;
import java.util.List;

public class AuditOrderFragment extends BaseFragment implements AvoidOnResult.Callback {
    private static final String TAG = "AuditOrderFragment";
    private RecyclerView mRecycleView;
    /**
     * Task list read from the arguments in onCreate; it stays null if no arguments were set.
     */
    private List<OrderTaskResp> list = null;
    private AuditOrderAapter mAapter;
    private AvoidOnResult avoidOnResult;

    private FragmentAuditOrderBinding mBinding;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable OrderTaskResp
     * items or the cast throws; TAG doubles as the bundle key that onCreate reads back.
     */
    public static AuditOrderFragment newInstance(List<OrderTaskResp> data) {
        AuditOrderFragment fragment = new AuditOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TAG, (ArrayList<? extends Parcelable>) data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList(TAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, container, false);
        mRecycleView = mBinding.rvAuditorder;
        return mBinding.getRoot();
    }

    private void initView() {
        mAapter = new AuditOrderAapter(list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(mAapter);
        avoidOnResult = new AvoidOnResult(getActivity());
        mAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // Only rows whose executed code is 0 open the detail screen, and a click on any
                // other row is ignored. The row position is passed along so the result can be
                // matched back to the same row.
                if (((OrderTaskResp) adapter.getData().get(position)).getExecuted().getCode() == 0) {
                    OrderTaskResp orderTaskResp = (OrderTaskResp) adapter.getData().get(position);
                    OrderAuditDetailsActivity.navTo(avoidOnResult, AuditOrderFragment.this, getActivity(),
                            orderTaskResp.getId(), position);
                }
            }
        });

    }

    private void initData() {
        loadData();
    }

    private void loadData() {
    }


    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }


    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // mAapter is null until the first-visible hook has run, so a result that arrives earlier
        // is ignored.
        if (requestCode == Activity.RESULT_OK && mAapter != null) {
            if (data != null) {
                int position = data.getIntExtra("position", -1);
                String orderId = data.getStringExtra("orderId");
                // Position and orderId come back from the detail screen; the id comparison guards
                // against the row at that position now holding a different order.
                OrderTaskResp o = (OrderTaskResp) mAapter.getData().get(position);
                if (o != null && TextUtils.equals(o.getId(), orderId)) {
                    //查询所有
                    SimpleActivity activity = (SimpleActivity) getActivity();
                    activity.loadData(1, 0, activity.orderId, activity.projectId);
                }
            }
        }
    }
}
