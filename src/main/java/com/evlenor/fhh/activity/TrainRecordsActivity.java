/*
 * Shows a paged list of training plan records that can be pulled to refresh or scrolled to load
 * more, and lets the user cancel a plan they created. Both refresh paths call initData, which asks
 * TrainViewModel for one page and either replaces or extends mBeanList, while mCurrentPage holds
 * the next page number for load-more. Training-type dictionary items are fetched separately and
 * handed to the adapter through setTypeList. Cancelling goes from a confirm dialog to
 * initCancelData, which reloads page one on success. An event carrying MsgConstant.TRAIN_PLAN
 * scrolls the list to the top and refreshes it.
 */
package com.evlenor.fhh.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.TrainListAdapter;
import com.evlenor.fhh.bean.TrainDesBean;
import com.evlenor.fhh.bean.TrainListSubItem;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityTrainRecordsBinding;
import com.evlenor.fhh.http.module.TrainMyLogReq;
import com.evlenor.fhh.vm.TrainViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 培训计划记录
 */
@Route(path = "/activity/trainrecords")
public class TrainRecordsActivity extends BaseActivity {

    private ActivityTrainRecordsBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private TrainListAdapter mListAdapter;
    private TrainDesBean mRecordsBean;
    private TrainViewModel mViewModel;
    /**
     * mListBean keeps only the latest page from the server, while mBeanList is the running list
     * given to the adapter; on a refresh mBeanList becomes that page's list itself, and later
     * pages are added onto it.
     */
    private List<TrainDesBean> mListBean;
    private List<TrainDesBean> mBeanList = new ArrayList<>();
    /**
     * Next page number that load-more asks for; it starts at 1 and is moved on from the page
     * number the server reports, not from the one requested.
     */
    private int mCurrentPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_train_records;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityTrainRecordsBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.training_plan_records));
        mViewModel = (TrainViewModel) ViewModelProviderHelper.of(this).get(TrainViewModel.class);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter = new TrainListAdapter(this);
        // The adapter is bound to the RecyclerView before it is set as its adapter.
        mListAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new TrainListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, TrainDesBean trainListBean) {
                int id = trainListBean.getId();
                DialogHelper.alertDialogShow(TrainRecordsActivity.this, "确定要取消该条培训计划吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The creator check runs only after the user confirms, so someone who did
                        // not create the plan still sees the dialog and then gets a toast; both
                        // buttons dismiss the dialog themselves.
                        if (trainListBean.getCreateId() == BaseApplication.getIns().getCurrentUserId()) {
                            initCancelData(id);
                        } else {
                            toast("您不能取消该条培训计划");
                        }
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });

        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always asks for the first page, so the list below is replaced
                // rather than appended to.
                initData(true);
            }
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(false);
            }
        });

        // autoRefresh fires the refresh listener above, so the first page loads when the screen
        // opens with no separate initData call.
        mBinding.smartRefresh.autoRefresh();

        mViewModel.getDictTrainTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> dateBeanHttpResult) {
                // Also closes any progress indicator that onEventBusCome may have shown.
                closeProgress();
                LogUtils.d("培训形式：" + dateBeanHttpResult);
                if (dateBeanHttpResult.isSuccess() && Utils.isNotEmptyList(dateBeanHttpResult.getData())) {
                    // Only the dictionary entries filed under the "trainType" key are passed on to
                    // the adapter.
                    List<DataDictionaryItemBean> dictionaryItemList = BaseApplication.getIns().getDictionaryItemList(dateBeanHttpResult.getData(), "trainType");
                    mListAdapter.setTypeList(dictionaryItemList);
                } else {
                    toast(dateBeanHttpResult.getMsg());
                }
            }
        });
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event.getCode() == MsgConstant.TRAIN_PLAN) {
            showLoadProgress();
            // The scroll is skipped when the list is empty, so there is no position 0 to jump to.
            if (mListAdapter.getItemCount() > 0) 
                mBinding.recyclerView.scrollToPosition(0);
            mBinding.smartRefresh.autoRefresh();
        }
    }

    private void initCancelData(int id) {
        mViewModel.getCancelData(id).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> dateBeanHttpResult) {
                LogUtils.d("取消培训计划：" + dateBeanHttpResult);
                if (dateBeanHttpResult.isSuccess()) {
                    ToastUtils.showShortToast("取消成功");
                    // The page counter is reset before page one is requested again, so a load-more
                    // that follows the reload starts from the right page.
                    mCurrentPage = 1;
                    initData(true);
                    mListAdapter.notifyDataSetChanged();
                } else {
                    toast(dateBeanHttpResult.getMsg());
                }
            }
        });
    }

    private void initData(boolean isRefresh) {
        TrainMyLogReq req = new TrainMyLogReq();
        // Refresh always asks for page 1, and load-more asks for the page stored in mCurrentPage.
        req.setPageNum(isRefresh ? 1 : mCurrentPage);
        mViewModel.getTrainPlanListData(req).observe(this, new Observer<HttpResult<List<TrainDesBean>>>() {
            @Override
            public void onChanged(HttpResult<List<TrainDesBean>> dateBeanHttpResult) {
                LogUtils.d("培训计划记录列表：" + dateBeanHttpResult);
                closeProgress();
                // Both finish calls run whichever gesture started the request, and they also run
                // when the request fails, so neither spinner is left running.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
                if (dateBeanHttpResult.isSuccess()) {
                    mListBean = dateBeanHttpResult.getData();
                    // If the data is null, the list and page counter stay as they were.
                    if (mListBean != null) {
                        if (isRefresh) {
                            mBeanList = mListBean;
                            mCurrentPage = 1;
                        } else {
                            mBeanList.addAll(mListBean);
                        }
                        // The counter moves on only when the page held items. For example, a reply
                        // with pageNum 2 and ten records sets it to 3. An empty page leaves it
                        // unchanged, so the next load-more asks for the same page again.
                        if (Utils.isNotEmptyList(mListBean)) {
                            mCurrentPage = dateBeanHttpResult.getPageNum() + 1;
                        }
                        // The whole accumulated list is handed to the adapter after every
                        // successful page, not just the newly loaded rows.
                        mListAdapter.setNewInstance(mBeanList);
                    }
                } else {
                    toast(dateBeanHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Builds ten groups, each expanded and labelled "分组 " followed by its index. Group i holds i +
     * 1 empty TrainListSubItem entries, which gives 55 children in all.
     */
    private List<ExpandGroupItemEntity<String, TrainListSubItem>> obtainDataList() {
        List<ExpandGroupItemEntity<String, TrainListSubItem>> dataList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ExpandGroupItemEntity<String, TrainListSubItem> group = new ExpandGroupItemEntity<>();
            group.setExpand(true);
            group.setParent("分组 " + i);

            List<TrainListSubItem> subList = new ArrayList<>();
            for (int j = 0; j < i + 1; j++) {
                subList.add(new TrainListSubItem());
            }
            group.setChildList(subList);

            dataList.add(group);
        }
        return dataList;
    }
}
