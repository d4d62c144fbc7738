/*
 * Shows the current user's appeal records in three tabs (all, needing my handling, handled) and
 * lets the user hand selected records over to another person. Each tab keeps its own cached list,
 * page counter and first-load flag. getData requests one page from AppealViewModel, updateData and
 * updatePage store the result for that tab, and obtainData groups neighbouring records by appeal
 * date for AppealRecordAdapter. The toolbar button toggles a transfer mode in which records are
 * picked one by one or with select-all, and setSelectAll keeps the adapter's selection list and
 * the transfer button in step. clickSelect checks that all picks share one project,
 * initApprovalList fetches candidate receivers, the picker's choice drives startTransfer, and on
 * success a popup counts down three seconds while the current tab reloads.
 */
package com.evlenor.fhh.activity;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.AppealRecordAdapter;
import com.evlenor.fhh.adapter.SelectedPopAdapter;
import com.evlenor.fhh.bean.RecordBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.ui.PopupWindowUtils;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.databinding.ActivityAppealRecordBinding;
import com.evlenor.fhh.home.bean.EmployPopBean;
import com.evlenor.fhh.http.module.AppealListReq;
import com.evlenor.fhh.http.module.AppealTransferReq;
import com.evlenor.fhh.http.module.CommonBeanReq;
import com.evlenor.fhh.vm.AppealViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 申诉记录列表页
 */

@Route(path = "/appeal/AppealRecord")
public class AppealRecordActivity extends BaseActivity implements PopupWindowUtils.ViewInterface {

    private ActivityAppealRecordBinding mDataBinding;
    private ToolbarBinding mToolbarBinding;
    private AppealViewModel mViewModel;
    private AppealRecordAdapter mRecordAdapter;
    /**
     * Holds the AppealListReq status of the visible tab and starts as ALL; getData callers,
     * updateData, setSelectAll and setSelectedStatus all branch on it.
     */
    public Integer mCurrentType; // 选项
    /**
     * Each tab caches its own records: a refresh clears that tab's list and a load-more appends to
     * it, so switching tabs redraws from the cache without waiting for the network.
     */
    public List<RecordBean> mAllList = new ArrayList<>(); // 全部数据
    public List<RecordBean> mProcessingList = new ArrayList<>(); // 需要我处理数据
    public List<RecordBean> mProcessedList = new ArrayList<>(); // 已处理数据
    /**
     * The popup most recently created; the countdown and the close buttons dismiss whatever this
     * field holds at that moment.
     */
    private PopupWindow mPopupWindow;
    private EmployPopBean mSelectedBean;// 转移人选项
    /**
     * Built once on first use and reused; mPickerBeans is replaced on every show, so the selection
     * callback indexes into the latest candidate list.
     */
    private OptionsPickerView<EmployPopBean> mPickerView;
    private List<EmployPopBean> mPickerBeans;// 转移人列表
    /**
     * Each page field holds the last page stored for its tab and is reset to 1 by a refresh; a
     * load-more asks for this value plus one.
     */
    private int mAllPage = 1;// 全部页码
    private int mProcessingPage = 1;// 需要我处理页码
    private int mProcessedPage = 1; // 已处理页码
    public boolean mIsSelectedAll = false; // 是否全选
    /**
     * Each flag is cleared on the tab's first visit and set again by the UPDATE_APPEAL_LIST event.
     */
    private boolean mIsInitAll = true;//是否需要请求第一页的数据(全部)
    private boolean mIsInitProcessing = true;//是否需要请求第一页的数据(需要我处理)
    private boolean mIsInitProcessed = true;//是否需要请求第一页的数据(已处理)

    /**
     * Returns the stored page of the visible tab, not of a tab passed in, so getData relies on
     * being called with mCurrentType; any other status falls back to 1.
     */
    private Integer getCurrentPage() {
        if (mCurrentType == AppealListReq.ALL) {
            return mAllPage;
        }
        if (mCurrentType == AppealListReq.PROCESSING) {
            return mProcessingPage;
        }
        if (mCurrentType == AppealListReq.PROCESSED) {
            return mProcessedPage;
        }
        return 1;
    }

