/*
 * Shows a paged list of the current community's visit bookings and lets the user book or cancel a
 * visit from each row. initView wires the toolbar, adapter and refresh listeners, then calls
 * initData, which fetches page mPage and either replaces or appends rows. Tapping a row with
 * status 1 opens a calendar popup, whose confirm button sends the shown date text to
 * initSaveVisitPlan. A row with status 2 is cancelled through initgetDelVisitPay. Both actions
 * reset mPage to 1 and reload on success, while the toolbar's "电话预约" button opens /visit/callbook
 * with a building id from the first listed row.
 */
package com.evlenor.fhh.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitBookingAdapter;
import com.evlenor.fhh.bean.VisitBookingBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.PopupWindowUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityVisitBookingBinding;
import com.evlenor.fhh.http.module.DelVisitPayReq;
import com.evlenor.fhh.http.module.SaveVisitPlanReq;
import com.evlenor.fhh.http.module.VisitBookingReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的预约 列表
 */
@Route(path = "/visit/booking")
public class VisitBookingActivity extends BaseActivity implements PopupWindowUtils.ViewInterface {

    private ActivityVisitBookingBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private VisitOwnerViewModel mViewModel;
    private List<VisitBookingBean.RecordsListBean> mRecordsBean;
    private VisitBookingAdapter mBookAdapter;
    /**
     * Year, month and day last reported by the popup calendar. They are seeded with today when the
     * popup is built and overwritten by its month-change and date-select listeners.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Next page to request. It starts at 1, returns to 1 on pull-to-refresh or after a successful
     * save or cancel, and advances only after a non-empty page.
     */
    private int mPage = 1;
    /**
     * Current calendar popup; showPopWindown checks it so that a second popup is not stacked on
     * one that is still showing.
     */
    private PopupWindow popupWindow;
    /**
     * Row last tapped. initSaveVisitPlan reads its room and building ids, so it must be set before
     * the popup's confirm button is pressed.
     */
    private VisitBookingBean.RecordsListBean mVisitBookingBean;
    /**
     * If the list is empty when the toolbar button is pressed, this keeps its previous value,
     * which is 0 before any assignment.
     */
    private int buildId;


