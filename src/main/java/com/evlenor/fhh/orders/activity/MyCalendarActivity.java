/*
 * Shows a month calendar of the worker's orders. Each month's day entries are fetched once from
 * CalendarVM, cached under a zero-padded "year-month" key, and turned into colored "point" marks
 * on the CalendarView. Paging months fires the month-change listener, which asks queryByMonth for
 * cached or fresh data. Selecting a marked day, or receiving a month whose entries include the
 * selected day, loads that day's orders into a list headed by a date title. The fields year, month
 * and day are rewritten by both listeners and by setScheme, and interval holds the month last
 * requested, so late replies for other months are only cached.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.CalendarOrderItemsViewBinder;
import com.evlenor.fhh.orders.adapter.CalendarTitleViewBinder;
import com.evlenor.fhh.orders.databinding.ActivityMyCalendarBinding;
import com.evlenor.fhh.orders.manager.OrdersBusinessHelper;
import com.evlenor.fhh.orders.vm.CalendarVM;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

@Route(path = "/workerOrders/myCalendar")
public class MyCalendarActivity extends BaseActivity {

    private ActivityMyCalendarBinding binding;
    private ToolbarBinding toolbarBinding;
    private CalendarView calendarView;
    private CalendarVM vm;
    /**
     * Month cache: the key is the interval string built in queryByMonth and the value is the day
     * list returned for it. It is filled only by successful replies and is never cleared here.
     */
    private HashMap<String, List<CalendarOrderBean>> hashMap;
    /**
     * Current date parts: set from the widget's selection by the date listener and by setScheme,
     * and set to the shown year and month by the month listener.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Key of the month last requested; monthObserver compares against it so a reply for a month no
     * longer shown is not drawn.
     */
    private String interval;
    private EventHandlers handlers;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * One list reused for the adapter: element 0 is the date title String and any following
     * elements are OrderBean rows. Each update clears and refills it.
     */
    private Items items = new Items();
    private List<OrderBean> datas;
    private String currTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_calendar;
    }

    @Override
    protected void initViewAndData() {
        // initView must run before initVar, because initVar reads calendarView, which initView
        // assigns.
        binding = (ActivityMyCalendarBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(CalendarVM.class);
        handlers = new EventHandlers();
        datas = new ArrayList<>();

        binding.setHandler(handlers);
        hashMap = new HashMap<>();

        multiTypeAdapter = new MultiTypeAdapter();
        final CalendarOrderItemsViewBinder binder = new CalendarOrderItemsViewBinder(context);
        // The two binders match what items can hold: a String title header and OrderBean rows.
        multiTypeAdapter.register(String.class, new CalendarTitleViewBinder());
        multiTypeAdapter.register(OrderBean.class, binder);
        binding.setRecyclerAdapter(multiTypeAdapter);

        binder.setOnItemClickListener(new CalendarOrderItemsViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, OrderBean bean) {
                // A tapped row opens the details route with the order id, as a string, under
                // "orderId", the extra OrdersDetailsActivity reads.
                if (bean != null) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("orderId", String.valueOf(bean.id));
                    MyRouter.newInstance("/workerOrders/details")
                            .withBundle(bundle)
                            .navigation();
                }
            }
        });

        // Starts from the widget's current date and loads the marks for that month.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();

        queryByMonth(year, month);
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "工作日历");
        calendarView = binding.calendarView;

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                MyCalendarActivity.this.year = year;
                MyCalendarActivity.this.month = month;

                String str = MyCalendarActivity.this.year + "年" + MyCalendarActivity.this.month + "月";
                binding.tvMonth.setText(str);

                // This unpadded value is replaced by the zero-padded key inside queryByMonth on
                // the next line.
                interval = String.valueOf(MyCalendarActivity.this.year) + "-" + String.valueOf(MyCalendarActivity.this.month);

                queryByMonth(MyCalendarActivity.this.year, MyCalendarActivity.this.month);
            }
        });

        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                calendar.getWeek();
                MyCalendarActivity.this.year = calendarView.getSelectedCalendar().getYear();
                MyCalendarActivity.this.month = calendarView.getSelectedCalendar().getMonth();
                MyCalendarActivity.this.day = calendarView.getSelectedCalendar().getDay();

                String time = MyCalendarActivity.this.month + "月" + MyCalendarActivity.this.day + "日";

                // The list is reset to just the day title, so a day without a mark shows only its
                // heading and no orders left over from another day.
                items.clear();
                items.add(time);
                multiTypeAdapter.setItems(items);
                multiTypeAdapter.notifyDataSetChanged();
                MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);

                String cs = calendar.getScheme();
                // "point" is the scheme text setScheme gives to days with work status "2" or "3",
                // so only those days request orders. The request date here is year-month-day
                // without zero padding.
                if (cs != null && cs.equals("point")) {
                    String timeStr = MyCalendarActivity.this.year + "-" + MyCalendarActivity.this.month + "-" + MyCalendarActivity.this.day;
                    loadOrderData(timeStr, time);
                }
            }
        });

        //使它滑动更流畅
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Builds a widget Calendar for one day that carries a mark color and text. setScheme calls it
     * twice per day: once for the map key through toString, and once for the value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private void queryByMonth(int year, int month) {
        // Months below 10 get a leading zero: month 7 gives year + "-07" and month 11 gives year +
        // "-11". The same string serves as cache key and request argument.
        if (month < 10) {
            String newMonth = "0" + String.valueOf(month);
            interval = String.valueOf(year) + "-0" + String.valueOf(month);

        } else {
            interval = String.valueOf(year) + "-" + String.valueOf(month);
        }

        // A cached month is redrawn at once without a request. Otherwise a new LiveData is
        // observed, and its observer fills the cache.
        if (hashMap.containsKey(interval)) {
            setScheme(hashMap.get(interval));
        } else {
            vm.getOrderByTime(interval).observe(this, monthObserver(interval));
        }
    }

    /**
     * Status "base-0001" is treated as success. The list is cached under the month it was asked
     * for, and drawn only while that month is still shown.
     */
    private Observer monthObserver(String key) {
        return new Observer<HttpResult<List<CalendarOrderBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<CalendarOrderBean>> listHttpResult) {
                // A null result or any other status is ignored, so the month stays unmarked and
                // uncached, and the next visit requests it again.
                if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                    if (listHttpResult.data != null) {
                        List<CalendarOrderBean> list = listHttpResult.data;
                        if (key.equals(interval)) {
                            setScheme(list);
                        }
                        hashMap.put(key, list);
                    }
                }
            }
        };
    }

    /**
     * Asks OrdersBusinessHelper for the orders of searchTime. Only on status "base-0001" with
     * non-null records is the list replaced by the title str followed by those records; any other
     * reply leaves the list as it was.
     */
    private void loadOrderData(String searchTime, String str) {
        OrdersBusinessHelper.getInstance(context)
                .getOrdersByCreateTime(null, 0L, 1000, searchTime)
                .observe(this, new Observer<HttpResult<OrderListResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<OrderListResp> orderListRespHttpResult) {
                        if (orderListRespHttpResult != null && orderListRespHttpResult.status != null && orderListRespHttpResult.status.equals("base-0001")) {
                            if (orderListRespHttpResult.data != null) {
                                if (orderListRespHttpResult.data.records != null) {
                                    // datas keeps the last loaded records; only items feeds the
                                    // adapter.
                                    datas = orderListRespHttpResult.data.records;
                                    items.clear();
                                    items.add(str);
                                    items.addAll(datas);
                                    multiTypeAdapter.setItems(items);
                                    multiTypeAdapter.notifyDataSetChanged();
                                    MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                                }
                            }
                        }
                    }
                });
    }

    private void setScheme(List<CalendarOrderBean> list) {

        // First syncs year, month and day to the widget's selection, so the match below compares
        // against the selected day.
        year = calendarView.getSelectedCalendar().getYear();
        month = calendarView.getSelectedCalendar().getMonth();
        day = calendarView.getSelectedCalendar().getDay();

        Map<String, Calendar> map = new HashMap<>();
        // A null list returns before setSchemeDate, so the widget's marks stay as they were.
        if (list == null) return;
        for (CalendarOrderBean bean : list) {
            if (bean.date != null) {
                try {
                    String strD = bean.date;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // bean.date must parse as "yyyy-MM-dd". A parse failure is caught below for
                    // that bean alone; it is printed and the day is skipped.
                    Date date = sdf.parse(strD);

                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(java.util.Calendar.YEAR);
                    // java.util.Calendar months start at 0, so 1 is added to compare with the
                    // widget's month values.
                    int month = calendar.get(java.util.Calendar.MONTH) + 1;
                    int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);

                    if (bean.workStatus != null && bean.workStatus.code != null) {
                        String workStatus = bean.workStatus.code;
                        // Status "2" and "3" get different colors with the same "point" text. Any
                        // other code adds no mark, but the day can still match the selected date
                        // below.
                        if (workStatus.equals("2")) {
                            //表示存在
                            map.put(getSchemeCalendar(year, month, day, 0xFFFC5771, "point").toString()
                                    , getSchemeCalendar(year, month, day, 0xFFFC5771, "point"));

                        } else if (workStatus.equals("3")) {
                            //表示存在
                            map.put(getSchemeCalendar(year, month, day, 0xFF4285F4, "point").toString()
                                    , getSchemeCalendar(year, month, day, 0xFF4285F4, "point"));

                        }
                    }

                    // Both sides go through formatTime so the padded strings compare equal: a
                    // selected month 3, day 5 and a bean parsed to that same day both give year +
                    // "-03-05". A match loads the selected day's orders, once for each bean on
                    // that day.
                    String newTime = formatTime(year, month, day);

                    String curTime = formatTime(this.year, this.month, this.day);

                    if (newTime.equals(curTime)) {
                        String tabTime = this.month + "月" + this.day + "日";
                        loadOrderData(curTime, tabTime);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // Hands the widget every mark built from this list in one call.
        calendarView.setSchemeDate(map);
    }

    /**
     * Zero-pads month and day to two digits, and appends values of 10 and above as they are: month
     * 11, day 4 give year + "-11-04".
     */
    private String formatTime(int year, int month, int day) {
        String time = year + "-";
        if (month < 10) {
            time = time + "0" + month;
        } else {
            time = time + month;
        }

        if (day < 10) {
            time = time + "-0" + day;
        } else {
            time = time + "-" + day;
        }

        return time;
    }

    /**
     * Bound to the layout through binding.setHandler. Each method moves the widget by one month,
     * and the month-change listener then does the reload.
     */
    public class EventHandlers {
        public void navPreviewMonth(View view) {
            calendarView.scrollToPre();
        }

        public void navNextMonth(View view) {
            calendarView.scrollToNext();
        }
    }
}
