/*
 * Shows a paged list of IntegralBean records of list type 1 in a RecyclerView, with
 * pull-to-refresh and manual load-more. initVar creates dataList and the adapter; initView gets
 * the view model and wires both gestures. Both gestures send their responses to the shared
 * responseObserver. Refresh clears dataList and asks from id 0, while load-more asks from lastId,
 * the cursor the previous response left. Each successful page is appended to dataList and handed
 * to the adapter.
 */
package com.telderix.fhh.personal.fragment;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.evlenor.fhh.common.base.BaseApplication;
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

public class GetIntegralInfoFragment extends IBaseFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Static, so every instance of this fragment shares it; the value 1 is passed to
     * getIntegralInfo to select this list.
     */
    private static int listType = 1;
    private BaseRecyclerAdapter<IntegralBean> adapter;
    private List<IntegralBean> dataList;
    private MySettingViewModel settingViewModel;

    /**
     * Paging cursor, taken from the lastId of the latest response; 0 asks for the first page.
     */
    private int lastId = 0;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.fragment_integral_info;
    }

    @Override
    protected void initView() {

        settingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context,RecyclerView.VERTICAL,false));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // dataList stays null until initAdapter runs, and until then a gesture sends no
                // request.
                if(dataList != null) {
                    dataList.clear();
                    // The list is cleared before the request, so the first page replaces old rows;
                    // the adapter only sees the change when the response arrives.
                    settingViewModel.getIntegralInfo(listType,0).observe(GetIntegralInfoFragment.this, responseObserver);
                }
                // The refresh indicator closes after a fixed 2000 ms delay, whether or not the
                // response has come back.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (dataList != null) {
                    // Passes lastId, so the server continues after the last record already shown.
                    settingViewModel.getIntegralInfo(listType, lastId).observe(GetIntegralInfoFragment.this, responseObserver);
                }
                refreshlayout.finishLoadmore(2000);
            }
        });
        // Auto load-more is off, so a next page is fetched only by an explicit load-more gesture.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initVar() {
        initAdapter();
    }

    protected void initAdapter(){
        dataList = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<IntegralBean>(BaseApplication.getIns(),
                com.evlenor.fhh.personal.R.layout.item_integtal_info) {

            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                bindItem(holder, item, position, isScrolling);
            }

            public void bindItem(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {

                if(item != null) {

                    // Any integral text containing "+" gets the title colour and all other text
                    // gets red; for example "+10" shows in the title colour and "-5" in red.
                    if (item.getIntegral().contains("+")) {
                        holder.setTextColor(com.evlenor.fhh.personal.R.id.integralStatusSumTv,
                                GetIntegralInfoFragment.this.getResources().getColor(com.evlenor.fhh.personal.R.color.common_title_tv_bg));
                    } else {
                        holder.setTextColor(com.evlenor.fhh.personal.R.id.integralStatusSumTv,
                                GetIntegralInfoFragment.this.getResources().getColor(com.evlenor.fhh.personal.R.color.common_listitem_tv_red_bg));
                    }

                    holder.setText(com.evlenor.fhh.personal.R.id.balanceTv, "余额：" + item.getBalance());

                    holder.setText(com.evlenor.fhh.personal.R.id.integralStatusSumTv, item.getIntegral());

                    holder.setText(com.evlenor.fhh.personal.R.id.timeTv, item.getTime());
                }
            }

        };

        recyclerView.setAdapter(adapter);
        // The divider colour comes from divide_gray_color.
        recyclerView.addItemDecoration(new RecycleViewDivider(Utils.getContext(), RecyclerView.HORIZONTAL, 2, getResources().getColor(com.evlenor.fhh.personal.R.color.divide_gray_color)));
    }

    private Observer<HttpResult<IntegralInfoSetResp>> responseObserver= new Observer() {
        @Override
        public void onChanged(@Nullable Object data) {
            handleResult((HttpResult<IntegralInfoSetResp>) data);
        }

        public void handleResult(@Nullable HttpResult<IntegralInfoSetResp> httpResult) {
            if (httpResult != null && httpResult.status.equals("base-0001")) {
                if (httpResult.data != null) {
                    // A missing or empty lastId ends handling at once: no rows are added and
                    // closeProgress is not reached for that response.
                    if (httpResult.data.getLastId() == null || httpResult.data.getLastId().isEmpty()) {
                        return;
                    }
                    // Integer.valueOf throws NumberFormatException if lastId is not a decimal
                    // integer.
                    lastId = Integer.valueOf(httpResult.data.getLastId());
                    List<IntegralBean> integralBeans = httpResult.data.getList();
                    if (adapter != null && integralBeans != null && integralBeans.size() != 0) {
                        // Rows are appended to the shared list, and the whole list is then given
                        // to the adapter; an empty or null page leaves the list as it was.
                        dataList.addAll(integralBeans);
                        adapter.changeDataSource(dataList);
                    }
                }
            } else {
                // Shown for a null result or any status other than base-0001.
                showToastShort("请求失败!");
            }
            closeProgress();
        }
    };

}
