/*
 * Keeps two dates as yyyy-MM-dd strings while a single WheelTime edits whichever one is active.
 * Switching boxes first saves the wheels into the active date and then loads the other. Both dates
 * start as today, and callers may preset them. OK saves the wheels once more, shows a toast and
 * stays open if the start is after the end, and otherwise dismisses and reports the pair.
 */
package com.evlenor.fhh.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bsh.bigkoo.pickerview.view.WheelTime;
import com.blankj.utilcode.util.ScreenUtils;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.databinding.DialogSelectQueryDateBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks the dates of a query: the start date, and with isRange also the end date (the two check
 * boxes choose which one the wheels show). The wheels reach monthRange months before and after
 * today. OK hands both dates (yyyy-MM-dd) to the listener; without isRange the end is the start.
 */
public class SelectQueryDateDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        public interface OnOKListener {
            void onOK(String startTime, String endTime);
        }

        private static final String PATTERN = "yyyy-MM-dd";

        private final DialogSelectQueryDateBinding mBinding;
        private final WheelTime mWheelTime;
        private final boolean mIsRange;
        /**
         * Tells keepWheels which date the wheels hold. It starts true to match the start box,
         * which is ticked at build.
         */
        private boolean mEditingStart = true;
        private String mStartTime;
        private String mEndTime;
        private OnOKListener mListener;

        public Builder(FragmentActivity activity, int monthRange, boolean isRange) {
            super(activity);
            mIsRange = isRange;
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setWidth(ScreenUtils.getScreenWidth());
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_query_date, null, false);
            setContentView(mBinding.getRoot());

            // Only the first three wheels (year, month, day) are switched on.
            mWheelTime = new WheelTime(mBinding.timepicker, new boolean[]{true, true, true, false, false, false}, Gravity.CENTER, 18);
            Calendar start = Calendar.getInstance();
            // With monthRange 3 the wheels run from three months before today to three months
            // after.
            start.add(Calendar.MONTH, -monthRange);
            Calendar end = Calendar.getInstance();
            end.add(Calendar.MONTH, monthRange);
            mWheelTime.setRangDate(start, end);
            mStartTime = today();
            mEndTime = mStartTime;
            mBinding.endTimeCb.setVisibility(isRange ? View.VISIBLE : View.GONE);
            mBinding.startTimeCb.setChecked(true);
            showOnWheels(mStartTime);

            mBinding.startTimeCb.setOnClickListener(v -> choose(true));
            mBinding.endTimeCb.setOnClickListener(v -> choose(false));
            mBinding.tvAffir.setOnClickListener(v -> {
                keepWheels();
                // Without a range, any end set through setEndTime is ignored and the end equals
                // the start.
                String endTime = mIsRange ? mEndTime : mStartTime;
                // Zero-padded yyyy-MM-dd strings sort like dates, so a day of 09 compares before
                // 10.
                if (mStartTime.compareTo(endTime) > 0) {
                    ToastUtils.showShortToast(getString(R.string.query_date_start_after_end));
                    return;
                }
                dismiss();
                if (mListener != null) {
                    mListener.onOK(mStartTime, endTime);
                }
            });
        }

        public Builder setStartTime(String startTime) {
            if (startTime != null) {
                mStartTime = startTime;
                // The wheels change only while the start box is active. Otherwise the stored value
                // appears when the start box is chosen.
                if (mBinding.startTimeCb.isChecked()) {
                    showOnWheels(startTime);
                }
            }
            return this;
        }

        public Builder setEndTime(String endTime) {
            if (endTime != null) {
                // Not shown on the wheels until the end box is chosen.
                mEndTime = endTime;
            }
            return this;
        }

        public Builder setOKListener(OnOKListener listener) {
            mListener = listener;
            return this;
        }

        /** The wheels keep the date being edited, then show the other one. */
        private void choose(boolean start) {
            keepWheels();
            mEditingStart = start;
            mBinding.startTimeCb.setChecked(start);
            mBinding.endTimeCb.setChecked(!start);
            showOnWheels(start ? mStartTime : mEndTime);
        }

        private void keepWheels() {
            // Keeps only the first 10 characters, the length of yyyy-MM-dd, and drops whatever
            // follows.
            String date = mWheelTime.getTime().substring(0, PATTERN.length());
            if (mEditingStart) {
                mStartTime = date;
            } else {
                mEndTime = date;
            }
        }

        private void showOnWheels(String date) {
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date));
            } catch (ParseException e) {
                // an unreadable date shows today
            }
            // Calendar months are zero-based and are passed through unchanged; the three time
            // wheels get 0.
            mWheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        }

        private static String today() {
            // A fixed locale keeps the date format the same whatever the device's language
            // setting.
            return new SimpleDateFormat(PATTERN, Locale.CHINA).format(Calendar.getInstance().getTime());
        }
    }
}
