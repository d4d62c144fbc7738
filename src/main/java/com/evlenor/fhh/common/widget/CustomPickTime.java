/*
 * Wraps the pickerview TimePickerView. Chainable setters store the callback, the column flags and
 * an optional start time. create builds the picker from them, and show builds it lazily on first
 * use. The selected date is formatted as "yyyy-MM-dd HH:mm" and passed to TimeCallback.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择：选中后以“yyyy-MM-dd HH:mm”回调 TimeCallback
 */
public class CustomPickTime {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    private final Context mContext;
    private TimeCallback mTimeCallback;
    /**
     * The flags are ordered year, month, day, hour, minute, second. The default shows everything
     * except seconds.
     */
    private boolean[] mType = new boolean[]{true, true, true, true, true, false};
    private Calendar mStartTime;
    private TimePickerView mPickerView;

    public interface TimeCallback {
        void onChange(String time);
    }

    public CustomPickTime(Context context) {
        mContext = context;
    }

    public CustomPickTime setTimeCallback(TimeCallback timeCallback) {
        mTimeCallback = timeCallback;
        return this;
    }

    /**
     * 显示哪些列：年、月、日、时、分、秒
     */
    public CustomPickTime setType(boolean[] type) {
        mType = type;
        return this;
    }

    /**
     * 可选的最早时间（之后十年内可选）
     */
    public CustomPickTime setStartTime(Calendar startTime) {
        mStartTime = startTime;
        return this;
    }

    public CustomPickTime create() {
        TimePickerView.Builder builder = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (mTimeCallback != null) {
                    // The string always uses minute precision, even when columns are hidden.
                    // Hidden columns keep whatever value the picked Date has.
                    mTimeCallback.onChange(new SimpleDateFormat(TIME_FORMAT, Locale.CHINA).format(date));
                }
            }
        }).setType(mType);
        if (mStartTime != null) {
            // Cloning keeps the caller's Calendar, which is also the range start, unchanged when
            // ten years are added. A start at 10:00 in year Y ends at 10:00 in year Y+10.
            Calendar end = (Calendar) mStartTime.clone();
            end.add(Calendar.YEAR, 10);
            builder.setRangDate(mStartTime, end).setDate(mStartTime);
        } else {
            // With no start time, the picker opens on the current time and keeps the library's
            // default range.
            builder.setDate(Calendar.getInstance());
        }
        mPickerView = builder.build();
        return this;
    }

    public void show() {
        // Setters called after the picker exists take effect only after an explicit create().
        if (mPickerView == null) {
            create();
        }
        mPickerView.show();
    }
}
