/*
 * Shows a full-width calendar dialog anchored at the top, built on the haibin CalendarView, with
 * left and right arrows that page months and a label kept in step with the visible month. The
 * builder is its own click listener and dispatches arrow and frame clicks by view id. A tapped
 * date is formatted as year-month-day and passed, with the dialog, to the OnListener. The setList
 * overloads all funnel into the List version.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc   : 日历对话框
 */
public final class CalendarDialog {

    /**
     * The callback receives the hosting dialog and the tapped date as a "year-month-day" string
     * without zero padding.
     */
    public interface OnListener {

        /**
         * 点击回调
         */
        void onTime(Dialog dialog, String time);
    }

    /**
     * Implements View.OnClickListener so one onClick serves both arrows and the frame layout.
     */
    public static final class Builder
            extends BaseDialogFragment.Builder<CalendarDialog.Builder>

            implements View.OnClickListener {

        private OnListener mListener;
        private CalendarView mCalendarView;
        private TextView tvMonth;

        public Builder(FragmentActivity activity) {
            super(activity);
            // setContentView has to come before initView, which looks up every view by id in this
            // layout.
            setContentView(R.layout.dialog_calendar);
            setThemeStyle(R.style.TransparentDialogStyle);
            setGravity(Gravity.TOP);
            setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            initView();
            initData();
        }

        private void initView() {
            mCalendarView = findViewById(R.id.calendarView);
            ImageView ivw_toLeft = findViewById(R.id.ivw_toLeft);
            ImageView ivw_toRight = findViewById(R.id.ivw_toRight);
            findViewById(R.id.frameLayout).setOnClickListener(this);
            tvMonth = findViewById(R.id.tv_month);
            ivw_toLeft.setOnClickListener(this);
            ivw_toRight.setOnClickListener(this);
            mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    // Month comes straight from the calendar and is not padded, so month 3 shows
                    // as "3月" after the year.
                    String Month = year + "年" + month + "月";
                    tvMonth.setText(Month);
                }
            });
            mCalendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Calendar calendar, boolean isClick) {
                    LogUtils.d("onDateSelected=" + calendar.getDay());
                    // The selection listener also fires for selections not made by a tap (isClick
                    // false); only taps reach the listener.
                    if (isClick) {
                        int day = calendar.getDay();
                        int year = calendar.getYear();
                        int month = calendar.getMonth();
                        StringBuilder stringBuilder = new StringBuilder();
                        // No zero padding: day 5 of month 3 ends in "-3-5", so callers parsing
                        // this string must not expect fixed widths.
                        stringBuilder.append(year).append("-").append(month).append("-").append(day);

                        // The listener is optional; without one a tap only logs.
                        if (mListener != null) {
                            mListener.onTime(getDialog(), stringBuilder.toString());
                        }
                    }
                }


            });
            // A long press only logs; it does not select or report a date.
            mCalendarView.setOnDateLongClickListener(new CalendarView.OnDateLongClickListener() {
                @Override
                public void onDateLongClick(Calendar calendar) {
                    LogUtils.d("onDateLongClick");
                }
            });
        }

        private void initData() {

        }

        public CalendarDialog.Builder setList(List<String> data) {

            return this;
        }

        public CalendarDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Only the three ids wired in initView are handled; any other view id falls through
            // and does nothing.
            int id = view.getId();
            if (id == R.id.ivw_toRight) {
                mCalendarView.scrollToNext();
            } else if (id == R.id.ivw_toLeft) {
                mCalendarView.scrollToPre();
            } else if (id == R.id.frameLayout) {
                // Tapping the frame layout closes the dialog without calling the listener.
                dismiss();
            }

        }

        /**
         * Resolves each string resource id in order and delegates to the List overload; an empty
         * ids array yields an empty list.
         */
        public CalendarDialog.Builder setList(int... ids) {
            List<String> data = new ArrayList<>(ids.length);
            for (int id : ids) {
                data.add(getString(id));
            }
            return setList(data);
        }

        public CalendarDialog.Builder setList(String... data) {
            // Arrays.asList wraps the varargs array as a fixed-size list, and the call is passed
            // on to the List overload.
            return setList(Arrays.asList(data));
        }
    }
}
