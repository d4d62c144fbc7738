// Stand-in for haibin CalendarView (com.haibin.calendarview), not served by Maven Central: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A week bar over one month of days. Today is selected at start; a tap selects a day, the arrows
 * of the app call scrollToPre/scrollToNext. The month view class may be named in the layout's
 * month_view attribute (a MonthView subclass with a Context constructor).
 */
public class CalendarView extends LinearLayout {

    public interface OnDateSelectedListener {
        /** isClick is true for a tap and false when the calendar selects a day by itself. */
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnDateLongClickListener {
        void onDateLongClick(Calendar calendar);
    }

    private final MonthView mMonthView;
    private final Calendar mToday;
    private Calendar mSelected;
    private int mShownYear, mShownMonth;
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnDateSelectedListener mDateSelectedListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnDateLongClickListener mDateLongClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        // The week bar always starts on Sunday with fixed labels in this stub, while the library
        // lets the week_start_with attribute choose the first day.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 8, 0, 8);
            weekBar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView = createMonthView(context, attrs);
        mMonthView.mParent = this;
        // The one month view is added without paging in this stub, so it cannot be swiped. Months
        // change only through scrollToPre, scrollToNext, scrollToCurrent or a tap on a day of
        // another month. The library pages months in a swipeable pager.
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mToday;
        showMonth(mToday.getYear(), mToday.getMonth());
    }

    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                try {
                    return (MonthView) Class.forName(attrs.getAttributeValue(i))
                            .getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException | ClassCastException e) {
                    Log.w("CalendarView", "month_view " + attrs.getAttributeValue(i) + " not usable", e);
                }
            }
        }
        return new MonthView(context);
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, dayOfMonth);
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        c.setCurrentDay(mToday != null && c.sameDay(mToday));
        Calendar marked = mSchemeDates.get(c.toString());
        if (marked != null) {
            c.setScheme(marked.getScheme());
            c.setSchemeColor(marked.getSchemeColor());
        }
        return c;
    }

    /** Fills the month view with whole weeks from the Sunday before the 1st. */
    private void showMonth(int year, int month) {
        mShownYear = year;
        mShownMonth = month;
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        j.add(java.util.Calendar.DAY_OF_MONTH, -(j.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        mMonthView.mItems.clear();
        do {
            Calendar c = day(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            mMonthView.mItems.add(c);
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } while (mMonthView.mItems.size() % 7 != 0 || j.get(java.util.Calendar.MONTH) + 1 == month);
        for (Calendar c : mMonthView.mItems) {
            if (c.sameDay(mSelected)) {
                mSelected = c;
            }
        }
        mMonthView.requestLayout();
        mMonthView.invalidate();
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Marks the days whose yyyyMMdd key is in the map with that entry's scheme and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<>() : schemeDates;
        showMonth(mShownYear, mShownMonth);
    }

    public void scrollToNext() {
        moveToMonth(mShownMonth == 12 ? mShownYear + 1 : mShownYear, mShownMonth == 12 ? 1 : mShownMonth + 1);
    }

    public void scrollToPre() {
        moveToMonth(mShownMonth == 1 ? mShownYear - 1 : mShownYear, mShownMonth == 1 ? 12 : mShownMonth - 1);
    }

    public void scrollToCurrent() {
        mSelected = mToday;
        if (mShownYear != mToday.getYear() || mShownMonth != mToday.getMonth()) {
            moveToMonth(mToday.getYear(), mToday.getMonth());
        } else {
            showMonth(mShownYear, mShownMonth);
            if (mDateSelectedListener != null) {
                mDateSelectedListener.onDateSelected(mSelected, false);
            }
        }
    }

    /**
     * Shows another month and selects today there, else the 1st, then tells the month listener
     * and the date listener (isClick false).
     */
    private void moveToMonth(int year, int month) {
        boolean todayThere = year == mToday.getYear() && month == mToday.getMonth();
        mSelected = todayThere ? mToday : day(year, month, 1);
        showMonth(year, month);
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (mDateSelectedListener != null) {
            mDateSelectedListener.onDateSelected(mSelected, false);
        }
    }

    void onDayClick(Calendar day) {
        mSelected = day;
        if (day.getYear() != mShownYear || day.getMonth() != mShownMonth) {
            showMonth(day.getYear(), day.getMonth());
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(day.getYear(), day.getMonth());
            }
        } else {
            mMonthView.invalidate();
        }
        if (mDateSelectedListener != null) {
            mDateSelectedListener.onDateSelected(mSelected, true);
        }
    }

    void onDayLongClick(Calendar day) {
        if (mDateLongClickListener != null) {
            mDateLongClickListener.onDateLongClick(day);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mDateSelectedListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnDateLongClickListener(OnDateLongClickListener listener) {
        mDateLongClickListener = listener;
    }
}
