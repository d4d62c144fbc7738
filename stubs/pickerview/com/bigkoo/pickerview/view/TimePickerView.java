// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bsh.bigkoo.pickerview.view.BasePickerView;
import com.bsh.bigkoo.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Date and time wheels chosen by type. With a custom layout the wheels go into its view named
 * "timepicker" (else below it) and the layout calls returnData and dismiss itself; without one a
 * bar with "取消" and "确定" is shown.
 */
public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener mListener;
    private final boolean mIsDialog;
    private final WheelTime mWheelTime;

    private TimePickerView(Builder b) {
        super(b.context);
        mListener = b.listener;
        mIsDialog = b.isDialog;
        setLayoutParam(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, b.gravity));
        initViews(b.backgroundId);
        init();
        initEvents();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(bgColor_default);
        ViewGroup wheels = null;
        if (b.customListener != null) {
            View custom = LayoutInflater.from(context).inflate(b.layoutRes, panel, false);
            panel.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View found = id == 0 ? null : custom.findViewById(id);
            wheels = found instanceof ViewGroup ? (ViewGroup) found : null;
            b.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("取消", v -> dismiss()));
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(button("确定", v -> {
                returnData();
                dismiss();
            }));
            panel.addView(bar);
        }
        if (wheels == null) {
            wheels = new LinearLayout(context);
            panel.addView(wheels);
        }
        contentContainer.addView(panel);
        mWheelTime = new WheelTime(wheels, b.type, Gravity.CENTER, 18);
        mWheelTime.setRangDate(b.startDate, b.endDate);
        Calendar date = b.date != null ? b.date : Calendar.getInstance();
        if (b.startDate != null && date.before(b.startDate)) {
            date = b.startDate;
        } else if (b.endDate != null && date.after(b.endDate)) {
            date = b.endDate;
        }
        mWheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
        mWheelTime.isCenterLabel(b.isCenterLabel);
        mWheelTime.setCyclic(b.cyclic);
        mWheelTime.setDividerColor(b.dividerColor);
        mWheelTime.setTextColorCenter(b.textColorCenter);
        mWheelTime.setTextColorOut(b.textColorOut);
    }

    private TextView button(String text, View.OnClickListener l) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(0xFF057DFF);
        tv.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(l);
        return tv;
    }

    @Override
    public boolean isDialog() {
        return mIsDialog;
    }

    /** Hands the wheels' date to the listener with the view given to show(View). */
    public void returnData() {
        if (mListener == null) {
            return;
        }
        try {
            mListener.onTimeSelect(WheelTime.dateFormat.parse(mWheelTime.getTime()), clickView);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private boolean isCenterLabel = true;
        private boolean cyclic;
        private boolean isDialog;
        private int gravity = Gravity.BOTTOM;
        private int dividerColor, textColorCenter, textColorOut, backgroundId;
        private Calendar date, startDate, endDate;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute and second are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        /** Where the picker sits on the screen, e.g. Gravity.BOTTOM. */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        /** Drawable or colour resource behind the picker, in place of the dimmed layer. */
        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        /** The date the wheels start on; today when not set. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
