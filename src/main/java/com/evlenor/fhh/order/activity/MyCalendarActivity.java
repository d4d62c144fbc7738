/*
 * Shows a month calendar whose days are marked from per-month order summaries and lists the orders
 * of a selected marked day under a date heading. A month's summaries come from the view model once
 * and are then cached in hashMap under a "yyyy-MM" key, so returning to that month redraws from
 * memory. The interval and pendingOrderDay fields remember which month and which day are current,
 * so late responses for a month or day no longer shown are not drawn. setScheme also loads the
 * list for the selected day when that day appears among the month's marks.
 */
package com.evlenor.fhh.order.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityMyCalendarBinding;
import com.evlenor.fhh.order.adapter.CalendarOrderItemsViewBinder;
import com.evlenor.fhh.order.adapter.CalendarTitleViewBinder;
import com.evlenor.fhh.order.manager.OrderActionManager;
import com.evlenor.fhh.order.manager.OrdersBusinessHelper;
import com.evlenor.fhh.order.vm.CalendarVM;
import com.haibin.calendarview.CalendarView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的日历（工单日历）
 */
@Route(path = "/workerOrders/myCalendar")
public class MyCalendarActivity extends BaseActivity {
    private ActivityMyCalendarBinding binding;
    private CalendarVM vm;
    private EventHandlers handlers;
    private ToolbarBinding toolbarBinding;
    /**
     * Shares the items list with the list view: item 0 is always the date heading string, followed
     * by that day's OrderBean entries.
     */
    MultiTypeAdapter multiTypeAdapter;
    private Items items = new Items();
    /**
     * Month summaries already fetched, keyed exactly as queryByMonth builds interval, for example
     * "2024-03".
     */
    private HashMap<String, List<CalendarOrderBean>> hashMap;
    private int year, month, day;
    private String interval, currTime;
    private CalendarView calendarView;
    private List<OrderBean> datas;
    /**
     * Day whose order request is still wanted; loadOrderData drops any response whose day no
     * longer equals this.
     */
    private String pendingOrderDay;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_calendar;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityMyCalendarBinding) dataBinding;
        this.toolbarBinding = binding.includeToolbar;

        // initView must run first, because it assigns calendarView and initVar reads the current
        // date from it.
        initView();
        initVar();
    }


    /**
     * Bound to the layout through binding.setHandler in initVar for the previous-month and
     * next-month controls.
     */
    public class EventHandlers {

        public void navPreviewMonth(View view) {
            calendarView.scrollToPre();
        }

        public void navNextMonth(View view) {
            calendarView.scrollToNext();
        }
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(CalendarVM.class);
        handlers = new EventHandlers();
        datas = new ArrayList<>();
        binding.setHandler(handlers);
        hashMap = new HashMap<>();

        multiTypeAdapter = new MultiTypeAdapter();

        // Only two item classes are registered, String for the heading and OrderBean for the rows;
        // assertAllRegistered below checks that every item in the list belongs to one of them.
        CalendarOrderItemsViewBinder calendarOrderItemsViewBinder = new CalendarOrderItemsViewBinder(mBaseActivity);
        multiTypeAdapter.register(String.class, new CalendarTitleViewBinder());
        multiTypeAdapter.register(OrderBean.class, calendarOrderItemsViewBinder);
        binding.setRecyclerAdapter(multiTypeAdapter);
        calendarOrderItemsViewBinder.setOnItemClickListener(new CalendarOrderItemsViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int type, OrderBean itemBean) {
                // Opens the order details with the id as a string and the whole bean;
                // OrdersRepository.isNewOrder decides which details screen is used.
                if (itemBean != null) {
                    ImmutableMap.MyBundle bundle2 = new ImmutableMap.MyBundle();
                    bundle2.put("orderId", String.valueOf(itemBean.id));
                    bundle2.put("extra_bean", itemBean);
                    OrderActionManager.goOrderDetailsActivity(bundle2, OrdersRepository.isNewOrder(itemBean));
                }
            }
        });

        // Starts on today's month; the selected-day fields are overwritten again in setScheme once
        // marks arrive.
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
            public void onMonthChange(int y, int m) {
                year = y;
                month = m;
                // For example, y = 2024 and m = 3 give the title "2024年3月"; queryByMonth then
                // rebuilds interval in its zero-padded form.
                String title = year + "年" + month + "月";
                binding.tvMonth.setText(title);
                interval = String.valueOf(year) + "-" + String.valueOf(month);
                queryByMonth(year, month);
            }
        });
        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                int week = calendar.getWeek();
                year = calendarView.getSelectedCalendar().getYear();
                month = calendarView.getSelectedCalendar().getMonth();
                day = calendarView.getSelectedCalendar().getDay();

                String days = month + "月" + day + "日";
                // Clearing the pending day makes any earlier day request ignore its response, so
                // an older list cannot replace this day's heading.
                pendingOrderDay = null;
                items.clear();

                // The heading is shown at once, so an unmarked day, or a day whose request fails,
                // shows only the date.
                items.add(days);
                multiTypeAdapter.setItems(items);

                multiTypeAdapter.notifyDataSetChanged();
                MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                String scheme = calendar.getScheme();
                // Only days marked by setScheme carry the "point" scheme, so unmarked days make no
                // request.
                if (null != scheme && scheme.equals("point")) {
                    // The request day is not zero-padded here: 5 March 2024 gives "2024-3-5".
                    String reqYearMonth = year + "-" + month + "-" + day;

                    loadOrderData(reqYearMonth, days);
                }
            }
        });
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    private void loadOrderData(String reqYearMonth, String days) {
        // Set before the request goes out, so the observer can tell whether this day is still the
        // one wanted.
        pendingOrderDay = reqYearMonth;
        // Asks for up to 1000 orders created on that day, with no filter in the first argument.
        OrdersBusinessHelper.getInstance(mBaseActivity).getOrdersByCreateTime(null, 1000, reqYearMonth).observe(this, new Observer<HttpResult<List<OrderBean>>>() {
            @Override
            public void onChanged(HttpResult<List<OrderBean>> listHttpResult) {
                if (!reqYearMonth.equals(pendingOrderDay)) return;
                if (listHttpResult.isSuccess()) {
                    datas = listHttpResult.getData();

                    // A null or empty result becomes an empty list, leaving only the heading
                    // visible.
                    if (Utils.isEmptyList(datas)) datas = new ArrayList();
                    items.clear();
                    items.add(days);
                    items.addAll(datas);
                    multiTypeAdapter.setItems(items);
                    multiTypeAdapter.notifyDataSetChanged();
                    MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                }

            }
        });
    }


    /**
     * Pads the month to two digits so cache keys are stable: (2024, 3) gives "2024-03" and (2024,
     * 12) gives "2024-12".
     */
    private void queryByMonth(int year, int month) {
        if (month < 10) {
            interval = year + "-0" + month;
        } else {
            interval = year + "-" + month;
        }
        // A cached month is drawn at once; otherwise the month is fetched and the observer is
        // bound to this key, so later changes to interval do not change where the result is
        // stored.
        if (hashMap.containsKey(interval)) {
            setScheme(hashMap.get(interval));
        } else {
            vm.getOrderByTime(interval).observe(this, monthObserver(interval));
        }
    }

    /**
     * Caches a month's marks under the key they were asked for, and draws them only while that
     * month is still shown. Failed or null results are not cached, so revisiting that month
     * requests again.
     */
    private Observer<HttpResult<List<CalendarOrderBean>>> monthObserver(String key) {
        return new Observer<HttpResult<List<CalendarOrderBean>>>() {
            @Override
            public void onChanged(HttpResult<List<CalendarOrderBean>> result) {
                if (result.isSuccess() && null != result.getData()) {
                    List<CalendarOrderBean> calendarOrderBeans = result.getData();
                    if (key.equals(interval)) {
                        setScheme(calendarOrderBeans);
                    }
                    hashMap.put(key, calendarOrderBeans);
                }
            }
        };
    }

    private void setScheme(List<CalendarOrderBean> calendarOrderBeans) {
        // Refreshes the selected-day fields first, because each mark's date is compared with the
        // selected day below; the locals inside the loop shadow these fields, which is why
        // this.year and the others are used there.
        year = calendarView.getSelectedCalendar().getYear();
        month = calendarView.getSelectedCalendar().getMonth();
        day = calendarView.getSelectedCalendar().getDay();

        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        // With a null list the method returns before setSchemeDate, leaving the marks already on
        // the calendar untouched.
        if (calendarOrderBeans == null) return;
        for (CalendarOrderBean dateBean : calendarOrderBeans) {
            if (dateBean.date != null) {
                try {
                    // Dates must be "yyyy-MM-dd"; a bean that fails to parse is skipped by the
                    // catch below and the rest are still marked.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = sdf.parse(dateBean.date);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(calendar.YEAR);
                    // Calendar.MONTH counts from zero, so one is added to match the calendar
                    // view's month numbering.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Only workStatus 2 and 3 get a mark, each with its own color; any other
                    // status adds no mark to the map.
                    if (dateBean.workStatus == 2) {
                        map.put(getSchemeCalendar(year, month, day, 0xFFFC5771, "point").toString(),
                                getSchemeCalendar(year, month, day, 0xFFFC5771, "point"));
                    } else if (dateBean.workStatus == 3) {
                        map.put(getSchemeCalendar(year, month, day, 0xFF4285F4, "point").toString(),
                                getSchemeCalendar(year, month, day, 0xFF4285F4, "point"));
                    }
                    // Both sides are zero-padded by formatTime, so "2024-03-05" matches whether
                    // the date arrived padded or not.
                    String itemDay = formatTime(year, month, day);
                    String nowSelectDay = formatTime(this.year, this.month, this.day);
                    // A selected day that has an entry in the month data gets its order list
                    // loaded, which fills the list after a month finishes loading.
                    if (itemDay.equals(nowSelectDay)) {
                        String reqYearMonth = nowSelectDay;
                        String days = month + "月" + day + "日";
                        loadOrderData(reqYearMonth, days);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // The whole month's marks are passed to the calendar in one call, built fresh from this
        // list.
        calendarView.setSchemeDate(map);
    }

    /**
     * For example (2024, 3, 5) gives "2024-03-05" and (2024, 11, 20) gives "2024-11-20".
     */
    private String formatTime(final int year, final int month, final int day) {
        String time = year + "-";
        if (month < 10) {
            time += "0" + month;
        } else {
            time += month;
        }
        if (day < 10) {
            time += "-0" + day;
        } else {
            time += "-" + day;
        }
        return time;
    }


    /**
     * The text passed as the scheme is what onDateSelected later checks for "point".
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

}
