/*
 * Lists IntegralBean rows in a pull-to-refresh RecyclerView, fetched page by page from
 * MySettingViewModel with a fixed type value. A pull-down clears the list and requests from id 0,
 * while a pull-up requests from the last id returned by the previous response. One shared observer
 * appends each page to integralList and hands the whole list to the adapter. setupAdapter creates
 * a new empty list, adapter and divider; it runs at first setup and again each time the fragment
 * becomes hidden.
 */
package com.telderix.fhh.personal.fragment;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.WrapContentLinearLayoutManager;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.telderix.fhh.personal.vm.MySettingViewModel;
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

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    private BaseRecyclerAdapter<IntegralBean> adapter;
    private MySettingViewModel viewModel;
    /**
     * Cursor for the next page; it starts at 0 and is replaced by each usable response's lastId,
     * and a pull-down passes 0 explicitly instead of resetting it.
     */
    private int lastId = 0;

    /**
     * Static, so every instance shares this value; it is sent as the first argument of every
     * request.
     */
    private static int integralType = 2;
    private List<IntegralBean> integralList;
    private RecycleViewDivider divider;

    @Override
    protected int getLayout() {
        return R.layout.fragment_integral_info;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);

        LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The guard skips the request until setupAdapter has created the list.
                if (integralList != null) {
                    // Clearing first makes the response for id 0 start the rows over instead of
                    // extending them.
                    integralList.clear();
                    viewModel.getIntegralInfo(integralType, 0)
                            .observe(OutIntegralInfoFragment.this, integralObserver);
                }
                // The refresh animation ends after a fixed 2000 ms delay, not when the response
                // arrives.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (integralList != null) {
                    viewModel.getIntegralInfo(integralType, lastId)
                            .observe(OutIntegralInfoFragment.this, integralObserver);
                }
                refreshLayout.finishLoadmore(2000);
            }
        });
        // 关闭自动加载更多
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On hide, the list and adapter are rebuilt empty, so on return no rows show until the
        // next pull; lastId is kept.
        if (hidden) {
            setupAdapter();
        }
    }

    @Override
    protected void initVar() {
        setupAdapter();
    }

    protected void setupAdapter() {
        integralList = new ArrayList<>();

        adapter = new BaseRecyclerAdapter<IntegralBean>(Utils.getContext(), R.layout.item_integtal_info) {

            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                bindItem(holder, item, position, isScrolling);
            }

            protected void bindItem(BaseRecyclerHolder holder, IntegralBean bean, int position, boolean isScrolling) {
                if (bean != null) {
                    // A "+" anywhere in the text picks the first colour and any other value the
                    // second, for example "+10" versus "-5"; getIntegral must not return null
                    // here.
                    if (bean.getIntegral().contains("+")) {
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_title_tv_bg));
                    } else {
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_listitem_tv_red_bg));
                    }
                    holder.setText(R.id.balanceTv, "余额：" + bean.getBalance());
                    holder.setText(R.id.integralStatusSumTv, bean.getIntegral());
                    holder.setText(R.id.timeTv, bean.getTime());
                }
            }
        };

        recyclerView.setAdapter(adapter);
        // The previous divider is removed first, otherwise each rebuild would stack another
        // divider on the RecyclerView.
        if (divider != null) {
            recyclerView.removeItemDecoration(divider);
        }
        divider = new RecycleViewDivider(
                Utils.getContext(), LinearLayoutManager.HORIZONTAL,2,
                getResources().getColor(R.color.divide_gray_color));
        recyclerView.addItemDecoration(divider);
    }

    private Observer<HttpResult<IntegralInfoSetResp>> integralObserver = new Observer<HttpResult<IntegralInfoSetResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<IntegralInfoSetResp> infoSetHttpResult) {
            handleResult(infoSetHttpResult);
        }

        public void handleResult(@Nullable HttpResult<IntegralInfoSetResp> infoSetHttpResult) {
            // Only a non-null result with the matching status and non-null data is used; anything
            // else falls through to closing the progress dialog.
            if (infoSetHttpResult != null && infoSetHttpResult.status.equals("base-0001") && infoSetHttpResult.data != null) {
                // A null or empty lastId returns at once, so nothing from that response is
                // appended.
                if (infoSetHttpResult.data.getLastId() == null || "".equals(infoSetHttpResult.data.getLastId())) {
                    return;
                } else
                    lastId = Integer.valueOf(infoSetHttpResult.data.getLastId());
                    // Reached only when lastId was present, since the other branch returns; for
                    // example, lastId "57" makes the next pull-up request from 57, and this page
                    // is added after the existing rows.
                    integralList.addAll(infoSetHttpResult.data.getList());
                    adapter.changeDataSource(integralList);
                }
            //关闭dialog
            closeProgress();
        }
    };
}
