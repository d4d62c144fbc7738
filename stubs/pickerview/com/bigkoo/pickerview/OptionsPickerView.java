// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bsh.bigkoo.pickerview.lib.WheelView;
import com.bsh.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three linked wheels: the second shows the list for the first's choice, the third the list
 * for the first two. "确定" reports the three indexes (0 for absent wheels) and closes.
 */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final WheelView[] mWheels = new WheelView[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        mListener = builder.listener;
        setOutSideCancelable(builder.cancelable);
        initViews(0);
        init();
        initEvents();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(bgColor_default);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(button("取消", 0xFF057DFF, v -> dismiss()));
        TextView title = button(builder.title == null ? "" : builder.title, Color.BLACK, null);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button("确定", builder.submitColor, v -> returnData()));
        panel.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setVisibility(View.GONE);
            final int which = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(which));
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mWheels[i] = wheel;
        }
        panel.addView(wheels);
        contentContainer.addView(panel);
    }

    private TextView button(String text, int color, View.OnClickListener l) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(l);
        return tv;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheels[0].setItems(texts(options1Items));
        mWheels[0].setVisibility(View.VISIBLE);
        mWheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        onWheelChanged(0);
    }

    /** Selects the first wheel's item; the linked wheels follow. */
    public void setSelectOptions(int option1) {
        mWheels[0].setCurrentItem(option1);
        onWheelChanged(0);
    }

    private void onWheelChanged(int wheel) {
        int o1 = mWheels[0].getCurrentItem();
        if (wheel == 0 && mOptions2 != null) {
            mWheels[1].setItems(texts(o1 < mOptions2.size() ? mOptions2.get(o1) : null));
        }
        int o2 = mWheels[1].getCurrentItem();
        if (wheel <= 1 && mOptions3 != null) {
            List<List<T>> third = o1 < mOptions3.size() ? mOptions3.get(o1) : null;
            mWheels[2].setItems(texts(third != null && o2 < third.size() ? third.get(o2) : null));
        }
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                // Every item shows as String.valueOf(item) in this stub, unlike
                // Android-PickerView, whose wheels show getPickerViewText() for items that
                // implement IPickerViewData and the item's own text for other items.
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    /** Reports the current indexes to the listener and closes the picker. */
    public void returnData() {
        if (mListener != null) {
            mListener.onOptionsSelect(mWheels[0].getCurrentItem(),
                    mOptions2 == null ? 0 : mWheels[1].getCurrentItem(),
                    mOptions3 == null ? 0 : mWheels[2].getCurrentItem(), clickView);
        }
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;
        private int dividerColor;
        private int textColorCenter;
        private int submitColor = 0xFF057DFF;
        private int contentTextSize = 18;
        private boolean cancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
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

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        /** Wheel text size in sp. */
        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        /** Whether a touch outside the picker closes it. */
        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
