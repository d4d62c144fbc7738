/*
 * Lists community activity records page by page and shows them grouped under a heading for each
 * activity date. Pull-to-refresh resets to page 1 and load-more requests the next page. Each
 * response either replaces or extends mLogBean, which is then regrouped in full and handed to the
 * adapter. A dictionary request gives the adapter the activity type items, and a toolbar "添加"
 * action opens the record entry route when allowed. An UPDATE_COMMUNITY_LIST event, posted after a
 * review is submitted, scrolls back to the top and reloads from page 1.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.CommunLogGroupAdapter;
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
import com.evlenor.fhh.databinding.ActivityCommunLogBinding;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.evlenor.fhh.http.module.CommunListItemReq;
import com.evlenor.fhh.vm.CommunViewModel;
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


@Route(path = "/commun/CommunLog")
public class CommunLogActivity extends BaseActivity {
    private ActivityCommunLogBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private CommunViewModel mViewModel;
    /**
     * All records loaded so far across pages, in server order; obtainData rebuilds the grouped
     * view from this whole list each time.
     */
    private List<CommunityInfoItem> mLogBean = new ArrayList<>();
    private CommunLogGroupAdapter mGroupAdapter;
    /**
     * Page to request next; reset to 1 on refresh and otherwise set from the page number the
     * server reports.
     */
    private int mPageNum = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_commun_log;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityCommunLogBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar,
                mBarBinding.toolbarTitle,
                "活动记录列表");
        mViewModel = ViewModelProviderHelper.of(this).get(CommunViewModel.class);

        // The add action is shown and wired only when JurisdictionUtils.isNormal accepts
        // "activity_save"; otherwise tvShift is left untouched.
        if (JurisdictionUtils.isNormal("activity_save")) {
            mBarBinding.tvShift.setVisibility(View.VISIBLE);
            mBarBinding.tvShift.setText("添加");
            mBarBinding.tvShift.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    MyRouter.newInstance("/commun/CommunInfo")
                            .withBundle(bundle)
                            .navigation();

                }
            });
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mGroupAdapter = new CommunLogGroupAdapter(this);
        mDataBinding.recyclerView.setAdapter(mGroupAdapter);

        // Load-more keeps mPageNum as the last response set it, so it asks for the page after the
        // last one received.
        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 here makes the next response replace mLogBean instead of
                // appending to it.
                mPageNum = 1;
                initData();
            }
        });
        // Starting a refresh calls the refresh listener above, which loads the first page; the
        // dictionary request below is sent without waiting for it.
        mDataBinding.smartRefresh.autoRefresh();
        mViewModel.getDictActivityTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(@NonNull HttpResult<List<DataDictionaryBean>> result) {
                closeProgress();
                LogUtils.d(TAG, "活动类别：" + result);
                // The activityType items reach the adapter only when the request succeeds with a
                // non-empty list.
                if (result.isSuccess() && Utils.isNotEmptyList(result.getData())) {
                    List<DataDictionaryItemBean> list = BaseApplication.getIns().getDictionaryItemList(result.getData(), "activityType");
                    if (list != null) {
                        mGroupAdapter.setActivityTypeList(list);
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    private void initData() {
        CommunListItemReq req = new CommunListItemReq();
        // Only the page number is set on the request.
        req.setPageNum(mPageNum);
        LogUtils.d("活动记录列表：" + BaseApplication.getIns().getCurrentUserId() + "");

        mViewModel.getListData(req).observe(this, new Observer<HttpResult<List<CommunityInfoItem>>>() {
            @Override
            public void onChanged(@NonNull HttpResult<List<CommunityInfoItem>> result) {
                // Both finish calls run for every response, including failures, so whichever
                // indicator started this load is stopped.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                LogUtils.d("活动记录列表：" + result);
                if (result.isSuccess()) {
                    if (Utils.isNotEmptyList(result.getData())) {
                        if (mPageNum == 1) {
                            mLogBean.clear();
                            mLogBean = result.getData();
                        } else {
                            mLogBean.addAll(result.getData());
                        }
                        mGroupAdapter.setData(obtainData());
                        // The next page comes from the server's page number, not from mPageNum;
                        // for example a response reporting page 2 makes the next load-more request
                        // page 3.
                        mPageNum = result.getPageNum() + 1;
                    } else {
                        // An empty first page empties both the list and the adapter; an empty
                        // later page keeps the data and only reports that there is no more.
                        if (mPageNum == 1) {
                            mLogBean = new ArrayList<>();
                            mGroupAdapter.setData(new ArrayList<>());
                        } else {
                            toast(R.string.no_more_data);
                        }
                    }
                } else {
                    toast(result.getMsg());
                }
                // Checked after every response, including failures, so the empty view shows
                // whenever no records are held.
                if (Utils.isEmptyList(mLogBean)) {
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
     * Turns an activityTime in yyyy-MM-dd form into the yyyy年MM月dd日 heading used to group records.
     */
    private String getTitle(CommunityInfoItem item){
        return TimeUtils.getTime(TimeUtils.parseTime(item.getActivityTime(), "yyyy-MM-dd"), "yyyy年MM月dd日");
    }

    private ExpandGroupItemEntity<String, CommunityInfoItem> getItemEntity(String title, List<CommunityInfoItem> list){
        ExpandGroupItemEntity<String, CommunityInfoItem> entity = new ExpandGroupItemEntity<>();
        entity.setParent(title);
        entity.setExpand(true);
        // The children are copied because obtainData clears and reuses its temporary list after
        // each group is built.
        List<CommunityInfoItem> children = new ArrayList<>();
        children.addAll(list);
        entity.setChildList(children);
        return entity;
    }

    // Groups consecutive records sharing the same activity date into one entity each
    private List<ExpandGroupItemEntity<String, CommunityInfoItem>> obtainData() {
        // Only neighbouring records are merged, so one date yields one group only if the server
        // returns its records together; for dates A, A, B, A the result is three groups: A with
        // two, B with one, A with one.
        List<ExpandGroupItemEntity<String, CommunityInfoItem>> list = new ArrayList<>();
        if(Utils.isEmptyList(mLogBean)){
            return list;
        }
        CommunityInfoItem preItem = mLogBean.get(0);
        String preTitle = getTitle(preItem);
        List<CommunityInfoItem> tempList = new ArrayList<>();
        for (CommunityInfoItem item : mLogBean) {
            String title = getTitle(item);
            if(title.equals(preTitle)){
                tempList.add(item);
            }else{
                list.add(getItemEntity(preTitle, tempList));
                tempList.clear();
                tempList.add(item);
            }
            preTitle = title;
        }

        // The last run is not closed inside the loop, so it is added here; with a non-empty
        // mLogBean, tempList holds at least the last item.
        if(!tempList.isEmpty()){
            list.add(getItemEntity(preTitle, tempList));
        }
        return list;
    }

    @Override
    public void onEventBusCome(Event event) {
        // Posted by CommunCheckActivity after a successful review submit.
        if (event.getCode() == MsgConstant.UPDATE_COMMUNITY_LIST) {
            mPageNum = 1;
            // Scrolling is skipped when nothing is loaded; the refresh that follows also resets to
            // page 1 through its listener.
            if(!mLogBean.isEmpty()){
                mDataBinding.recyclerView.scrollToPosition(0);
            }
            mDataBinding.smartRefresh.autoRefresh();
        }
    }
}
