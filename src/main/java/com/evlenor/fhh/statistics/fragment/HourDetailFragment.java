/*
 * Shows a swipeable row of month summary cards above a vertical list of work-hour details grouped
 * by day, and pages those details from a view model. Selecting a card, pulling to refresh and
 * loading more each call GetDayWorkTimeDetail with the month string at currentMonthIndex, a dataId
 * cursor and a page size of 20. dayDetailObserverFor drops answers for months no longer shown and
 * hands the rest to getDayWorkTimeDetailObserver. That observer appends rows, writes a running
 * remaining-hours value into each detail, and stores a snapshot of the month in mCache. Swiping
 * back to a cached month restores it without a request. The adapter flattens each day into one
 * header row followed by its detail rows.
 */
package com.evlenor.fhh.statistics.fragment;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.WrapContentLinearLayoutManager;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.statistics.adapter.CardPagerAdapter;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CardItem;
import google.architecture.coremodel.model.DayDetailBean;
import google.architecture.coremodel.model.DetailInfoBean;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.TotalInfoBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HourDetailFragment extends IBaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Outer pager of the host activity, looked up in initView; the inner card pager's touch
     * listener tells it when to stop intercepting horizontal drags.
     */
    ViewPager vPager;
    private CardPagerAdapter mCardAdapter;
    private MyWorkTimeDetailAdapter adapter;
    private List<DetailInfoBean> listDatas;
    /**
     * Month strings sent as the first request argument. A card's page index is used directly as
     * the index into this list, so card order and this list must line up.
     */
    private List<String> firstHalfYearAndMonth = Utils.getFirstHalfYearAndMonth();
    /**
     * Per-month totals; an entry's audited-times value seeds currentMonthTotalHours when that
     * month is refreshed or becomes current without a cached snapshot.
     */
    private List<MonthWorkTimeDetailResp> mMonthWorkTimeDetailRespList;
    /**
     * Index of the selected card. It is shared by the pager, refresh and load-more listeners, used
     * as the cache key, and checked by dayDetailObserverFor to drop stale results.
     */
    private int currentMonthIndex = 0;
    //    [分页拉取数据]，dataId获取方式，
