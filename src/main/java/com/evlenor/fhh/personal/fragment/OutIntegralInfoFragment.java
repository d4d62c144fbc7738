/*
 * Shows a paged, pull-to-refresh list of integral records, always requested with type 2, and
 * colours each amount by its sign. Three fields are shared by the refresh callbacks, the load-more
 * callbacks and the one response observer: the list datas, the adapter, and the cursor lastid. A
 * refresh clears datas and asks for the page starting at id 0. A load-more asks for the page after
 * lastid. Each successful response appends its items and moves lastid forward. onCreateView
 * inflates mBinding before the base setup runs, because initData and initView both reach into the
 * binding.
 */
package com.evlenor.fhh.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.WrapContentLinearLayoutManager;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.FragmentIntegralInfoBinding;
import com.evlenor.fhh.personal.vm.MySettingViewModel;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralBean;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class OutIntegralInfoFragment extends IBaseFragment {
    private FragmentIntegralInfoBinding mBinding;
    private MySettingViewModel mMySettingViewModel;
    private BaseRecyclerAdapter<IntegralBean> adapter;
    private List<IntegralBean> datas;
    /**
     * Static, so every instance of this fragment sends the same type value with each request.
     */
    private static int type = 2;
    /**
     * Paging cursor: 0 asks for the first page, and every response with a non-empty last id
     * overwrites it.
     */
    private int lastid = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_integral_info;
    }

    /**
     * Each call replaces datas and the adapter with new empty ones, so rows loaded earlier leave
     * the screen; lastid is not reset here.
     */
    protected void initData() {
        datas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<IntegralBean>(Utils.getContext(), R.layout.item_integtal_info) {
            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                if (item == null) {
                    return;
                }
                // A "+" anywhere in the amount picks the title colour, so "+10" is drawn in that
                // colour and "-5" in red. getIntegral() must be non-null for this check.
                if(item.getIntegral().contains("+")){
                    holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_title_tv_bg));
                }else {
                    holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_listitem_tv_red_bg));
                }
                holder.setText(R.id.balanceTv, "余额：" + item.getBalance());
                holder.setText(R.id.integralStatusSumTv, item.getIntegral());
                holder.setText(R.id.timeTv, item.getTime());
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
        // initData runs again whenever the fragment is hidden, and this guard keeps the dividers
        // from stacking up on the same RecyclerView.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(Utils.getContext(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
        }

    }

    @Override
    protected void initVar() {
        initData();
    }

    @Override
    protected void initView() {
        mMySettingViewModel = (MySettingViewModel) ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing happens now, but the adapter only sees the emptied list once a response
                // arrives. Each call returns a new LiveData, and the shared observer is attached
                // to it with this fragment as owner.
                if (datas != null) {
                    datas.clear();
                    mMySettingViewModel.getIntegralInfoList(type, 0).observe(OutIntegralInfoFragment.this, getIntegralInfoListObserver);
                }
                // The spinner is closed after a fixed 2000 ms, without waiting for the request to
                // finish.
                refreshLayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (datas != null) {
                    // Continues from the last id of the previous response; before any response
                    // that is 0, the same as a refresh.
                    mMySettingViewModel.getIntegralInfoList(type, lastid).observe(OutIntegralInfoFragment.this, getIntegralInfoListObserver);
                }
                refreshLayout.finishLoadmore(2000);
            }
        });
        // With auto load-more off, the next page is fetched only when the user drags past the end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
    }

    /**
     * One observer serves both refresh and load-more. A failed status, null data or blank last id
     * leaves the list as it is.
     */
    private Observer<HttpResult<IntegralInfoSetResp>> getIntegralInfoListObserver = new Observer<HttpResult<IntegralInfoSetResp>>() {
        @Override
        public void onChanged(HttpResult<IntegralInfoSetResp> resp) {
            if (resp != null && resp.getStatus().equals("success")) {
                if (resp.getData() != null) {

                    // A null or empty last id appends nothing.
                    if (resp.getData().getLastId() != null && !resp.getData().getLastId().isEmpty()) {
                        // The last id must be a decimal integer string; for example "57" makes the
                        // next load-more send dataId 57.
                        lastid = Integer.valueOf(resp.getData().getLastId());
                        datas.addAll(resp.getData().getList());
                        adapter.changeDataSource(datas);
                    }
                }
            }
            // Runs for every response delivered, success or not, so the progress indicator is
            // closed even on failure.
            closeProgress();
        }
    };


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created first, so anything the base onCreateView triggers can already use
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding rebuilds an empty adapter and list; the old rows come back only after a later
        // refresh or load-more.
        if (hidden) {
            initData();
        }
    }
}
