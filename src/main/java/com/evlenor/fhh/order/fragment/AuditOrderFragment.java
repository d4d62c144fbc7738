/*
 * Shows a list of OrderTaskResp items, handed in through the fragment arguments, in a
 * RecyclerView. Tapping a row whose executed code is 0 opens the audit details screen. onCreate
 * restores the list and onCreateView binds the RecyclerView. The first-visible hook then builds
 * the adapter and click handling. The details screen is started through AvoidOnResult with this
 * fragment as callback. Its result arrives in onActivityResult, which asks the host SimpleActivity
 * to reload when the returned order still matches the tapped row.
 */
package com.evlenor.fhh.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import google.architecture.coremodel.util.AvoidOnResult;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.databinding.FragmentAuditOrderBinding;
import com.evlenor.fhh.order.activity.OrderAuditDetailsActivity;
import com.evlenor.fhh.order.activity.SimpleActivity;
import com.evlenor.fhh.order.adapter.AuditOrderAapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import google.architecture.coremodel.model.OrderTaskResp;

import java.util.ArrayList;
import java.util.List;

public class AuditOrderFragment extends BaseFragment implements AvoidOnResult.Callback {
    private static final String TAG = "AuditOrderFragment";
    private FragmentAuditOrderBinding mBinding;
    private List<OrderTaskResp> list;
    private RecyclerView mRecycleView;
    private AuditOrderAapter mAapter;
    /**
     * Created in initView from the host activity and handed to the details screen's navTo together
     * with this fragment as callback.
     */
    private AvoidOnResult avoidOnResult;

    /**
     * loadData has an empty body, so the rows shown are only those from the arguments.
     */
    private void initData() {
        loadData();
    }

    private void initView() {
        // The adapter is built on the list read in onCreate. mRecycleView must already be set by
        // onCreateView before this runs.
        mAapter = new AuditOrderAapter(list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(mAapter);
        avoidOnResult = new AvoidOnResult(getActivity());
        mAapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows whose executed code is anything other than 0 ignore the tap.
                int code = ((OrderTaskResp) adapter.getData().get(position)).getExecuted().getCode();
                if(code == 0){
                    OrderTaskResp orderTaskResp = (OrderTaskResp) adapter.getData().get(position);
                    // onActivityResult expects the returned intent to carry this row's position
                    // and order id as position and orderId.
                    OrderAuditDetailsActivity.navTo(avoidOnResult,AuditOrderFragment.this, getActivity(), orderTaskResp.getId(),position);
                }
            }
        });
    }

    public AuditOrderFragment() {

    }

    private void loadData() {

    }

    /**
     * 实例化这个fragment,并传入工单列表
     *
     * @return 返回这个fragment对象
     */
    public static AuditOrderFragment newInstance(List<OrderTaskResp> list) {
        AuditOrderFragment fragment = new AuditOrderFragment();
        Bundle args = new Bundle();
        // The list must be an ArrayList at runtime, since it is cast here. onCreate reads it back
        // under the same key.
        args.putParcelableArrayList("AuditOrderFragment", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // Only a RESULT_OK result that comes with an intent can trigger a reload. Other results
        // leave the list unchanged.
        if(resultCode == Activity.RESULT_OK){
            if(mAapter != null&&data!=null){
                int position = data.getIntExtra("position", -1);
                String orderId = data.getStringExtra("orderId");
                OrderTaskResp orderTaskResp = mAapter.getData().get(position);
                // Reloads only when the row at the returned position exists and still has the
                // returned order id, so a result that no longer matches that row is ignored.
                if(orderTaskResp!=null&& TextUtils.equals(orderTaskResp.getId(),orderId)){
                    // The host must be a SimpleActivity, or this cast throws. The reload uses the
                    // activity's own orderId and projectId.
                    SimpleActivity activity = (SimpleActivity) getActivity();
                    activity.loadData(1,0,activity.orderId,activity.projectId);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, list stays null and the adapter is later built with null.
            list = getArguments().getParcelableArrayList("AuditOrderFragment");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 加载布局并得到mBinding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, container, false);
        // Kept so initView can attach the adapter when the fragment first becomes visible.
        mRecycleView = mBinding.rvAuditorder;
        return mBinding.getRoot();
    }

    /**
     * initView runs before initData so the adapter and layout manager exist before any load.
     */
    @Override
    protected void onFragmentFirstVisible() {
        // fragment创建视图的时候
        initView();
        // fragment创建数据的时候
        initData();
    }
}
