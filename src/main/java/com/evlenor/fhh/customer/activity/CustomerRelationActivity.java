/*
 * Lets the user pick one project customer from a paged, searchable list and link that customer to
 * the room passed in. dataId works as the paging cursor: 0 asks for a first page that replaces the
 * rows, and each response supplies the cursor for the next load-more. oldPosition tracks the
 * single selected row, and the "完成" menu item reads it to send the link request, after which the
 * screen posts MSG_ROOM_CUSTOMER_FRAGMENT and closes.
 */
package com.evlenor.fhh.customer.activity;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.customer.adapter.SearchCustomerAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.databinding.ActivityCustomerRelationBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/customer/relation_customer")
public class CustomerRelationActivity extends BaseActivity implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Passed to setToolBarTitleAndBack in initView as the toolbar text.
     */
    String title = "关联业户";
    ToolbarBinding toolbarBinding;
    ActivityCustomerRelationBinding mDataBinding;
    TenantViewModel vm;
    SearchCustomerAdapter mAdapter;
    /**
     * Index of the selected row in the adapter's data, where -1 means nothing is selected.
     */
    private int oldPosition = -1;
    /**
     * Reset to 0 by a search or a refresh. After each successful response it is updated only if
     * the returned dataId is numeric; otherwise it keeps its old value, and the next load-more
     * asks for the same cursor again.
     */
    private int dataId;
    /**
     * Set by ARouter inject from the "RoomInfo" extra and passed unchanged to
     * concatCustomerToRoom.
     */
    @Autowired(name = "RoomInfo")
    RoomInfo roomInfo;
    /**
     * Null until the first search. It is kept for later refreshes and load-mores, so paging stays
     * within the last keyword.
     */
    private String mSearchContent;

    /**
     * Also ends both the refresh and the load-more animations, so every response path that calls
     * it stops the pull indicators.
     */
    @Override
    public void closeProgress() {
        super.closeProgress();
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_relation;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // Retitles the first item of the shared toolbar menu to "完成". Returning true makes the
        // menu show.
        MenuItem item = menu.getItem(0);
        item.setTitle("完成");
        return true;
    }

    void initView() {
        mDataBinding = (ActivityCustomerRelationBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        initRecycleView();
        mDataBinding.smartRefresh.setOnRefreshListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关键字搜索
                    mSearchContent = v.getText().toString();
                    showLoadProgress();
                    // Resetting the cursor makes the keyword results replace the list rather than
                    // being appended to it.
                    dataId = 0;
                    getProjectCustomer();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initViewAndData() {
        // Injection runs before initData, so roomInfo is set before any request can reach the save
        // action.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }


    private void getProjectCustomer() {
        vm.getProjectCustomerAppList(dataId, mSearchContent).observe(this, new Observer<HttpResult<ProjectCustomerResp>>() {
            @Override
            public void onChanged(HttpResult<ProjectCustomerResp> resp) {
                if (resp.isSuccess()) {
                    ProjectCustomerResp data = resp.getData();
                    if (data != null) {
                        List<SearchRoomResp> list = data.getRecords();
                        // dataId is read when the response arrives, so a refresh or search that
                        // reset it to 0 makes this response replace the rows.
                        if (dataId == 0) {
                            // A first page replaces the rows, so the selection is cleared and
                            // saving needs a fresh pick. An appended page keeps it.
                            mAdapter.setNewInstance(list);
                            oldPosition = -1;
                        } else {
                            mAdapter.addData(list);
                        }
                        // The numeric check guards Integer.valueOf against non-numeric text. For
                        // example, "40" makes the next load-more request cursor 40.
                        if (CheckUtils.strIsNumber(data.getDataId()))
                            dataId = Integer.valueOf(data.getDataId());
                    }
                } else {
                    toast(resp.getMsg());
                }
                // Runs after both success and failure, stopping the progress indicator and refresh
                // animations in either case.
                closeProgress();
            }
        });
    }

    private void initData() {
        showLoadProgress();
        getProjectCustomer();
    }

    private void initRecycleView() {
        mAdapter = new SearchCustomerAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) return;
        // Tapping the already selected row does nothing; a selection can only be moved, not
        // cleared, by tapping.
        if (oldPosition == position) return;
        // The old row is unflagged and redrawn before the new one is flagged, so at most one row
        // shows as selected and only those two rows are rebound.
        if (oldPosition >= 0) {
            SearchRoomResp oldItem = (SearchRoomResp) adapter.getItem(oldPosition);
            oldItem.setSelect(false);
            adapter.notifyItemChanged(oldPosition);
        }
        SearchRoomResp item = (SearchRoomResp) adapter.getItem(position);
        item.setSelect(true);
        adapter.notifyItemChanged(position);
        oldPosition = position;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the cursor left by the previous response, and the new rows are appended.
        getProjectCustomer();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from the first page with the current keyword.
        dataId = 0;
        getProjectCustomer();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionRightTv://保存
                // Without a selection, a toast prompts the user to choose a customer and nothing
                // is sent.
                if (oldPosition == -1) {
                    toast("请需要关联选择业户");
                    return false;
                }
                // oldPosition is still a valid index here, because replacing the rows resets it
                // and appending rows leaves existing indices unchanged.
                SearchRoomResp customer = mAdapter.getData().get(oldPosition);
                vm.concatCustomerToRoom(customer, roomInfo).observe(this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(HttpResult<Object> result) {
                        // On success, the change is announced under MSG_ROOM_CUSTOMER_FRAGMENT,
                        // "关联成功" is shown and the screen closes. On failure, the server message is
                        // shown and the selection is kept for a retry.
                        if (result.isSuccess()) {
                            Dispatcher.getInstance().post(new Event<>(MsgConstant.MSG_ROOM_CUSTOMER_FRAGMENT, null));
                            toast("关联成功");
                            finish();
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
                break;
        }
        // Returns false for every item, including after a save has been started.
        return false;
    }
}
