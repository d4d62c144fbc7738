/*
 * Shows the same paged IntegralBean list for list type 0 and also passes each accepted response to
 * the host activity. onAttach casts the activity to IntegralInfoListener, so the host must
 * implement it. initVar builds dataList and the adapter; initView gets the view model and wires
 * refresh, which clears the list and asks from id 0, and load-more, which asks from lastId. The
 * shared responseObserver first forwards an accepted response to the listener, then moves the
 * cursor and appends the page.
 */
package com.telderix.fhh.personal.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.WrapContentLinearLayoutManager;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.personal.R2;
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

public class IntegralInfoFragment extends IBaseFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Static and shared by every instance; the response handler accepts a page only while it is 0.
     */
    private static int listType = 0;
    private BaseRecyclerAdapter<IntegralBean> adapter;
    private List<IntegralBean> dataList;
    private MySettingViewModel settingViewModel;
    /**
     * Paging cursor, taken from the lastId of the latest accepted response; 0 requests the first
     * page.
     */
    private int lastId = 0;

    // Implemented by the host activity to receive the loaded integral info
    public interface IntegralInfoListener {
        void sendIntegralInfo(HttpResult<IntegralInfoSetResp> result);
    }
    /**
     * Set in onAttach and called for each accepted response.
     */
    private IntegralInfoListener integralListener;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.fragment_integral_info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses getActivity() rather than the context parameter; a host that does not implement
        // IntegralInfoListener causes a ClassCastException here.
        integralListener = (IntegralInfoListener) getActivity();
    }

    @Override
    protected void initView() {

        settingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // dataList is null until initAdapter runs, and no request is sent before that.
                if(dataList != null) {
                    // Old rows are dropped before the request, so the returned first page replaces
                    // them once it arrives.
                    dataList.clear();
                    settingViewModel.getIntegralInfo(listType,0).observe(IntegralInfoFragment.this, responseObserver);
                }
                // The indicator closes after 2000 ms, whatever the state of the request.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (dataList != null) {
                    settingViewModel.getIntegralInfo(listType, lastId).observe(IntegralInfoFragment.this, responseObserver);
                }
                refreshlayout.finishLoadmore(2000);
            }
        });
        // Load-more happens only on an explicit gesture, never by scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initVar() {
        initAdapter();
    }

    protected void initAdapter() {
        dataList = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<IntegralBean>(Utils.getContext(),
                com.evlenor.fhh.personal.R.layout.item_integtal_info) {

            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                bindItem(holder, item, position, isScrolling);
            }

            public void bindItem(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {

                if(item != null) {

                    // Text containing "+" is shown in the title colour and everything else in red;
                    // for example "+10" and "-5".
                    if (item.getIntegral().contains("+")) {
                        holder.setTextColor(com.evlenor.fhh.personal.R.id.integralStatusSumTv,
                                IntegralInfoFragment.this.getResources().getColor(com.evlenor.fhh.personal.R.color.common_title_tv_bg));
                    } else {
                        holder.setTextColor(com.evlenor.fhh.personal.R.id.integralStatusSumTv,
                                IntegralInfoFragment.this.getResources().getColor(com.evlenor.fhh.personal.R.color.common_listitem_tv_red_bg));
                    }

                    // Balance is shown with a fixed label prefix before the value.
                    holder.setText(com.evlenor.fhh.personal.R.id.balanceTv, "余额：" + item.getBalance());

                    holder.setText(com.evlenor.fhh.personal.R.id.integralStatusSumTv, item.getIntegral());

                    holder.setText(com.evlenor.fhh.personal.R.id.timeTv, item.getTime());
                }
            }

        };

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(Utils.getContext(), RecyclerView.HORIZONTAL, 2, getResources().getColor(com.evlenor.fhh.personal.R.color.divide_gray_color)));
    }

    private Observer<HttpResult<IntegralInfoSetResp>> responseObserver= new Observer() {
        @Override
        public void onChanged(@Nullable Object data) {
            handleResult((HttpResult<IntegralInfoSetResp>) data);
        }

        public void handleResult(@Nullable HttpResult<IntegralInfoSetResp> httpResult) {
            if (httpResult != null && httpResult.status.equals("base-0001")
                    && (httpResult.data != null & listType == 0)) {
                // A missing or empty lastId stops handling here, before the listener, the cursor
                // or the list are touched and before closeProgress.
                if (httpResult.data.getLastId() == null || httpResult.data.getLastId().isEmpty()) {
                    return;
                }
                // The host receives the whole HttpResult before the fragment updates its own
                // state.
                integralListener.sendIntegralInfo(httpResult);
                // Integer.valueOf throws NumberFormatException for a lastId that is not a decimal
                // integer.
                lastId = Integer.valueOf(httpResult.data.getLastId());
                dataList.addAll(httpResult.data.getList());
                // The whole accumulated list is handed back to the adapter after each page.
                adapter.changeDataSource(dataList);
            }
            // Also runs for rejected responses; this fragment shows no failure toast, so a failed
            // request shows no message.
            closeProgress();
        }
    };
}
