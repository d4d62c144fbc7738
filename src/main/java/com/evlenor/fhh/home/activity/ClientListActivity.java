/*
 * One search screen serves two roles: a customer address book (enter 0, no room, not a new order)
 * whose taps open the customer management page, and a picker that returns the tapped customer to
 * the caller. initViewAndData injects extras, initView reads the room and new-order flags and
 * wires pull-to-refresh and load-more, then initVar picks the adapter and issues the first load.
 * getCustomerList sends room-scoped requests to OwnerViewModel and all others to
 * CustomerViewModel, paged by mDataId. Both observers end in updateData, which replaces or appends
 * rows while dropping records whose id is already shown.
 */
package com.evlenor.fhh.home.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.activity.BaseSearchActivity;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.databinding.ActivityBaseSearchBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.adapter.ClientListAdapter;
import com.evlenor.fhh.home.adapter.CustomerAdapter;
import com.evlenor.fhh.home.vm.CustomerViewModel;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.CustomerListBean;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

//客户通讯列表和选择客户用的是同一个Activity

@Route(path = "/home/clientList")
public class ClientListActivity extends BaseSearchActivity implements OnItemClickListener {


    /**
     * Sent as the type filter of the room tenant request; filled from the "type" extra.
     */
    @Autowired(name = "type")
    String custType;
    /**
     * 通过什么入口进来的
     */
    @Autowired(name = "enter")
    int enter = 0;

    int type = 0;
    private ClientListAdapter mClientListAdapter;
    private CustomerAdapter mCustomerAdapter;
    private CustomerViewModel mCustomerViewModel;
    private OwnerViewModel mOwnerViewModel;
    String title;

    /**
     * Paging cursor for the customer search: 0 asks for the first page, and each successful
     * response stores the server's dataId here so load-more continues from it.
     */
    protected int mDataId = 0;
    /**
     * Set from the "extra_bean" extra; when present, the list comes from the room's tenants
     * instead of the paged customer search.
     */
    private RoomInfo mRoomInfo = null;

    /**
     * Read from the "is_new_order" extra; when true the screen runs in picker mode even for enter
     * 0.
     */
    private boolean mIsNewOrder = false;

    /**
     * Handles the room tenant list: each entry becomes a CustomerBean tagged with the room name
     * before going to updateData. A null or empty result still reaches updateData as an empty
     * list, which clears the rows on refresh.
     */
    private Observer<HttpResult<List<CustomerListBean>>> mListObserver = new Observer<HttpResult<List<CustomerListBean>>>() {
        @Override
        public void onChanged(HttpResult<List<CustomerListBean>> result) {
            closeProgress();
            if (result.isSuccess()) {
                List<CustomerBean> filterData = new ArrayList<>();

                if (Utils.isNotEmptyList(result.getData())) {
                    for (CustomerListBean bean : result.getData()) {
                        // mRoomInfo is non-null here because this observer is attached only in
                        // getCustomerList's room branch.
                        filterData.add(CustomerBean.roomInfo2CustomerBean(bean, mRoomInfo.getRoomName()));
                    }
                }
                updateData(filterData);
            } else {
                toast(result.getMsg());
            }
            // Reset after each response so later loads append unless a refresh or search sets it
            // again.
            mIsRefresh = false;
        }
    };

    String mSearchInfo;

    /**
     * Callers set mIsRefresh and mDataId first. The room branch ignores mDataId and mSearchInfo,
     * so load-more there fetches the same list again and updateData's id check drops the repeats.
     */
    private void getCustomerList() {
        showLoadProgress();
        if (mRoomInfo == null){
            mCustomerViewModel.getCustomerList(mDataId, mSearchInfo).observe(this, mObserver);
        } else {
            mOwnerViewModel.getTeneListData(String.valueOf(mRoomInfo.getId()), custType).observe(this, mListObserver);
        }
    }

    /**
     * 刷新数据
     *
     * @param dataList 返回的数据
     */
    private void updateData(List<CustomerBean> dataList) {
        // Address-book mode writes to mClientListAdapter, which initVar creates only for enter 0
        // without a room or is_new_order.
        if (enter == 0 && mRoomInfo == null && !mIsNewOrder){
            // mDataId is still 0 here for a first page (initial load, refresh or new search),
            // because mObserver stores the new cursor only after calling updateData, so the list
            // is replaced; a later page is appended.
            if (mDataId == 0) {
                //首页
                mClientListAdapter.setNewData(dataList);
            } else {
                //获取客户列表再次调用时进到这里
                List<CustomerBean> nowData = mClientListAdapter.getData();
                // Removes from the incoming page each record whose id is already shown; e.g. shown
                // ids 1,2,3 and incoming 3,4 leaves only 4 to append. The break right after remove
                // stops iterating the list just changed, which would otherwise throw
                // ConcurrentModificationException.
                for (CustomerBean data : nowData) {
                    for (CustomerBean pendData : dataList) {
                        if (data.id ==pendData.id ) {
                            dataList.remove(pendData);
                            break;
                        }
                    }
                }
                if (!dataList.isEmpty()) {
                    mClientListAdapter.addData(dataList);
                }
            }
        } else {
            // Picker mode decides on mIsRefresh rather than mDataId, since the room list has no
            // cursor.
            if (mIsRefresh){
                mCustomerAdapter.setNewData(dataList);
            } else {
                List<CustomerBean> nowData = mCustomerAdapter.getData();
                for (CustomerBean data : nowData) {
                    for (CustomerBean pendData : dataList) {
                        if (data.id ==pendData.id ) {
                            dataList.remove(pendData);
                            break;
                        }
                    }
                }
                if (!dataList.isEmpty()) {
                    mCustomerAdapter.addData(dataList);
                }
            }
        }
    }

