/*
 * Shows a tappable row with a text value and an image that, when tapped, opens an options picker
 * and/or a bottom dialog the caller supplies. Text colour, hint and initial value come from XML
 * attributes during construction. The picker exists only after setList has been called with an
 * activity. Its selection callback maps the chosen index back to an element of the current list
 * and forwards it to the listener given through setListener. A click hook can take over the tap by
 * returning true.
 */
package com.evlenor.fhh.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.dialog.BshBaseBottomDialog;
import com.evlenor.fhh.databinding.PullDownViewBinding;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.List;

/**
 * 下拉view
 */

public class PullDownView<T> extends LinearLayout {
    private PullDownViewBinding mViewBinding;
    private int mTextColor;
    private String mValueTextHint;
    private String mValueText;
    private BshBaseBottomDialog.Builder mBuilder;
    private IOptionsSelectListener mListener;
    private OnClickPullDownLayout mClickPullDownLayout;
    private List<T> mList;
    private OptionsPickerView<T> mPickerView;
    private Activity mActivity;

    public PullDownView(Context context) {
        super(context);
        init(null);
    }

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PullDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PullDownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflated detached from any parent, then added as the only child of this layout.
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pull_down_view, null, false);
        View view = mViewBinding.getRoot();
        addView(view);
        // addView gave the child LinearLayout's default params, which wrap content for a
        // horizontal layout; they are replaced here so the row spans the full width.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
        // Without attributes (code constructor), mTextColor keeps the grey default. The hint and
        // value fall back to whatever the layout defines.
        mTextColor = Color.parseColor("#999999");
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PullDownView);
            // An XML colour overrides the grey default. The hint and text are null when their
            // attributes are absent, and the emptiness checks below skip them in that case.
            mTextColor = ta.getColor(R.styleable.PullDownView_pullDownTextColor, Color.parseColor("#999999"));
            mValueTextHint = ta.getString(R.styleable.PullDownView_pullDownTextHint);
            mValueText = ta.getString(R.styleable.PullDownView_pullDownText);
            ta.recycle();
        }
        mViewBinding.pullDownTv.setTextColor(mTextColor);
        if (!TextUtils.isEmpty(mValueTextHint)) {
            mViewBinding.pullDownTv.setHint(mValueTextHint);
        }
        if (!TextUtils.isEmpty(mValueText)) {
            mViewBinding.pullDownTv.setText(mValueText);
        }
        // Only taps on the inner row, not on this whole view, reach this listener.
        mViewBinding.pullDownLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果点击事件，不为空则走接口设置的点击事件，否则，走默认的点击事件
                if (mClickPullDownLayout != null && mClickPullDownLayout.onClick()) {

                } else {
                    // Reached when no click hook is set or the hook returns false; a hook
                    // returning true replaces the default dialog entirely.
                    showDialog();
                }

            }
        });

    }

    public List<T> getList() {
        return mList;
    }

    public OptionsPickerView<T> getPickerView() {
        return mPickerView;
    }

    public ImageView getPullDownImg() {
        return mViewBinding.pullDownIv;
    }

    public TextView getPullDownTv() {
        return mViewBinding.pullDownTv;
    }

    /**
     * Returns the displayed value with surrounding whitespace removed, so a shown value of " A "
     * reads as "A".
     */
    public String getText() {
        return mViewBinding.pullDownTv.getText().toString().trim();
    }

    public void setBshBaseDialogBuilder(BshBaseBottomDialog.Builder builder) {
        mBuilder = builder;
    }

    public void setClickPullDownLayout(OnClickPullDownLayout listener) {
        mClickPullDownLayout = listener;
    }

    /**
     * The picker is created once, on the first call, and bound to that call's activity. Later
     * calls only swap the list and reload the picker's items, and their activity argument is
     * ignored.
     */
    public void setList(List<T> list, Activity activity) {
        this.mList = list;
        if (mPickerView == null) {
            mPickerView = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Reads mList at selection time, so it uses the latest list passed to setList,
                    // and the size check drops an out-of-range index, e.g. index 3 for a 3-item
                    // list. Only the first column's index selects the element; the other indices
                    // are passed through unchanged.
                    if (mListener != null && !mList.isEmpty() && mList.size() > options1) {
                        mListener.onOptionsSelect(mList.get(options1), options1, option2, options3, v);
                    }
                }


            }).setTextColorCenter(getResources().getColor(R.color.base_text_orange)).build();
        }
        mPickerView.setPicker(mList);
    }

    public void setListener(IOptionsSelectListener listener) {
        mListener = listener;
    }

    public void setText(String text) {
        mViewBinding.pullDownTv.setText(text);
    }

    /**
     * Shows the caller's bottom dialog first and then the picker, skipping each one that was never
     * set, so before setList and setBshBaseDialogBuilder a tap shows nothing.
     */
    public void showDialog() {
        if (mBuilder != null) {
            mBuilder.show();
        }
        if (mPickerView != null) {
            mPickerView.show();
        }
    }

    public interface IOptionsSelectListener {
        /**
         * t is the list element at index options1, passed as Object.
         */
        void onOptionsSelect(Object t, int options1, int option2, int options3, View v);
    }

    public interface OnClickPullDownLayout {
        /**
         * Return true to consume the row tap and suppress the default showDialog.
         */
        boolean onClick();
    }
}
