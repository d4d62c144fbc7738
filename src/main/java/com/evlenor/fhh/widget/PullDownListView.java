/*
 * Shows a name label and a value field that open a chooser when tapped. A tap first asks the
 * optional IClickPullDownListener, which can stop it by returning true. Otherwise a BaseDialog set
 * through setBaseDialog takes priority; failing that, the OptionsPickerView opens when the list
 * has items, or a no-data toast appears when it is empty. setList stores the items and builds the
 * picker once, and each choice is passed to IOptionsSelectListener together with the item looked
 * up in the current list. The class never writes the chosen item into the value field itself;
 * callers use setType for that.
 */
package com.evlenor.fhh.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.databinding.PullDownListViewBinding;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉列表选择View
 */
public class PullDownListView<T> extends LinearLayout {

    /**
     * These three fields are only used while init reads the XML attributes; later setters write to
     * the views, not to these fields.
     */
    private String mValueText;
    private String mValueTextHint;
    private String mNameText;
    private BaseDialog mBaseDialog;
    private PullDownListViewBinding mViewBinding;
    /**
     * Replaced by reference in setList. The picker's select callback indexes whatever list is
     * stored when a choice is made.
     */
    private List<T> mList = new ArrayList<>();

    private IClickPullDownListener mClickPullDownListener;

    public interface IClickPullDownListener {
        /**
         * 下拉View点击事件监听
         * @return 是否拦截事件 true：拦截 ，需要在return false位置显示弹窗
         */
        boolean onClickPullDownView();
    }

    public interface IOptionsSelectListener {
        void onOptionsSelect(Object options1Item, int options1, int option2, int options3, View v);
    }

    private IOptionsSelectListener mSelectListener;


    public PullDownListView(Context context) {
        super(context);
        init(null);
    }

    /**
     * attrs is null only for the constructor that takes just a Context, which then keeps the
     * layout's own texts.
     */
    private void init(@Nullable AttributeSet attrs) {
        //使用DataBindingUtil 的inflate方法创建一个具备databinding能力的view
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pull_down_list_view, null, false);

        //取出要使用的view，我们这里需要为这个view设置LayoutParams
        View view = mViewBinding.getRoot();

        //设置view
        addView(view);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.PullDownListView);
            mNameText = typedArray.getString(R.styleable.PullDownListView_pullDownName);
            mValueTextHint = typedArray.getString(R.styleable.PullDownListView_pullDownValueHint);
            mValueText = typedArray.getString(R.styleable.PullDownListView_pullDownValue);
            // A TypedArray must be recycled once its values have been read.
            typedArray.recycle();
        }
        // A missing or empty attribute leaves the text from the layout unchanged.
        if (!TextUtils.isEmpty(mNameText)) {
            mViewBinding.nameTv.setText(mNameText);
        }

        if (!TextUtils.isEmpty(mValueTextHint)) {
            mViewBinding.typeTv.setHint(mValueTextHint);
        }

        if (!TextUtils.isEmpty(mValueText)) {
            mViewBinding.typeTv.setText(mValueText);
        }

        //addView之后view才有LayoutParams，再去设置Width和Height
        LinearLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        // Centers the inflated root vertically within this LinearLayout.
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);

        mViewBinding.pullDownLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {

                //是否拦截
                boolean isIntercept = false;
                // With no listener registered, taps are never intercepted.
                if (mClickPullDownListener != null) {
                    isIntercept = mClickPullDownListener.onClickPullDownView();
                }
                if (isIntercept) {
                    return;
                }

                //显示弹窗
                if (mBaseDialog != null) {
                    // A dialog set through setBaseDialog wins over the picker even when both
                    // exist.
                    mBaseDialog.show();


                } else if (mPickerView != null) {
                    // The picker is shown only when there is at least one item; a null or empty
                    // list shows a toast instead.
                    if (mList != null && !mList.isEmpty()) {
                        mPickerView.show();
                    } else {
                        ToastUtils.showShortToast(getContext().getString(R.string.no_data));
                    }

                }

            }
        });

    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Returns the value field's text trimmed, so " A " gives "A". getType returns the same text
     * untrimmed.
     */
    public String getNameText() {
        return mViewBinding.typeTv.getText().toString().trim();
    }

    private OptionsPickerView<T> mPickerView;

    public OptionsPickerView<T> getPickerView() {
        return mPickerView;
    }

    public String getType() {
        return mViewBinding.typeTv.getText().toString();
    }

    public void setBaseDialog(BaseDialog baseDialog) {
        this.mBaseDialog = baseDialog;
    }

    /**
     * The builder runs only when no picker exists yet, meaning neither an earlier setList nor
     * setPickerView has supplied one. Later calls reuse the picker and just reload its items.
     */
    public void setList(List<T> list, Activity activity) {
        this.mList = list;

        if (mPickerView == null) {
            mPickerView = new OptionsPickerView.Builder(activity,
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            if (mSelectListener != null) {
                                // options1 is the index in the first column, so it selects the
                                // item from the list stored at selection time.
                                mSelectListener.onOptionsSelect(mList.get(options1), options1, option2, options3, v);
                            }
                        }
                    })
                    .setTextColorCenter(getResources().getColor(R.color.base_text_orange))
                    .build();
        }

        mPickerView.setPicker(mList);
    }

    public void setType(String type) {
        mViewBinding.typeTv.setText(type);
    }


    public void setShowPullDownListener(IClickPullDownListener listener) {
        mClickPullDownListener = listener;
    }

    public void setListener(IOptionsSelectListener listener) {
        mSelectListener = listener;
    }

    public PullDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PullDownListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PullDownListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public void setNameText(String trim) {
        mViewBinding.nameTv.setText(trim);
    }

    /**
     * A picker set here is used instead of building one: setList then only calls setPicker on it.
     * Its selection callback is whatever the caller configured, not mSelectListener.
     */
    public void setPickerView(OptionsPickerView<T> view) {
        mPickerView = view;
    }
}
