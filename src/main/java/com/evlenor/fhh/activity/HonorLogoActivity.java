/*
 * Lists honor records in pages, grouped under headings made from each record's day, with
 * pull-to-refresh and load-more. On start it loads the "honerType" dictionary into the adapter and
 * triggers a refresh. Each non-empty page is appended to mHonorRecordBeans, which is cleared first
 * on refresh, and the whole list is regrouped and handed to the adapter. An "add" button that
 * opens the honor entry screen appears only when JurisdictionUtils.isNormal("saveHonor") is true.
 * A HONOR_UPDATE_LIST event, such as the one posted after an approval, scrolls to the top and
 * reloads from page 1.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.HonorLogGroupAdapter;
import com.evlenor.fhh.bean.HonorRecordBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityHonorLogoBinding;
import com.evlenor.fhh.http.module.HousekeepListItemReq;
import com.evlenor.fhh.vm.HonorViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;


import java.util.ArrayList;
import java.util.List;


/**
 * 荣誉记录的列表
 */
@Route(path = "/honor/HonorLogo")
public class HonorLogoActivity extends BaseActivity {

    private ActivityHonorLogoBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    /**
     * Holds every record loaded so far across pages, in the order the server returned them.
     * Grouping depends on this order.
     */
    private List<HonorRecordBean> mHonorRecordBeans = new ArrayList<>();
    private HonorLogGroupAdapter mGroupAdapter;
    private HonorViewModel mViewModel;
    /**
     * One-based page for the next load-more; a refresh always asks for page 1, and after each
     * non-empty page this is set to the server's page plus one.
     */
    private int mCurrentPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_honor_logo;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityHonorLogoBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "荣誉记录列表");
        if (JurisdictionUtils.isNormal("saveHonor")) {
            mBarBinding.tvShift.setVisibility(View.VISIBLE);
            mBarBinding.tvShift.setText("添加");
            mBarBinding.tvShift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("visit_flag", Boolean.TRUE);
                    MyRouter.newInstance("/honor/HonorInfo").withBundle(bundle).navigation();
                }
            });
        }
        mViewModel = ViewModelProviderHelper.of(this).get(HonorViewModel.class);

        mGroupAdapter = new HonorLogGroupAdapter(this);
        mDataBinding.recyclerView.setAdapter(mGroupAdapter);

        // Requested alongside the first page load, so the two responses can arrive in either
        // order.
        getHonorTypeData();

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                uploadData(true);
            }
        });

        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                uploadData(false);
            }
        });

        // autoRefresh fires the refresh listener above, which loads page 1.
        mDataBinding.smartRefresh.autoRefresh();
    }

    private void getHonorTypeData() {
        showLoadProgress();
        mViewModel.getDataDictionaryBeanList("honerType").observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                LogUtils.d(TAG, "荣誉类型：" + result);
                if (result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    List<DataDictionaryItemBean> honorTypeList = BaseApplication.getIns().getDictionaryItemList(result.getData(), "honerType");
                    if (honorTypeList == null) return;
                    mGroupAdapter.setHonorTypeList(honorTypeList);
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * Asks for 20 records per page. A refresh always requests page 1, and load-more requests
     * mCurrentPage.
     */
    private void uploadData(boolean refresh) {
        HousekeepListItemReq itemReq = new HousekeepListItemReq();
        itemReq.setPageNum(refresh ? 1 : mCurrentPage);
        itemReq.setPageSize(20);
        mViewModel.getListDataInfo(itemReq).observe(this, new Observer<HttpResult<List<HonorRecordBean>>>() {
            @Override
            public void onChanged(HttpResult<List<HonorRecordBean>> result) {
                // Both finish calls run for every response, so whichever spinner started the
                // request is stopped.
                mDataBinding.smartRefresh.finishRefresh();
                mDataBinding.smartRefresh.finishLoadMore();
                if (result.isSuccess()) {
                    if (Utils.isNotEmptyList(result.getData())) {
                        // The next page is taken from the page the server reports, not from the
                        // one requested. For example, a reply for page 1 makes the next load-more
                        // ask for page 2.
                        mCurrentPage = result.getPageNum() + 1;
                        if (refresh) {
                            mHonorRecordBeans.clear();
                        }
                        mHonorRecordBeans.addAll(result.getData());
                        mGroupAdapter.setData(obtainData());
                    } else {
                        // An empty page leaves mCurrentPage and the held records unchanged. On
                        // load-more it tells the user there is no more data, and an empty refresh
                        // does not clear records already held.
                        if (!refresh) {
                            toast(R.string.no_more_data);
                        }
                    }
                } else {
                    toast(result.getMsg());
                }
                // Recomputed after every response, including failures, from all records held
                // rather than from this response alone.
                if (Utils.isEmptyList(mHonorRecordBeans)) {
                    mDataBinding.viewEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    mDataBinding.viewEmpty.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds one expandable group for each run of consecutive records that share a day heading.
     * With days A, A, B, A the result is three groups (A with two records, B, then A with one),
     * not two.
     */
    private List<ExpandGroupItemEntity<String, HonorRecordBean>> obtainData() {
        List<ExpandGroupItemEntity<String, HonorRecordBean>> sectionEntityList = new ArrayList<>();
        if (mHonorRecordBeans == null) return sectionEntityList;
        if (mHonorRecordBeans.isEmpty()) return sectionEntityList;

        String firstTitle = getTitle(mHonorRecordBeans.get(0));

        List<HonorRecordBean> list = new ArrayList<>();
        for (HonorRecordBean bean : mHonorRecordBeans) {
            String title = getTitle(bean);
            if (title.equals(firstTitle)) {
                list.add(bean);
            } else {
                // getItemEntity copies the finished run, so clearing and reusing list here does
                // not alter groups already built.
                sectionEntityList.add(getItemEntity(firstTitle, list));
                list.clear();
                list.add(bean);
                firstTitle = title;
            }
        }
        // Adds the last run, which the loop itself never closes.
        if (!list.isEmpty()) {
            sectionEntityList.add(getItemEntity(firstTitle, list));
        }
        return sectionEntityList;
    }

    /**
     * Wraps one run as a group that starts expanded and holds its own copy of the records.
     */
    private ExpandGroupItemEntity<String, HonorRecordBean> getItemEntity(String title, List<HonorRecordBean> list) {
        ExpandGroupItemEntity<String, HonorRecordBean> sectionEntity = new ExpandGroupItemEntity<>();
        sectionEntity.setParent(title);
        sectionEntity.setExpand(true);
        List<HonorRecordBean> recordBeans = new ArrayList<>();
        recordBeans.addAll(list);
        sectionEntity.setChildList(recordBeans);
        return sectionEntity;
    }

    private String getTitle(HonorRecordBean bean) {
        String honorTime = bean.getHonorTime();
        // Converts honorTime from the yyyy-MM-dd pattern to a yyyy年MM月dd日 heading. Grouping
        // compares these formatted strings.
        return TimeUtils.getTime(TimeUtils.parseTime(honorTime, "yyyy-MM-dd"), "yyyy年MM月dd日");
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case MsgConstant.HONOR_UPDATE_LIST:
                // Scrolling is skipped when the adapter has no items, since there is no position 0
                // to move to.
                if (mGroupAdapter.getItemCount() > 0) {
                    mDataBinding.recyclerView.scrollToPosition(0);
                }
                mDataBinding.smartRefresh.autoRefresh();
                break;
        }
    }
}