    /**
     * A refresh asks for page 1 and a load-more asks for the page after the stored one. For
     * example, with mAllPage at 1 a load-more requests page 2.
     */
    private void getData(Integer type, boolean isRefresh) {
        showLoadProgress();
        AppealListReq body = new AppealListReq();
        body.setStatus(type);
        if (isRefresh) {
            body.setPageNum(1);
        } else {
            body.setPageNum(getCurrentPage() + 1);
        }
        // Requests are scoped to the logged-in user as handler and to the current community, sent
        // as a one-element list holding its id as text.
        body.setHandlerUserId(BaseApplication.getIns().getCurrentUserId());
        List<String> list = new ArrayList<>();
        list.add(BaseApplication.getIns().getCommId() + "");
        body.setCommIds(list);
        mViewModel.getListDataInfo(body).observe(this, new Observer<HttpResult<List<RecordBean>>>() {
            @Override
            public void onChanged(HttpResult<List<RecordBean>> httpResult) {
                // On success even an empty page goes through updateData, so a refresh with no rows
                // empties the tab's cache; select-all is reset only when rows came back, since new
                // rows make an earlier select-all stale.
                if (httpResult.isSuccess()) {
                    if (Utils.isNotEmptyList(httpResult.getData())) {
                        updateData(type, isRefresh, httpResult.getData());
                        setSelectAll(false);
                    } else {
                        updateData(type, isRefresh, new ArrayList<>());
                    }
                    // The page counter moves only on success, so a failed load-more is retried
                    // with the same page number.
                    updatePage(type, isRefresh, httpResult.getPageNum());
                } else {
                    toast(httpResult.getMsg());
                }
                // The empty view is decided only for first-page requests; an empty load-more
                // leaves the rows already shown in place.
                if ((body.getPageNum() == 1)) {
                    if (Utils.isEmptyList(httpResult.getData())) {
                        mDataBinding.viewEmpty.setVisibility(View.VISIBLE);
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                    } else {
                        mDataBinding.viewEmpty.setVisibility(View.GONE);
                        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
                // Both finish calls run because either a pull-to-refresh or a load-more could have
                // started this request, and the progress dialog opened at the start is closed in
                // every outcome.
                mDataBinding.smartRefresh.finishRefresh();
                mDataBinding.smartRefresh.finishLoadMore();
                closeProgress();
            }
        });
    }

    /**
     * A response for a tab other than the visible one only fills that tab's cache, so a late reply
     * cannot overwrite the list the user is looking at.
     */
    private void updateData(Integer type, boolean isRefresh, List<RecordBean> data) {
        if (type == AppealListReq.ALL) {
            if (isRefresh) {
                mAllList.clear();
            }
            mAllList.addAll(data);
            LogUtils.d("mAllList:" + mAllList.size());
            if (type == mCurrentType)
                mRecordAdapter.setData(obtainData(mAllList));
        } else if (type == AppealListReq.PROCESSING) {
            if (isRefresh) {
                mProcessingList.clear();
            }
            mProcessingList.addAll(data);
            if (type == mCurrentType)
                mRecordAdapter.setData(obtainData(mProcessingList));
        } else if (type == AppealListReq.PROCESSED) {
            if (isRefresh) {
                mProcessedList.clear();
            }
            mProcessedList.addAll(data);
            if (type == mCurrentType)
                mRecordAdapter.setData(obtainData(mProcessedList));
        }
    }

    /**
     * A refresh resets the tab to page 1. A load-more stores the pageNum returned by the server,
     * so a returned pageNum of 2 stores 2.
     */
    private void updatePage(Integer type, boolean isRefresh, int pageNum) {
        if (type == AppealListReq.ALL) {
            if (isRefresh) {
                mAllPage = 1;
            } else {
                // Load-more takes the page number from the server instead of counting locally, and
                // stores it even when the page came back empty.
                mAllPage = pageNum;
            }
        } else if (type == AppealListReq.PROCESSING) {
            if (isRefresh) {
                mProcessingPage = 1;
            } else {
                mProcessingPage = pageNum;
            }
        } else if (type == AppealListReq.PROCESSED) {
            if (isRefresh) {
                mProcessedPage = 1;
            } else {
                mProcessedPage = pageNum;
            }
        }
    }

    /**
     * Copies the children into a new list because obtainData reuses and clears its working list
     * after each group; without the copy every group would share one list and lose its rows.
     * Groups start expanded.
     */
    private ExpandGroupItemEntity<String, RecordBean> getItemEntity(String s, List<RecordBean> list) {
        ExpandGroupItemEntity<String, RecordBean> itemEntity = new ExpandGroupItemEntity<>();
        itemEntity.setParent(s);
        itemEntity.setExpand(true);
        List<RecordBean> childList = new ArrayList<>();
        childList.addAll(list);
        itemEntity.setChildList(childList);
        return itemEntity;
    }

    // 分组标题：申诉日期
    private String getTitle(RecordBean recordBean) {
        // The formatted date serves both as the group header and as the key obtainData compares to
        // decide where a group ends.
        return TimeUtils.getTime(TimeUtils.parseTime(recordBean.getAppealTime(), "yyyy-MM-dd"), "yyyy年MM月dd日");
    }

    // 按申诉日期把相邻的记录分组
    private List<ExpandGroupItemEntity<String, RecordBean>> obtainData(List<RecordBean> list) {
        // Null or empty input gives an empty group list.
        List<ExpandGroupItemEntity<String, RecordBean>> groupList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            String title = getTitle(list.get(0));
            List<RecordBean> childList = new ArrayList<>();
            // Only neighbours merge: dates A, A, B, A give three groups [A, A], [B], [A], so one
            // group per date depends on the server returning records ordered by date.
            for (RecordBean recordBean : list) {
                String itemTitle = getTitle(recordBean);
                if (itemTitle.equals(title)) {
                    childList.add(recordBean);
                    continue;
                }
                // A date change closes the current group; the copy made in getItemEntity is what
                // makes clearing childList afterwards harmless.
                groupList.add(getItemEntity(title, childList));
                childList.clear();
                childList.add(recordBean);
                title = itemTitle;
            }
            // The last run is never closed inside the loop, so it is added here; for non-empty
            // input childList holds at least the final record.
            if (!childList.isEmpty()) {
                groupList.add(getItemEntity(title, childList));
            }
        }
        return groupList;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_appeal_record;
    }

    /**
     * Sets up the toolbar, tabs, list and refresh listeners, then loads page 1 of the All tab; the
     * view model is fetched before any getData call because getData uses it at once.
     */
    private void initView() {
        mDataBinding = (ActivityAppealRecordBinding) dataBinding;
        mToolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.title_record));
        mToolbarBinding.tvShift.setVisibility(View.VISIBLE);
        mToolbarBinding.tvShift.setText(getString(R.string.right_shift));
        mViewModel = (AppealViewModel) ViewModelProviderHelper.of(this).get(AppealViewModel.class);
        mCurrentType = AppealListReq.ALL;
        ArrayList<CustomTabEntity> tabData = new ArrayList<>();
        tabData.add(new TabEntity(getString(R.string.tab_reall)));
        tabData.add(new TabEntity(getString(R.string.tab_need)));
        tabData.add(new TabEntity(getString(R.string.tab_finish)));
        mDataBinding.tabLayout.setTabData(tabData);
        mDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //位置0 = “全部”
                //位置1 = “需要我处理”
                //位置2 = “已处理”
                mRecordAdapter.getSelectList().clear();
                // The previous tab's selection has just been dropped; select-all then shows as on
                // only when the selection size equals the new tab's cached list size, and the
                // cached rows are drawn at once.
                switch (position) {
                    case 0:
                        mCurrentType = AppealListReq.ALL;
                        setSelectAll(getSelectedList().size() == mAllList.size());
                        mRecordAdapter.setData(obtainData(mAllList));
                        // The first visit to a tab forces a page-1 load and clears its flag;
                        // autoRefresh below also runs the refresh listener, which calls getData
                        // for the same tab.
                        if (mIsInitAll) {
                            getData(mCurrentType, true);
                            mIsInitAll = false;
                        }
                        mDataBinding.smartRefresh.autoRefresh();
                        break;
                    case 1:
                        mCurrentType = AppealListReq.PROCESSING;
                        setSelectAll(getSelectedList().size() == mProcessingList.size());
                        mRecordAdapter.setData(obtainData(mProcessingList));
                        if (mIsInitProcessing) {
                            getData(mCurrentType, true);
                            mIsInitProcessing = false;
                        }
                        mDataBinding.smartRefresh.autoRefresh();
                        break;
                    case 2:
                        mCurrentType = AppealListReq.PROCESSED;
                        setSelectAll(getSelectedList().size() == mProcessedList.size());
                        mRecordAdapter.setData(obtainData(mProcessedList));
                        if (mIsInitProcessed) {
                            getData(mCurrentType, true);
                            mIsInitProcessed = false;
                        }
                        mDataBinding.smartRefresh.autoRefresh();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The adapter is created after the tab listener is registered; the listener only touches
        // it when a tab is selected later.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new AppealRecordAdapter(this, this);
        mDataBinding.recyclerView.setAdapter(mRecordAdapter);

        mToolbarBinding.tvShift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//右侧按钮
                updateShift();
            }
        });
        // Pull-to-refresh reloads page 1 and load-more asks for the next page, both for whichever
        // tab is visible when the gesture fires.
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(mCurrentType, true);
            }
        });
        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(mCurrentType, false);
            }
        });
        // The All tab is loaded first. mAllList is still empty here, so select-all starts on
        // whenever the adapter's selection is also empty, until a non-empty response calls
        // setSelectAll(false).
        mCurrentType = AppealListReq.ALL;
        getData(mCurrentType, true);
        setSelectAll(getSelectedList().size() == mAllList.size());
    }

    /**
     * Toggles transfer mode by comparing the toolbar text with the shift and cancel strings.
     * Entering shows the operation bar and sets the adapter's num to -1; leaving hides it and sets
     * num to 0. Any other text leaves the mode unchanged. startTransfer calls this after a success
     * to leave the mode.
     */
    private void updateShift() {
        if (mToolbarBinding.tvShift.getText().toString().trim().equals(getResources().getString(R.string.tv_shift))) {
            mToolbarBinding.tvShift.setText(getResources().getString(R.string.tv_cancel));
            mDataBinding.liOperate.setVisibility(View.VISIBLE);
            mRecordAdapter.num = -1;
            mRecordAdapter.notifyDataSetChanged();
        } else if (mToolbarBinding.tvShift.getText().toString().trim().equals(getResources().getString(R.string.tv_cancel))) {
            mDataBinding.liOperate.setVisibility(View.GONE);
            mToolbarBinding.tvShift.setText(getResources().getString(R.string.tv_shift));
            mRecordAdapter.num = 0;
            mRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the select-all icon, the transfer button and the adapter's selection list in step with
     * the flag.
     */
    public void setSelectAll(boolean isSelectedAll) {
        this.mIsSelectedAll = isSelectedAll;
        LogUtils.d("isSelectedAll:" + isSelectedAll + "***" + getSelectedList().size());
        if (isSelectedAll) {
            getDrawable(mDataBinding.tvAllSelect, R.mipmap.iv_select);
            setBtnColor(1);
            // Only an empty selection is filled with the visible tab's records, so switching
            // select-all on over a partial selection keeps that partial selection as it is.
            if (mRecordAdapter.mSelectList.size() == 0) {
                if (mCurrentType == AppealListReq.ALL) {
                    mRecordAdapter.mSelectList.addAll(mAllList);
                } else if (mCurrentType == AppealListReq.PROCESSING) {
                    mRecordAdapter.mSelectList.addAll(mProcessingList);
                } else if (mCurrentType == AppealListReq.PROCESSED) {
                    mRecordAdapter.mSelectList.addAll(mProcessedList);
                }
            }
        } else {
            getDrawable(mDataBinding.tvAllSelect, R.mipmap.iv_noselect);
            setBtnColor(0);
            // The selection is cleared only when its size equals one of the three cached list
            // sizes; with lists of 5, 4 and 3 rows, a selection of 3 is cleared and a selection of
            // 2 is kept.
            if (mRecordAdapter.mSelectList.size() == mAllList.size() || mRecordAdapter.mSelectList.size() == mProcessingList.size() || mRecordAdapter.mSelectList.size() == mProcessedList.size()) {
                mRecordAdapter.mSelectList.clear();
            }
        }
        mRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Flips the flag, marks every record of the visible tab checked or unchecked and redraws the
     * list, then lets setSelectAll bring the selection list and button in line.
     */
    public void allClick(View v) {//全选
        mIsSelectedAll = !mIsSelectedAll;
        setSelectedStatus(mIsSelectedAll);
        setSelectAll(mIsSelectedAll);
    }

    /**
     * Changes the check state on the cached records themselves, so the marks survive tab switches
     * until a refresh replaces those records.
     */
    private void setSelectedStatus(boolean isSelected) {
        if (mCurrentType == AppealListReq.ALL) {
            for (RecordBean recordBean : mAllList) {
                recordBean.setCheck(isSelected);
            }
            mRecordAdapter.setData(obtainData(mAllList));
        } else if (mCurrentType == AppealListReq.PROCESSING) {
            for (RecordBean recordBean : mProcessingList) {
                recordBean.setCheck(isSelected);
            }
            mRecordAdapter.setData(obtainData(mProcessingList));
        } else if (mCurrentType == AppealListReq.PROCESSED) {
            for (RecordBean recordBean : mProcessedList) {
                recordBean.setCheck(isSelected);
            }
            mRecordAdapter.setData(obtainData(mProcessedList));
        }
    }

    /**
     * Opens the receiver picker only when every selected record belongs to the same project.
     */
    public void clickSelect(View view) {//选择转移人
        if (mRecordAdapter.getData() == null || mRecordAdapter.getData().isEmpty()) {
            return;
        }
        // -1 marks that no project has been seen yet. The first selected record sets it, and any
        // later record with another project id stops with a toast: projects 7 and 7 pass, 7 and 9
        // are rejected.
        Long projectId = -1L;
        for (RecordBean selectItem : getSelectedList()) {
            LogUtils.i("选中的项目：" + selectItem);
            if (projectId == -1) {
                projectId = selectItem.getProjectId();
            } else if (!projectId.equals(selectItem.getProjectId())) {
                toast("一次只能转移同一项目的诉求");
                return;
            }
        }
        // The progress dialog shown here is closed by the callback in initApprovalList.
        showLoadProgress();
        initApprovalList();
    }

    private List<RecordBean> getSelectedList() {
        return mRecordAdapter.getSelectList();
    }

    /**
     * Asks for candidate receivers using the first selected record's district id as community and
     * its project id, which is valid for the whole selection because clickSelect has checked that
     * all picks share the project.
     */
    private void initApprovalList() {
        CommonBeanReq commonBeanReq = new CommonBeanReq();
        commonBeanReq.setCommId(Long.valueOf(getSelectedList().get(0).getDistrictId()));
        commonBeanReq.setProjectId(getSelectedList().get(0).getProjectId());
        mViewModel.getHousekeeperList(commonBeanReq).observe(AppealRecordActivity.this, new Observer<HttpResult<List<EmployPopBean>>>() {
            @Override
            public void onChanged(HttpResult<List<EmployPopBean>> listHttpResult) {
                closeProgress();
                if (listHttpResult.isSuccess()) {
                    // A successful but empty answer shows a toast instead of an empty picker.
                    if (listHttpResult.getData() == null || listHttpResult.getData().isEmpty()) {
                        toast("没有对应的转移人");
                        return;
                    }
                    showSelectPop(listHttpResult.getData());
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    //选择转移人弹窗
    private void showSelectPop(List<EmployPopBean> beans) {
        // The picker is built once; its callback reads mPickerBeans, which is set before every
        // show, so options1 indexes into the list passed to the latest call.
        if (mPickerView == null) {
            mPickerView = new OptionsPickerView.Builder(AppealRecordActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    mSelectedBean = mPickerBeans.get(options1);
                    showLoadProgress();
                    startTransfer();
                }
            }).setSubmitColor(getResources().getColor(R.color.base_text_orange)).build();
        }
        mPickerBeans = beans;
        mPickerView.setPicker(beans);
        mPickerView.show();
    }

    /**
     * Sends the ids of every selected record, the chosen person as handler, the current user as
     * receiving user and the select-all flag. The chosen person's id is held as text and parsed,
     * so a non-numeric id throws here.
     */
    private void startTransfer() {
        AppealTransferReq appealTransferReq = new AppealTransferReq();
        appealTransferReq.setHandlerUserId(Long.parseLong(mSelectedBean.getId()));
        appealTransferReq.setReceiveUserId((long) BaseApplication.getIns().getCurrentUserId());
        List<String> ids = new ArrayList<>();
        for (RecordBean selectItem : getSelectedList()) {
            ids.add(selectItem.getId() + "");
        }
        appealTransferReq.setCustomerAppealIdS(ids);
        appealTransferReq.setSelectAll(mIsSelectedAll);
        showLoadProgress();
        mViewModel.customerAppealTransfer(appealTransferReq).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> objectHttpResult) {
                closeProgress();
                if (objectHttpResult.isSuccess()) {
                    // On success the popup reports how many ids were sent, so 3 selected records
                    // give a count of 3. The tab then reloads from page 1, and updateShift leaves
                    // transfer mode.
                    showFinishPop(ids.size());
                    mDataBinding.smartRefresh.autoRefresh();
                    getData(mCurrentType, true);
                    updateShift();
                } else {
                    toast(objectHttpResult.getMsg());
                }
            }
        });
    }

    //转移成功弹窗
    private void showFinishPop(int num) {
        // A popup already on screen is kept, and no second popup or timer is created.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        View inflate2 = LayoutInflater.from(this).inflate(R.layout.finish_pop_window, null);
        TextView textView = inflate2.findViewById(R.id.txt_num);
        textView.setText("共发送" + num + "条");
        // This activity is registered as the popup's view callback, through getChildView.
        mPopupWindow = new PopupWindowUtils.Builder(this)
                .setView(inflate2)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.dialog_style)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .create();
        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        ImageView imageView2 = inflate2.findViewById(R.id.iv_cancel);
        TextView tvSec = inflate2.findViewById(R.id.tv_sec);
        // The countdown runs 3000 ms with a tick every 1000 ms and writes the remaining seconds
        // into tvSec. The field is replaced each time, so only the newest timer can be cancelled.
        mCountTimerUtils = new CountTimerUtils(tvSec, 3000, 1000);
        mCountTimerUtils.start();
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                // Stops the countdown, so it cannot dismiss a popup opened later.
                mCountTimerUtils.cancel();
            }
        });
    }

    private AppealRecordActivity.CountTimerUtils mCountTimerUtils;

    //自定义倒计时工具类
    class CountTimerUtils extends CountDownTimerUtils {
        private boolean flag;
        private TextView mTextView;

        //countDownInterval:毫秒为单位
        public CountTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 2999 ms left shows as 2S.
            mTextView.setText(millisUntilFinished / 1000 + "S");
            //倒计时归零时关闭弹窗
            if (millisUntilFinished == 0) {
                mPopupWindow.dismiss();
            }
        }

        @Override
        public void onFinish() {
            // Ending the countdown dismisses whatever popup mPopupWindow holds at that moment.
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        if (layoutResId == R.layout.select_pop_window) {
            ArrayList<String> list = new ArrayList<>();
            // The selection adapter starts with an empty list; clicking an item marks it as the
            // selected one and redraws.
            SelectedPopAdapter popAdapter = new SelectedPopAdapter(list, this);
            TextView tvAffirm = (TextView) view.findViewById(R.id.tv_affir);
            ImageView cancelView = (ImageView) view.findViewById(R.id.cancel);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(popAdapter);
            popAdapter.setOnItemClickListener(new SelectedPopAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    popAdapter.setSelectItem(position);
                    popAdapter.notifyDataSetChanged();
                }
            });
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
            // Confirm dismisses the selection popup before calling showFinishPop, because
            // showFinishPop returns early while mPopupWindow is still showing.
            tvAffirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //成功转移弹窗
                    mPopupWindow.dismiss();
                    showFinishPop(1);
                }
            });
        } else if (layoutResId == R.layout.finish_pop_window) {
            ImageView imageView2 = view.findViewById(R.id.iv_cancel);
            TextView tvSec = (TextView) view.findViewById(R.id.tv_sec);
            // Same three-second countdown as in showFinishPop; here the close button dismisses the
            // popup and then runs onFinish.
            mCountTimerUtils = new CountTimerUtils(tvSec, 3000, 1000);
            mCountTimerUtils.start();
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                    mCountTimerUtils.onFinish();
                }
            });
        }
    }

    /**
     * 0 greys out and disables the transfer button; any other value makes it orange and enabled.
     */
    public void setBtnColor(int isCheck) {
        LogUtils.d("isCheck222：" + isCheck);
        if (isCheck == 0) {
            mDataBinding.tvChoice.setBackground(getResources().getDrawable(R.drawable.btn_gray_shape4));
            mDataBinding.tvChoice.setEnabled(false);
        } else {
            mDataBinding.tvChoice.setBackground(getResources().getDrawable(R.drawable.btn_orage_shape4));
            mDataBinding.tvChoice.setEnabled(true);
        }
    }


    /**
     * Sets the given icon as the left compound drawable of the text view at its intrinsic size and
     * returns it; the drawable is loaded through mBaseActivity.
     */
    public Drawable getDrawable(TextView mTextView, int id) {
        Drawable drawable = mBaseActivity.getResources().getDrawable(id, null);
        mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return drawable;
    }

    @Override
    protected void initViewAndData() {
        // initView runs first because the observers below write into mRecordAdapter.
        initView();
        mViewModel.getVisitWayBeanList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> listHttpResult) {
                if (listHttpResult.isSuccess() && Utils.isNotEmptyList(listHttpResult.getData())) {
                    // Only the first dictionary entry's sub-list is used; the loop stops after one
                    // pass.
                    for (DataDictionaryBean dictionaryBean : listHttpResult.getData()) {
                        mRecordAdapter.setVisitItemList(dictionaryBean.getSysDictionaryDataVOList());
                        break;
                    }
                } else {
                    // A failure and an empty answer both show the server message as a toast.
                    toast(listHttpResult.getMsg());
                }
            }
        });
        mViewModel.getAppealTypeList().observe(this, new Observer<HttpResult<List<DataDictionaryBean>>>() {
            @Override
            public void onChanged(HttpResult<List<DataDictionaryBean>> listHttpResult) {
                if (listHttpResult.isSuccess() && Utils.isNotEmptyList(listHttpResult.getData())) {
                    // The appeal-type list likewise comes from the first dictionary entry only.
                    for (DataDictionaryBean dictionaryBean : listHttpResult.getData()) {
                        mRecordAdapter.setAppealTypeList(dictionaryBean.getSysDictionaryDataVOList());
                        break;
                    }
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }


    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Marks every tab as needing a fresh first page on its next visit, and reloads the visible
        // tab now through the refresh listener.
        if (event.getCode() == MsgConstant.UPDATE_APPEAL_LIST) {
            mIsInitAll = true;
            mIsInitProcessing = true;
            mIsInitProcessed = true;
            mDataBinding.smartRefresh.autoRefresh();
        }
    }

}