    @Override
    protected int getLayout() {
        return R.layout.activity_visit_booking;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initData() {
        VisitBookingReq req = new VisitBookingReq();
        req.setPageNum(mPage);
        req.setCommId(BaseApplication.getIns().getCommId());
        showLoadProgress();
        // The same callback serves first load, refresh and load-more, so it cannot tell which
        // gesture started the request and handles all of them the same way.
        mViewModel.getVisitBookInfo(req).observe(this, new Observer<HttpResult<List<VisitBookingBean.RecordsListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<VisitBookingBean.RecordsListBean>> listHttpResult) {
                closeProgress();
                // Both indicators are finished because either gesture may have triggered this
                // request.
                mDataBinding.smartRefresh.finishRefresh();
                mDataBinding.smartRefresh.finishLoadMore();
                LogUtils.d("我的预约 ：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    List<VisitBookingBean.RecordsListBean> data = listHttpResult.getData();
                    if (Utils.isNotEmptyList(data)) {
                        // Page 1 replaces the adapter's list so a refresh drops stale rows, and
                        // later pages are appended.
                        if (mPage == 1) {
                            mBookAdapter.setNewInstance(data);
                        } else {
                            mBookAdapter.addData(data);
                        }
                        // Uses the page number the server reports, not the local counter: if the
                        // response says pageNum 2, the next load-more requests page 3.
                        mPage = listHttpResult.getPageNum() + 1;
                    } else {
                        // An empty page after the first means the end of the list; mPage is left
                        // unchanged, so another load-more asks for the same page again.
                        if (mPage > 1) {
                            toast(R.string.no_more_data);
                        } else {
                           // An empty first page clears any rows still shown from an earlier load.
                           mBookAdapter.setNewInstance(new ArrayList<>());
                        }
                    }
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Saves a visit plan with status 2 for the tapped row's single room and building, using
     * visitTime exactly as given. On success it reloads the list from page 1.
     */
    private void initSaveVisitPlan(String visitTime) {
        List<Integer> roomId = new ArrayList<>();
        roomId.add(mVisitBookingBean.getRoomId());
        SaveVisitPlanReq req = new SaveVisitPlanReq();
        req.setBuildingId(mVisitBookingBean.getBuildingId());
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setStatus(2);
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        req.setVisitTime(visitTime);
        req.setRoomId(roomId);
        showLoadProgress();
        mViewModel.getSaveVisitPlan(req).observe(VisitBookingActivity.this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> objectHttpResult) {
                closeProgress();
                LogUtils.d("制定拜访计划：" + objectHttpResult);
                if (objectHttpResult.isSuccess()) {
                    toast("定制成功");
                    mBookAdapter.notifyDataSetChanged();
                    mPage = 1;
                    initData();
                } else {
                    toast(objectHttpResult.getMsg());
                }
            }
        });
    }

    private void initView() {
        mDataBinding = (ActivityVisitBookingBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "我的预约");
        mBarBinding.tvRecord.setVisibility(View.VISIBLE);
        mBarBinding.tvRecord.setText("电话预约");
        // The view model must exist before initData runs at the end of this method, because
        // initData calls it.
        mViewModel = ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBookAdapter = new VisitBookingAdapter(this);
        mBookAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mBookAdapter);

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                initData();
            }
        });

        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });
        mBarBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                // The building id comes from the first row only; getData is checked for null and
                // emptiness before it is read.
                if (mBookAdapter.getData() != null && !mBookAdapter.getData().isEmpty()) {
                    buildId = mBookAdapter.getData().get(0).getBuildingId();
                }

                myBundle.put("myBundle", buildId);
                MyRouter.newInstance("/visit/callbook").withBundle(myBundle).navigation();
            }
        });

        // Status 1 opens the date picker to book a visit, status 2 cancels the existing booking,
        // and any other status is ignored.
        mBookAdapter.setOnItemClickListenter(new VisitBookingAdapter.OnItemClickListenter() {
            @Override
            public void onItemClick(View view, VisitBookingBean.RecordsListBean bookingBean) {
                mVisitBookingBean = bookingBean;
                if (mVisitBookingBean.getStatus() == 1) {
                    showPopWindown();
                } else if (mVisitBookingBean.getStatus() == 2) {
                    initgetDelVisitPay(bookingBean);
                }
            }
        });
        initData();
    }

    /**
     * 取消预约拜访
     */
    public void initgetDelVisitPay(VisitBookingBean.RecordsListBean bookingBean) {
        DelVisitPayReq req = new DelVisitPayReq();
        req.setRoomId(bookingBean.getRoomId());
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        // The room id and visit flag are passed straight to the view model call.
        mViewModel.getDelVisitPay(bookingBean.getRoomId(), VisitOwnerActivity.VISIT_TYPE).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> objectHttpResult) {
                LogUtils.d("取消预约拜访：" + objectHttpResult);
                if (objectHttpResult.isSuccess()) {
                    ToastUtils.showShortToast("取消成功");
                    // The row is marked status 1 locally so the list reflects the cancellation
                    // before the reload from page 1 returns.
                    bookingBean.setStatus(1);
                    mBookAdapter.notifyDataSetChanged();
                    mPage = 1;
                    initData();
                } else {
                    ToastUtils.showShortToast(objectHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * 显示pop window
     */
    private void showPopWindown() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The activity's window view only serves as the anchor for showAtLocation. The popup builds its
        // own copy of the layout and passes it to getChildView.
        View view = getWindow().getDecorView();
        // Registering this activity as the popup's view listener is what causes getChildView to be
        // called with the popup's inflated layout.
        popupWindow = new PopupWindowUtils.Builder(this)
                .setView(R.layout.calendar_pop_window)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.dialog_style)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .create();
        //设置位置
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void getChildView(View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.calendar_pop_window:
                CalendarView calendarView = view.findViewById(R.id.calendarView);
                TextView tv_time = view.findViewById(R.id.tv_time);
                // Seeds the stored date with today so the fields hold a value before the user
                // touches the calendar.
                year = calendarView.getCurYear();
                month = calendarView.getCurMonth();
                day = calendarView.getCurDay();
                calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                    @Override
                    public void onMonthChange(int year, int month) {
                        VisitBookingActivity.this.year = year;
                        VisitBookingActivity.this.month = month;
                        String yearMonthTime;
                        // Months 1 to 9 are zero-padded. For example, month 3 gives the year
                        // followed by "-03-", while month 11 gives the year followed by "-11-".
                        // The trailing dash leaves room for the day.
                        if (month > 0 && month <= 9) {
                            yearMonthTime = VisitBookingActivity.this.year + "-0" + VisitBookingActivity.this.month + "-";
                        } else {
                            yearMonthTime = VisitBookingActivity.this.year + "-" + VisitBookingActivity.this.month + "-";
                        }
                        tv_time.setText(yearMonthTime);
                    }
                });
                calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                        // Reads the date from the calendar's current selection rather than from
                        // the calendar argument.
                        VisitBookingActivity.this.year = calendarView.getSelectedCalendar().getYear();
                        VisitBookingActivity.this.month = calendarView.getSelectedCalendar().getMonth();
                        VisitBookingActivity.this.day = calendarView.getSelectedCalendar().getDay();
                        tv_time.setText(Utils.getBodyData(VisitBookingActivity.this.year, VisitBookingActivity.this.month, VisitBookingActivity.this.day));
                    }
                });
                ImageView cancel = view.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                TextView tvAffir = view.findViewById(R.id.tv_affir);
                tvAffir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The displayed text is the visit time that is sent, so whatever the
                        // month-change or date-select listener last wrote is used.
                        String time = tv_time.getText().toString().trim();
                        initSaveVisitPlan(time);
                        popupWindow.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }
}
