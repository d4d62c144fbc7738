/*
 * Paged list of the current user's work orders, from which one is picked and handed back to the
 * caller. initViewAndData injects extras, binds views, then initView installs the pull-to-refresh
 * and load-more listeners before initVar builds the list, view model and adapter and starts the
 * first load. Every load goes through loadData, which sends the page number, an interval, the user
 * id and the id of the last loaded order, then appends a successful page to datas. Pull-to-refresh
 * and the options-menu popup both reset paging and clear the list before reloading. The popup also
 * changes the interval. Tapping an order returns its id with result code 1001 and closes the
 * screen.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityQueyOrderByUserBinding;
import com.evlenor.fhh.order.adapter.QueryUserOrderAdapter;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;
import com.evlenor.fhh.order.vm.TasksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/userOrders")
public class QueryOrderByUserActivity extends BaseActivity {
    private TasksViewModel vm;
    /**
     * Accumulates every loaded page in order. Its last element supplies the lastOrderId cursor for
     * the next request.
     */
    private List<OrderBean> datas;        //工单
    private QueryUserOrderAdapter adapter;
    private ActivityQueyOrderByUserBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * After a page arrives, this becomes the server's page number plus one. For example, a
     * response reporting page 1 makes the next load-more ask for page 2.
     */
    private int mPageNum = 1;     //默认第一页
    /**
     * Sent with every request. It starts at 1 in initVar and switches between 1 and 2 through the
     * popup's two entries.
     */
    private int interval;
    private int userId;

    @Autowired(name = "type")
    int type;

    @Override
    protected int getLayout() {
        return R.layout.activity_quey_order_by_user;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityQueyOrderByUserBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
        datas = new ArrayList<>();
        vm = ViewModelProviderHelper.of(this).get(TasksViewModel.class);
        adapter = new QueryUserOrderAdapter(mBaseActivity);

        adapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean item) {
                if (item != null) {
                    Intent intent = new Intent();
                    // The id goes back as a String under "orderId", so the caller must read a
                    // string extra.
                    intent.putExtra("orderId", String.valueOf(item.getId()));
                    // Result code 1001 lets the caller tell this result apart from other screens'
                    // results.
                    setResult(1001, intent);
                    finish();
                }
            }
        });

        binding.setRecyclerAdapter(adapter);
        interval = 1;
        loadData();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "关联工单");
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishLoadMore(2000);  //延迟2秒结束加载
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset page and list together, so the request sends page 1 with lastOrderId 0
                // instead of continuing from stale data.
                mPageNum = 1;
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                refreshLayout.finishRefresh(2000);  //延迟2秒结束加载
            }
        });

    }

    //请求工单列表
    private void loadData() {
        // Re-read on each load, so every request uses whoever is currently logged in.
        userId = BaseApplication.getIns().getCurrentUserId();
        long lastOrderId = 0;
        // With an empty list the cursor stays 0. Otherwise it is the id of the last loaded order,
        // e.g. 57 if the list ends with order 57.
        if (Utils.isNotEmptyList(datas)) {
            lastOrderId = datas.get(datas.size() - 1).getId();
        }
        vm.getOrdersByDealerId(mPageNum, interval, userId, lastOrderId)
                .observe(this, new Observer<HttpResult<List<OrderBean>>>() {
                    @Override
                    public void onChanged(HttpResult<List<OrderBean>> pageResult) {
                        // A failed response changes neither the list nor the page number, so the
                        // next load-more retries the same page.
                        if (pageResult.isSuccess()) {
                            if (Utils.isNotEmptyList(pageResult.getData())) {
                                datas.addAll(pageResult.getData());
                                // Paging advances only when a page brings data, so an empty page
                                // leaves mPageNum as it was.
                                mPageNum = pageResult.getPageNum() + 1;
                            }
                            // The adapter is refreshed even for an empty page, so a cleared list
                            // shows up as empty.
                            adapter.changeDataSource(datas);
                        }
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.orders_user_order_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The menu item's view serves as the anchor, so the popup drops down beneath that
        // action-bar button.
        if (id == R.id.action_order) {
            selectTime(findViewById(R.id.action_order));
        }
        return false;
    }

    private void selectTime(View anchorView) {
        // The popup is fixed at 110 by 90 dp, converted to pixels.
        BasePopupWindow popupWindow = new BasePopupWindow(mBaseActivity, Utils.dip2Px(110), Utils.dip2Px(90));
        View contentView = LayoutInflater.from(mBaseActivity).inflate(R.layout.orders_userorder_select_time, null);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        contentView.findViewById(R.id.tv_first).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first entry sets interval 1, then restarts paging from page 1 with an empty
                // list and reloads.
                interval = 1;
                mPageNum = 1;
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second entry does the same reset with interval 2.
                interval = 2;
                mPageNum = 1;
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(anchorView);
    }
}
