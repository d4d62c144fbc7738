/*
 * Shows training records in a paged list with pull-to-refresh and load-more. One page counter
 * drives both gestures: refresh resets it to 1 and load-more increments it. Each response either
 * replaces the list (page 1) or appends to it. Every load also fetches the "trainType" dictionary
 * so the adapter can show type labels, and a TRAIN_EVALUS event reloads from page 1.
 */
package com.evlenor.fhh.activity;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.TrainMyListAdapter;
import com.evlenor.fhh.bean.TrainMyListBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityTrainMyRecordsBinding;
import com.evlenor.fhh.http.module.TrainMyLogReq;
import com.evlenor.fhh.vm.TrainViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 我的培训记录
 */
@Route(path = "/activity/trainmyrecords")
public class TrainMyRecordsActivity extends BaseActivity {

    private ActivityTrainMyRecordsBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private TrainMyListAdapter mMyListAdapter;
    private TrainViewModel mViewModel;
    /**
     * The 1-based page number sent with each request. It is changed by refresh, load-more, the
     * event handler and failed loads.
     */
    private int mCurrentPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_train_my_records;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityTrainMyRecordsBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.my_training_records));
        mViewModel = ViewModelProviderHelper.of(this).get(TrainViewModel.class);

        mMyListAdapter = new TrainMyListAdapter(this);
        mMyListAdapter.bindToRecyclerView(mBinding.recycler);
        mBinding.recycler.setAdapter(mMyListAdapter);
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the request asks for the next page; a failed
                // response rolls it back.
                mCurrentPage++;
                initData();
            }
        });
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                initData();
            }
        });

        initData();
    }

    /**
     * Each call sends one paged list request and one dictionary request. Refresh, load-more, the
     * first load and the event all land here.
     */
    private void initData() {
        showLoadProgress();
        TrainMyLogReq request = new TrainMyLogReq();
        request.setPageNum(mCurrentPage);
        mViewModel.getMyTrainListData(request).observe(this, new Observer<HttpResult<List<TrainMyListBean.RecordsBean>>>() {
            @Override
            public void onChanged(HttpResult<List<TrainMyListBean.RecordsBean>> httpResult) {
                closeProgress();
                // Both indicators are stopped on every response, failures included, whichever
                // gesture started the load.
                mBinding.smartRefresh.finishLoadMore();
                mBinding.smartRefresh.finishRefresh();
                LogUtils.d("我的培训列表：" + httpResult);
                if (httpResult.isSuccess()) {
                    List<TrainMyListBean.RecordsBean> myTrainList = httpResult.getData();
                    if (myTrainList != null) {
                        // Page 1 replaces the adapter data so a refresh drops old rows, while
                        // later pages append; a null list leaves the adapter unchanged.
                        if (mCurrentPage == 1) {
                            mMyListAdapter.setNewInstance(myTrainList);
                        } else {
                            mMyListAdapter.addData(myTrainList);
                        }
                    }
                    // An empty page after the first means the end was reached; the counter keeps
                    // its incremented value.
                    if (mCurrentPage != 1) {
                        if (Utils.isEmptyList(myTrainList)) {
                            toast("没有更多数据");
                        }
                    }
                } else {
                    // Undoes the load-more increment: a failed page 3 leaves the counter at 2, so
                    // the next load-more asks for page 3 again. Page 1 is never lowered.
                    if (mCurrentPage > 1) {
                        mCurrentPage--;
                    }
                    toast(httpResult.getMsg());
                }
            }
        });

        //  培训的形式查看
        mViewModel.getDictTrainTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> httpResult) {
                // The list's type labels come from this dictionary, which is requested on every
                // page load and given to the adapter each time it succeeds.
                if (httpResult.isSuccess() && Utils.isNotEmptyList(httpResult.getData())) {
                    List<DataDictionaryItemBean> trainTypeList = BaseApplication.getIns().getDictionaryItemList(httpResult.getData(), "trainType");
                    mMyListAdapter.setTypeList(trainTypeList);
                } else {
                    toast(httpResult.getMsg());
                }
            }
        });
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Only TRAIN_EVALUS events trigger a reload; other codes go only to the base class.
        if (event.getCode() == MsgConstant.TRAIN_EVALUS) {
            // Reloads from page 1 so the result replaces the list.
            mCurrentPage = 1;
            initData();
        }
    }
}
