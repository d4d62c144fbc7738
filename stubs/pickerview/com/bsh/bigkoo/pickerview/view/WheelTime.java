// Stand-in for the bsh fork of Android-PickerView (com.bsh.bigkoo.pickerview), a private library: only the members this app calls.
package com.bsh.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnWheelTimeItemSelectedListener;
import com.bsh.bigkoo.pickerview.lib.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Six wheels (year, month, day, hour, minute, second) inside the given view; type switches each
 * one on or off. Month and day ranges follow the chosen year and month and the date range.
 */
public class WheelTime {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};
    /** year, month, day, hour, minute, second */
    private final WheelView[] mWheels = new WheelView[6];
    private final int[] mMin = new int[6];
    private int mStartYear = 1900, mEndYear = 2100;
    private int mStartMonth = 1, mEndMonth = 12, mStartDay = 1, mEndDay = 31;
    private OnWheelTimeItemSelectedListener mYearListener, mMonthListener, mDayListener;

    /**
     * Uses the WheelViews found in view in layout order as year, month, day, hour, minute and
     * second; the ones missing are added to view.
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        List<WheelView> found = new ArrayList<>();
        collect(view, found);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = i < found.size() ? found.get(i) : null;
            if (wheel == null) {
                wheel = new WheelView(view.getContext());
                ((ViewGroup) view).addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setLabel(DEFAULT_LABELS[i]);
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            final int which = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(which, index));
            mWheels[i] = wheel;
        }
        setRange(3, 0, 23, 0);
        setRange(4, 0, 59, 0);
        setRange(5, 0, 59, 0);
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void setRange(int wheel, int min, int max, int value) {
        List<String> items = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            items.add(String.valueOf(v));
        }
        mMin[wheel] = min;
        mWheels[wheel].setItems(items);
        mWheels[wheel].setCurrentItem(Math.max(min, Math.min(max, value)) - min);
    }

    private int value(int wheel) {
        return mMin[wheel] + mWheels[wheel].getCurrentItem();
    }

    /** Rebuilds the month and day wheels for the chosen year and month, keeping the values in range. */
    private void updateMonthAndDay(int month, int day) {
        int year = value(0);
        setRange(1, year == mStartYear ? mStartMonth : 1, year == mEndYear ? mEndMonth : 12, month);
        month = value(1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(2, year == mStartYear && month == mStartMonth ? mStartDay : 1,
                year == mEndYear && month == mEndMonth ? Math.min(mEndDay, last) : last, day);
    }

    private void onWheelChanged(int wheel, int index) {
        if (wheel <= 1) {
            updateMonthAndDay(value(1), value(2));
        }
        OnWheelTimeItemSelectedListener l = wheel == 0 ? mYearListener : wheel == 1 ? mMonthListener : wheel == 2 ? mDayListener : null;
        if (l != null) {
            l.onTimeItemSelected(index);
        }
    }

    /** month is zero-based, as Calendar.MONTH. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        setRange(0, mStartYear, mEndYear, year);
        updateMonthAndDay(month + 1, day);
        mWheels[3].setCurrentItem(h);
        mWheels[4].setCurrentItem(m);
        mWheels[5].setCurrentItem(s);
    }

    /** Limits the dates to start..end; a null bound leaves that end as it is. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            mStartYear = startDate.get(Calendar.YEAR);
            mStartMonth = startDate.get(Calendar.MONTH) + 1;
            mStartDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            mEndYear = endDate.get(Calendar.YEAR);
            mEndMonth = endDate.get(Calendar.MONTH) + 1;
            mEndDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
        resetYears();
    }

    public void setStartYear(int startYear) {
        mStartYear = startYear;
        mStartMonth = 1;
        mStartDay = 1;
        resetYears();
    }

    public void setEndYear(int endYear) {
        mEndYear = endYear;
        mEndMonth = 12;
        mEndDay = 31;
        resetYears();
    }

    private void resetYears() {
        int month = value(1), day = value(2);
        setRange(0, mStartYear, mEndYear, value(0));
        updateMonthAndDay(month, day);
    }

    public void setLabels(String year, String month, String day, String hours, String mins, String seconds) {
        String[] labels = {year, month, day, hours, mins, seconds};
        for (int i = 0; i < 6; i++) {
            mWheels[i].setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : mWheels) {
            w.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView w : mWheels) {
            w.setDividerColor(dividerColor);
        }
    }

    /** null keeps the wheels' divider type. */
    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView w : mWheels) {
            if (dividerType != null) {
                w.setDividerType(dividerType);
            }
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView w : mWheels) {
            w.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView w : mWheels) {
            w.setTextColorCenter(textColorCenter);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView w : mWheels) {
            w.setTextColorOut(textColorOut);
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView w : mWheels) {
            w.isCenterLabel(isCenterLabel);
        }
    }

    public void setYearListener(OnWheelTimeItemSelectedListener listener) {
        mYearListener = listener;
    }

    public void setMonthListener(OnWheelTimeItemSelectedListener listener) {
        mMonthListener = listener;
    }

    public void setDayListener(OnWheelTimeItemSelectedListener listener) {
        mDayListener = listener;
    }

    /** The wheels' date and time as text in dateFormat's pattern. */
    public String getTime() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                value(0), value(1), value(2), value(3), value(4), value(5));
    }
}