//    先传“0”，然后取接口里返回的dataId,继续传，
//    直到dataId返回为"-1"为止
    private String dataId = "0";
    /**
     * Number of detail rows (not days) in the last page received, kept as text.
     */
    private String currentPageSize;
    /**
     * Running hours left for the current month. Each received detail is stamped with this value
     * before its work hours are subtracted, so the total carries over from one page to the next.
     */
    private float currentMonthTotalHours = 0f;
    /**
     * Snapshots keyed by String.valueOf(month index), e.g. "2" for the third card; each successful
     * page replaces the entry for its month.
     */
    private final HashMap<String, DataCacheBean> mCache = new HashMap<>();

    /**
     * Holds what a month needs to resume: the rows shown so far, the next dataId cursor, the last
     * page size and the hours remaining after the last row.
     */
    public class DataCacheBean {
        public String dataId;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public List<DetailInfoBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DetailInfoBean> dataList) {
            this.dataList = dataList;
        }

        public List<DetailInfoBean> dataList;
        public String currentPageSize;
        public float remainingHours;

        public String getCurrentPageSize() {
            return currentPageSize;
        }

        public void setCurrentPageSize(String currentPageSize) {
            this.currentPageSize = currentPageSize;
        }
    }

    /**
     * Source of the day-detail LiveData; created in initVar and called by the refresh, load-more
     * and page-change listeners.
     */
    private MySettingViewModel mMySettingViewModel;


    @Override
    protected int getLayout() {
        return com.evlenor.fhh.statistics.R.layout.fragment_hourdetail;
    }

    @Override
    protected void initView() {
        // Taken from the activity rather than bound like viewPager, so this needs the fragment to
        // be attached when initView runs.
        vPager = getActivity().findViewById(com.evlenor.fhh.statistics.R.id.id_viewPager);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Pull-to-refresh restarts the current month: it clears the shown rows, resets remaining
        // hours from the month's totals and requests again from cursor "0". The cached snapshot
        // stays until the next successful page overwrites it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
//                请求下拉刷新时，去掉所有旧数据，重新加载
                if (listDatas != null) {
                    listDatas.clear();
                    adapter.notifyDataSetChanged();
                }
                // The month list may be null or empty before totals arrive; without this guard
                // get(currentMonthIndex) would throw. The audited-times text must parse as a
                // float.
                if (mMonthWorkTimeDetailRespList != null && mMonthWorkTimeDetailRespList.size() > 0) {
                    MonthWorkTimeDetailResp monthWorkTimeDetailResp = mMonthWorkTimeDetailRespList.get(currentMonthIndex);
                    TotalInfoBean totalInfo = monthWorkTimeDetailResp.getTotalInfo();
                    currentMonthTotalHours = Float.valueOf(totalInfo.getCurrMonOrderAuitedTimes());
                }
                mMySettingViewModel.GetDayWorkTimeDetail(firstHalfYearAndMonth.get(currentMonthIndex),
                        "0", String.valueOf(20)).
                        observe(HourDetailFragment.this, dayDetailObserverFor(currentMonthIndex));
                // Closes the refresh indicator after a 2000 ms delay, independent of when the
                // response arrives.
                refreshlayout.finishRefresh(2000);
            }
        });
        // Load-more first reloads the month's rows, cursor and page size from the cache, then
        // requests the next page from that cursor. With no cache entry it requests using whatever
        // dataId the field already holds.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                DataCacheBean tempCacheBean = mCache.get(String.valueOf(currentMonthIndex));
                if (tempCacheBean != null) {
                    if (listDatas != null) {
                        listDatas.clear();
                    }
                    DataCacheBean dataCacheBean = mCache.get(String.valueOf(currentMonthIndex));
                    listDatas.addAll(dataCacheBean.getDataList());
                    dataId = dataCacheBean.getDataId();
                    currentPageSize = dataCacheBean.getCurrentPageSize();
                    // A dataId of "-1" marks the last page, so no request is made. dataId must
                    // parse as an integer here, or Integer.valueOf throws.
                    if (Integer.valueOf(dataId) == -1) {
                        showToastShort(getString(com.evlenor.fhh.statistics.R.string.Was_last_data));
                        refreshlayout.finishLoadmore(10);
                        return;
                    }
                }
                refreshlayout.finishLoadmore(2000);
                mMySettingViewModel.GetDayWorkTimeDetail(firstHalfYearAndMonth.get(currentMonthIndex),
                        dataId, String.valueOf(20)).
                        observe(HourDetailFragment.this, dayDetailObserverFor(currentMonthIndex));
            }
        });
        // More rows load only on an explicit pull-up, not automatically when the list reaches its
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initVar() {
        // Created before initData so that the listeners registered there can reach it.
        mMySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        initData();
    }

    /**
     * Resets to the first month and wires the list adapter and the card pager. It fills six cards
     * from one fixed MonthWorkTimeDetailResp and four identical day groups of four details, so the
     * list starts with 4 + 16 = 20 rows.
     */
    protected void initData() {
        currentMonthIndex = 0;
        listDatas = new ArrayList<>();
        adapter = new MyWorkTimeDetailAdapter();
        recyclerView.setAdapter(adapter);

        mCardAdapter = new CardPagerAdapter();
        viewPager.setAdapter(mCardAdapter);
        // Keeps five pages built on each side of the current one, so all six cards stay alive.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setPageMargin(50);
        // Lets the inner card pager own horizontal swipes. Once a drag moves more than 60 px from
        // the touch-down point, the outer pager is told not to intercept until the finger lifts.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            float startX = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN)
                    startX = event.getX();
                if (action == MotionEvent.ACTION_MOVE) {
                    float endX = event.getX();
                    float distanceX = Math.abs(endX - startX);
                    if (distanceX > 60)
                        vPager.requestDisallowInterceptTouchEvent(true);//通知父的子，不要拦截我的事件
                }
                // Lifting the finger restores the outer pager's interception for the next gesture.
                if (action == MotionEvent.ACTION_UP)
                    vPager.requestDisallowInterceptTouchEvent(false);
                // Returning false leaves normal ViewPager paging in place; the listener only
                // adjusts the parent.
                return false;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Only a change of card does work; reselecting the current index returns early. The
            // shown list is cleared before the cache check. A cached month is then restored from
            // its snapshot, and an uncached one starts over from cursor "0".
            @Override
            public void onPageSelected(int i) {
//                只处理不同tab卡片的切换
                if (currentMonthIndex == i) {
                    return;
                }
                if (listDatas != null) {
                    listDatas.clear();
                    adapter.notifyDataSetChanged();
                }
                currentMonthIndex = i;
                // Month totals seed remaining hours. A cache hit below overrides this with the
                // stored remainingHours, so the running total continues from where that month's
                // last page ended.
                if (mMonthWorkTimeDetailRespList != null && mMonthWorkTimeDetailRespList.size() > 0) {
                    MonthWorkTimeDetailResp monthWorkTimeDetailResp =
                            mMonthWorkTimeDetailRespList.get(currentMonthIndex);
                    TotalInfoBean totalInfo = monthWorkTimeDetailResp.getTotalInfo();
                    currentMonthTotalHours = Float.valueOf(totalInfo.getCurrMonOrderAuitedTimes());
                }
                DataCacheBean dataCacheBean = mCache.get(String.valueOf(currentMonthIndex));
                if (dataCacheBean != null) {
                    listDatas.addAll(dataCacheBean.getDataList());
                    dataId = dataCacheBean.getDataId();
                    currentPageSize = dataCacheBean.getCurrentPageSize();
                    currentMonthTotalHours = dataCacheBean.remainingHours;
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Without a snapshot the month starts from the first page.
                dataId = "0";
                mMySettingViewModel.GetDayWorkTimeDetail(firstHalfYearAndMonth.get(currentMonthIndex),
                        dataId, String.valueOf(20)).
                        observe(HourDetailFragment.this, dayDetailObserverFor(currentMonthIndex));

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Builds one response with fixed values and adds the same object six times, so all six
        // cards share one TotalInfoBean.
        MonthWorkTimeDetailResp tempResp = new MonthWorkTimeDetailResp();
        tempResp.setMonthPeriod("11");
        tempResp.setMsg("wej");
        tempResp.setStatus("状态");
        TotalInfoBean totalInfoBean = new TotalInfoBean();
        totalInfoBean.setCurrMonOrderAuitedNum("11");
        totalInfoBean.setCurrMonOrderAuitedTimes("1");
        totalInfoBean.setCurrMonOrderUnauitedNum("1");
        tempResp.setTotalInfo(totalInfoBean);
        mMonthWorkTimeDetailRespList = new ArrayList<>();
        mMonthWorkTimeDetailRespList.add(tempResp);
        mMonthWorkTimeDetailRespList.add(tempResp);
        mMonthWorkTimeDetailRespList.add(tempResp);
        mMonthWorkTimeDetailRespList.add(tempResp);
        mMonthWorkTimeDetailRespList.add(tempResp);
        mMonthWorkTimeDetailRespList.add(tempResp);
        // Each card shows the month period, audited count, unaudited count and audited times of
        // one response.
        for (MonthWorkTimeDetailResp monthWorkTimeDetailResp : mMonthWorkTimeDetailRespList) {
            TotalInfoBean totalInfo = monthWorkTimeDetailResp.getTotalInfo();
            mCardAdapter.addCardItem(new CardItem(monthWorkTimeDetailResp.getMonthPeriod(),
                    totalInfo.getCurrMonOrderAuitedNum(),
                    totalInfo.getCurrMonOrderUnauitedNum(),
                    totalInfo.getCurrMonOrderAuitedTimes()));
        }
        mCardAdapter.notifyDataSetChanged();

        List<DetailInfoBean> list1 = new ArrayList<DetailInfoBean>();
        DetailInfoBean detailInfoBean = new DetailInfoBean();
        detailInfoBean.setDayPeriod("1");
        DayDetailBean detailBean = new DayDetailBean();
        detailBean.setIsDirect(11);
        detailBean.setOrderAuitTime("234");
        detailBean.setProblem("hwofefo");
        detailBean.setRemindHour("24");
        detailBean.setWorkHour("11");
        detailBean.setWorkId("11223");
        detailBean.setWorkingOrderNum("1231243");
        List<DayDetailBean> detailBeanList = new ArrayList<DayDetailBean>();
        detailBeanList.add(detailBean);
        detailBeanList.add(detailBean);
        detailBeanList.add(detailBean);
        detailBeanList.add(detailBean);
        detailInfoBean.setDayDetail(detailBeanList);
        list1.add(detailInfoBean);
        list1.add(detailInfoBean);
        list1.add(detailInfoBean);
        list1.add(detailInfoBean);
        // listDatas is replaced by a new list here. The adapter reads the field on every call, so
        // it sees the new list after notifyDataSetChanged.
        listDatas = new ArrayList<DetailInfoBean>();
        listDatas.addAll(list1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles a day-detail page. Only status "base-0001" counts as success; anything else,
     * including a null result, shows a failure toast. closeProgress runs in both cases.
     */
    private Observer<HttpResult<StatistyListResp>> getDayWorkTimeDetailObserver = new Observer<HttpResult<StatistyListResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<StatistyListResp> statistyListRespHttpResult) {
            if (statistyListRespHttpResult != null && statistyListRespHttpResult.status.equals("base-0001")) {
                StatistyListResp statistyListResp = statistyListRespHttpResult.data;
                // The response's dataId becomes the cursor for the next load-more.
                dataId = statistyListResp.getDataId();
                int totalPageSize = 0;
                //dataId == "-1"：页面加载完毕。0：加载初始数据，不为 0 和 -1：加载更多。即每一页的最后一个数据的下一个数据id。
                if (listDatas == null) {
                    listDatas = new ArrayList<DetailInfoBean>();
                }
                List<DetailInfoBean> list = statistyListResp.getList();
                // Stamps each detail with the hours remaining before it, then subtracts its work
                // hours. With 10 remaining and details of 3 and 2.5 hours, they show "10.00" and
                // "7.00", and 4.5 is left for the next page.
                for (int i = 0; i < list.size(); i++) {
                    DetailInfoBean detailInfoBean = list.get(i);
                    List<DayDetailBean> dayDetail = detailInfoBean.getDayDetail();
                    totalPageSize += dayDetail.size();
                    for (int j = 0; j < dayDetail.size(); j++) {
                        DayDetailBean dayDetailBean = dayDetail.get(j);
                        dayDetailBean.setRemindHour(String.format("%.2f", currentMonthTotalHours));
                        currentMonthTotalHours -=
                                Float.valueOf(dayDetailBean.getWorkHour());
                        dayDetail.set(j, dayDetailBean);
                    }
                    list.set(i, detailInfoBean);
                }
                // Counts detail rows across every day in this page, e.g. days with 3 and 2 details
                // give "5".
                currentPageSize = String.valueOf(totalPageSize);
                listDatas.addAll(list);
                adapter.notifyDataSetChanged();
                DataCacheBean dataCacheBean = new DataCacheBean();
                dataCacheBean.setCurrentPageSize(currentPageSize);
                dataCacheBean.setDataId(dataId);
                dataCacheBean.remainingHours = currentMonthTotalHours;
                // The cache gets its own list, so later clear() calls on listDatas leave the
                // snapshot intact; the row objects themselves are shared.
                List<DetailInfoBean> tempCachelist = new ArrayList<DetailInfoBean>();
                tempCachelist.addAll(listDatas);
                dataCacheBean.setDataList(tempCachelist);
                // Stored under currentMonthIndex at arrival time; dayDetailObserverFor ensures
                // that this is the month the request was made for.
                mCache.put(String.valueOf(currentMonthIndex), dataCacheBean);
            } else {
                HourDetailFragment.this.showToastShort("请求失败!");
            }
            closeProgress();
        }

    };
    /**
     * Binds a request to the month index it was made for. If the user has moved to another card
     * before the answer arrives, the result is dropped and only the progress is closed. This keeps
     * one month's rows out of another month's list and cache.
     */
    private Observer<HttpResult<StatistyListResp>> dayDetailObserverFor(final int monthIndex) {
        return new Observer<HttpResult<StatistyListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<StatistyListResp> result) {
                if (monthIndex != currentMonthIndex) {
                    closeProgress();
                    return;
                }
                getDayWorkTimeDetailObserver.onChanged(result);
            }
        };
    }

    /**
     * Handles the month summary list. On success it replaces mMonthWorkTimeDetailRespList, appends
     * one card per month to the card adapter and seeds remaining hours from the current month's
     * audited times. The list must reach currentMonthIndex, or get throws.
     */
    private Observer<HttpResult<List<MonthWorkTimeDetailResp>>> getMonthWorkTimeDetailObserver = new Observer<HttpResult<List<MonthWorkTimeDetailResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<MonthWorkTimeDetailResp>> listHttpResult) {
            if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                mMonthWorkTimeDetailRespList = listHttpResult.data;
                for (MonthWorkTimeDetailResp monthWorkTimeDetailResp : mMonthWorkTimeDetailRespList) {
                    TotalInfoBean totalInfo = monthWorkTimeDetailResp.getTotalInfo();
                    mCardAdapter.addCardItem(new CardItem(monthWorkTimeDetailResp.getMonthPeriod(),
                            totalInfo.getCurrMonOrderAuitedNum(),
                            totalInfo.getCurrMonOrderUnauitedNum(),
                            totalInfo.getCurrMonOrderAuitedTimes()));
                }
                mCardAdapter.notifyDataSetChanged();
                MonthWorkTimeDetailResp monthWorkTimeDetailResp = mMonthWorkTimeDetailRespList.get(currentMonthIndex);
                TotalInfoBean totalInfo = monthWorkTimeDetailResp.getTotalInfo();
                currentMonthTotalHours = Float.valueOf(totalInfo.getCurrMonOrderAuitedTimes());
            } else {
                HourDetailFragment.this.showToastShort("请求失败!");
            }
            closeProgress();
        }
    };

    /**
     * Shows listDatas as one flat list: each DetailInfoBean yields a header row with its day
     * period, followed by one content row per DayDetailBean.
     */
    private class MyWorkTimeDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private static final int TYPE_HEAD = 1;
        private static final int TYPE_CONTENT = 0;


        /**
         * Inflates the header or the content layout by view type; getItemViewType returns only
         * these two values.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            ViewGroup view = null;
            LayoutInflater inflater = LayoutInflater.from(Utils.getContext());
            switch (viewType) {
                case TYPE_HEAD:
                    view = (ViewGroup) inflater.inflate(com.evlenor.fhh.statistics.R.layout.item_work_order_expound_info_header, parent, false);
                    //创建一个ViewHolder

                    holder = new ViewHeadHolder(view);
                    break;
                case TYPE_CONTENT:
                    view = (ViewGroup) inflater.inflate(com.evlenor.fhh.statistics.R.layout.item_work_order_expound_info_content, parent, false);
                    //创建一个ViewHolder
                    holder = new ViewContentHolder(view);
                    break;
            }
            return holder;
        }

        /**
         * Maps a flat position back to a day and a detail by walking the same header-then-details
         * order as getItemViewType, so each cast matches the holder created for that position.
         * Each bind walks the rows linearly.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            //绑定数据
            int curPosition = 0;
//            listDatas 结构按照 [0], [[0], [0], [0], [0], [0]] 设计
            for (int i = 0; i < listDatas.size(); i++) {
                List<DayDetailBean> dayDetail = listDatas.get(i).getDayDetail();
                if (position == curPosition) {
                    ((ViewHeadHolder) holder).dateTv.setText(listDatas.get(i).getDayPeriod());
                }
                // A day's header takes one slot before its details.
                curPosition += 1;
                for (int j = 0; j < dayDetail.size(); j++) {
                    if (position == curPosition) {
                        ((ViewContentHolder) holder).problem_tv.setText(dayDetail.get(j).getProblem());
                        ((ViewContentHolder) holder).orderNumAndTime_tv.setText(dayDetail.get(j).getWorkingOrderNum() +
                                "  " + dayDetail.get(j).getOrderAuitTime());
                        ((ViewContentHolder) holder).remindHourTv.setText("合计 " + dayDetail.get(j).getRemindHour());
                        ((ViewContentHolder) holder).workHourTv.setText(dayDetail.get(j).getWorkHour().toString());
                        // An isDirect of 1 picks the leading icon; any other value picks the
                        // assist icon.
                        if (dayDetail.get(j).getIsDirect() == 1) {
                            ((ViewContentHolder) holder).isDirect_Iv.setImageResource(com.evlenor.fhh.statistics.R.drawable.statistics_hour_leading);
                        } else {
                            ((ViewContentHolder) holder).isDirect_Iv.setImageResource(com.evlenor.fhh.statistics.R.drawable.statistics_hour_assist);
                        }
                    }
                    curPosition += 1;
                }
            }
        }

        /**
         * Walks the days in order: with days of 2 and 3 details, positions 0 and 3 are headers,
         * and 1, 2, 4, 5 and 6 are content.
         */
        @Override
        public int getItemViewType(int position) {
//            root ->i -> j ->i -> j
            int curPosition = 0;
//            listDatas 结构按照 [0], [[0], [0], [0], [0], [0]] 设计
            for (int i = 0; i < listDatas.size(); i++) {
                List<DayDetailBean> dayDetail = listDatas.get(i).getDayDetail();
                if (position == curPosition) {
                    return TYPE_HEAD;
                }
                curPosition += 1;
                for (int j = 0; j < dayDetail.size(); j++) {
                    if (position == curPosition) {
                        return TYPE_CONTENT;
                    }
                    curPosition += 1;
                }
            }
            return TYPE_CONTENT; //这里不可能执行，只是最后的保底，防止由于bug报错
        }

        /**
         * One header per day plus every detail row: 2 days with 2 and 3 details give 2 + 5 = 7. A
         * null or empty list gives 0.
         */
        @Override
        public int getItemCount() {
            if (listDatas == null || listDatas.size() == 0) {
                return 0;
            }
            int sum = listDatas.size();
            for (int i = 0; i < listDatas.size(); i++) {
                sum += listDatas.get(i).getDayDetail().size();
            }
            return sum;
        }

        //普通布局
        public class ViewContentHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public ImageView isDirect_Iv;
            public TextView problem_tv;
            public TextView orderNumAndTime_tv;
            public TextView workHourTv;
            public TextView remindHourTv;

            /**
             * Looks up the content row views once, so binding only sets text and images.
             */
            public ViewContentHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                isDirect_Iv = itemView.findViewById(com.evlenor.fhh.statistics.R.id.isDirect_iv);
                problem_tv = itemView.findViewById(com.evlenor.fhh.statistics.R.id.problem_tv);
                orderNumAndTime_tv = itemView.findViewById(com.evlenor.fhh.statistics.R.id.orderNumAndTime_tv);
                workHourTv = itemView.findViewById(com.evlenor.fhh.statistics.R.id.workHourTv);
                remindHourTv = itemView.findViewById(com.evlenor.fhh.statistics.R.id.remindHourTv);
            }
        }

        //头部布局
        public class ViewHeadHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public TextView dateTv;

            public ViewHeadHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                dateTv = rootView.findViewById(com.evlenor.fhh.statistics.R.id.dateTv);
            }
        }
    }
}