    /**
     * Handles the paged customer search; a successful response with a null payload returns early
     * and leaves mIsRefresh unchanged.
     */
    private Observer<HttpResult<GetCustomerListResp>> mObserver = new Observer<HttpResult<GetCustomerListResp>>() {
        @Override
        public void onChanged(HttpResult<GetCustomerListResp> result) {
            closeProgress();
            if (result.isSuccess()) {
                if (result.getData() == null) {
                    return;
                }
                List<CustomerBean> dataList = result.getData().records;
                updateData(dataList);
                // The long dataId is narrowed to int; it becomes the cursor for the next
                // load-more.
                mDataId = (int) result.getData().dataId;
            } else {
                toast(result.getMsg());
            }
            mIsRefresh = false;
        }
    };

    /**
     * Also stops both refresh-layout spinners, guarded against a null search binding, before the
     * base progress dialog closes.
     */
    @Override
    public void closeProgress() {
        if (mSearchBinding != null) {
            mSearchBinding.refreshLayout.finishLoadMore();
            mSearchBinding.refreshLayout.finishRefresh();
        }
        super.closeProgress();
    }

    @Override
    public BaseViewBindingAdapter getBaseAdapter() {
        return null;
    }

    @Override
    public void goSearch(String key, boolean isReturn) {
        // Only a non-return search runs: it resets the cursor to 0 and marks a refresh so the
        // results replace the list, then hides the keyboard.
        if (!isReturn) {
            mDataId = 0;
            type = 1;
            mSearchInfo = key;
            mIsRefresh = true;
            getCustomerList();
            KeyboardUtils.hideSoftInput(mBaseActivity);
        }
    }

    /**
     * Must run after initView, since the adapter choice reads mIsNewOrder and mRoomInfo. enter 0
     * is the address book, 2 a name picker and any other value an owner picker; a non-empty
     * "toolbar_title" extra overrides the chosen title.
     */
    void initVar() {

        if (enter == 0) {
            title = "客户通讯录";
            mSearchBinding.searchEtLayout.searchInfo.setHint("请输入客户姓名");
        } else if (enter == 2){
            mSearchBinding.searchEtLayout.searchInfo.setHint("请输入业主姓名、电话、房间");
            title = "选择姓名";

        }
        else {
            mSearchBinding.searchEtLayout.searchInfo.setHint("请输入业主姓名、电话、房间");
            title = "选择业主";
        }
        String title1 = getIntent().getStringExtra("toolbar_title");
        if (!TextUtils.isEmpty(title1)) {
            title = title1;
        }
        ActivityBaseSearchBinding binding = mSearchBinding;

        setToolBarTitleAndBack(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, title);
        mCustomerViewModel = ViewModelProviderHelper.of(this).get(CustomerViewModel.class);
        mOwnerViewModel = ViewModelProviderHelper.of(this).get(OwnerViewModel.class);
        // Picker adapter taps return a result, address-book adapter taps open the management page;
        // updateData writes to whichever one this branch creates.
        if (mIsNewOrder || enter != 0 || mRoomInfo != null) {
            mCustomerAdapter = new CustomerAdapter();
            mCustomerAdapter.bindToRecyclerView(mSearchBinding.itemRv);
            mCustomerAdapter.setOnItemClickListener(this);
            mSearchBinding.itemRv.setAdapter(mCustomerAdapter);
        } else {
            if (enter == 0) {
                mClientListAdapter = new ClientListAdapter();
                mClientListAdapter.bindToRecyclerView(mSearchBinding.itemRv);
                mClientListAdapter.setOnItemClickListener(this);
                mSearchBinding.itemRv.setAdapter(mClientListAdapter);
            }
        }
        showLoadProgress();
        getCustomerList();

    }

    @Override
    protected void updateList(boolean isRefresh) {

    }

    /**
     * Reads the mode flags before initVar uses them, then wires paging: load-more keeps mDataId so
     * the next page follows, while refresh resets it to 0.
     */
    void initView() {
        mIsNewOrder = getIntent().getBooleanExtra("is_new_order", false);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("extra_bean");
        if (parcelableExtra != null) {
            mRoomInfo = (RoomInfo) parcelableExtra;
        }
        setRecycleViewWhite();
        searchLayoutGone();

        mSearchBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = false;
                getCustomerList();

            }
        });
        mSearchBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = true;
                mDataId = 0;
                getCustomerList();
            }
        });
    }

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        // Injection runs before initVar, which reads enter, and before the first load, which sends
        // custType.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }


    /**
     * A CustomerAdapter tap returns the bean under "customer" with result code 1004 and closes the
     * screen; a ClientListAdapter tap opens /home/clientManagement with the customer's id under
     * "id".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CustomerAdapter) {
            CustomerBean item = (CustomerBean) adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("customer", item);
            setResult(1004, intent);
            finish();
        } else if (adapter instanceof ClientListAdapter) {
            CustomerBean item = (CustomerBean) adapter.getItem(position);
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("id", item.id);
            MyRouter.newInstance("/home/clientManagement").withBundle(bundle).navigation();
        }

    }
}
