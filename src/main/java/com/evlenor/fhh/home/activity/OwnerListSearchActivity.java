/*
 * A search screen for owners built on BaseSearchActivity, which supplies the search bar binding,
 * the paging field and updateNewListResult. It loads the first page on open and queries again only
 * on an explicit search. The tapped owner goes back to the caller with RESULT_OK before the screen
 * finishes. Each request is built from the community id, the page number and the current search
 * text.
 */
package com.evlenor.fhh.home.activity;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.activity.BaseSearchActivity;
import com.evlenor.fhh.common.adapter.BaseViewBindingAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.KeyBoardUtils;
import com.evlenor.fhh.home.adapter.NewOwnerListAdapter;
import com.evlenor.fhh.http.service.WxbApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.model.OwnerItemListReq;
import google.architecture.coremodel.model.bean.OwnerItemBean;

import java.util.List;

/**
 * Picks a customer (owner) of a community, searched by name, phone or room. The community comes in
 * "transfer_order_comm_id" (the current one when absent); the choice goes back as the OwnerItemBean
 * "extra_bean".
 */
@Route(path = "/home/OwnerListSearchActivity")
public class OwnerListSearchActivity extends BaseSearchActivity {

    private NewOwnerListAdapter mAdapter;
    private long mCommId;

    @Override
    public BaseViewBindingAdapter getBaseAdapter() {
        return mAdapter;
    }

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        setToolBarTitleAndBack(mSearchBinding.toolbarLayout.toolbar, mSearchBinding.toolbarLayout.toolbarTitle, "选择业主");
        mCommId = getIntent().getLongExtra("transfer_order_comm_id", BaseApplication.getIns().getCommId());
        mAdapter = new NewOwnerListAdapter(this);
        mAdapter.bindToRecyclerView(mSearchBinding.itemRv);
        mSearchBinding.itemRv.setAdapter(mAdapter);
        mSearchBinding.searchEtLayout.searchInfo.setHint("请输入姓名/手机号/房号");
        // The tapped item goes back as extra_bean and the screen closes; backing out returns
        // nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent data = new Intent();
            data.putExtra("extra_bean", mAdapter.getItem(position));
            setResult(RESULT_OK, data);
            finish();
        });
        mAdapter.initDefaultEmptyView();
        updateList(true);
    }

    @Override
    public void goSearch(String searchInfo, boolean isClear) {
        // Typing alone does not query; the search key does.
        if (isClear) {
            return;
        }
        // Hides the keyboard, then restarts from page 1 so that results from an earlier search are
        // not appended.
        KeyBoardUtils.hideInputMethod(this, mSearchBinding.searchEtLayout.searchInfo);
        updateList(true);
    }

    @Override
    protected void updateList(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh resets the page; otherwise mPageNo is sent as it stands.
            mPageNo = 1;
        }
        OwnerItemListReq req = new OwnerItemListReq();
        // The id is held as a long but sent as an int, so it is narrowed here.
        req.setCommId((int) mCommId);
        req.setPageNum(mPageNo);
        req.setSearch(getSearchInfo());
        // Each request gets a fresh LiveData, which HttpResultNewCallback fills when the call
        // answers and which is observed with this activity's lifecycle.
        MutableLiveData<HttpResult<List<OwnerItemBean>>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(WxbApiService.class).getOwnerListData(req)
                .enqueue(new HttpResultNewCallback<>(data));
        showLoadProgress();
        data.observe(this, new Observer<HttpResult<List<OwnerItemBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OwnerItemBean>> result) {
                // The progress shown before the call is closed on every reply, success or not, and
                // then updateNewListResult handles the list using isRefresh.
                closeProgress();
                updateNewListResult(result, isRefresh);
            }
        });
    }
}
