/*
 * Compound view that pairs an EditText with a counter TextView and keeps the counter in step with
 * the typed length. init reads styling from the CountEditText attributes, applies it to both
 * children and calls initMaxLength. That call sets the first counter text, a length filter and the
 * text watcher. After each edit the watcher trims any text past mMaxLength, then setLeftCount
 * refreshes the counter. The counter shows either characters left (MODE_REMAINING) or typed/max
 * (MODE_PERCENTAGE, the default).
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

public class CountPLEditText extends RelativeLayout {

    /**
     * Counter shows the characters still available, for example "297" after 3 are typed with a 300
     * limit.
     */
    public static final int MODE_REMAINING = 1;
    /**
     * Counter shows typed count over the maximum, for example "3/300".
     */
    public static final int MODE_PERCENTAGE = 2;

    private EditText mEtContent;
    private TextView mTvNum;
    private int mMode = MODE_PERCENTAGE;
    /**
     * Limit used when no ce_maxLength attribute is given.
     */
    private int mMaxLength = 300;
    private String mHintText;
    private float mEditTextSize = 15f;
    private float mCountTextSize = 10f;
    private int mEditTextColor = Color.BLACK;
    private float mEtPaddingLeft = 0;
    private float mEtPaddingTop = 0;
    private float mEtPaddingRight = 0;
    private float mEtPaddingBottom = 0;

    public CountPLEditText(Context context) {
        super(context);
        init(context, null);
    }

    public CountPLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CountPLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CountPLEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Accepts a null attribute set, in which case the defaults are used.
     */
    private void init(Context context, AttributeSet attrs) {
        // Inflating into this layout makes the children its descendants, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.anfq_num_pl_edittext, this, true);
        mEtContent = (EditText) findViewById(R.id.etContent);
        mTvNum = (TextView) findViewById(R.id.tvNum);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CountEditText);
        mMaxLength = a.getInt(R.styleable.CountEditText_ce_maxLength, mMaxLength);
        // The mode is overridden only when the attribute is present. It must be read before
        // initMaxLength so the first counter text uses the right format.
        if (a.hasValue(R.styleable.CountEditText_ce_countMode)) {
            mMode = a.getInt(R.styleable.CountEditText_ce_countMode, MODE_PERCENTAGE);
        }
        mHintText = a.getString(R.styleable.CountEditText_ce_hint);
        // Default sizes are given in sp and converted to pixels here, so both text sizes below are
        // applied with COMPLEX_UNIT_PX.
        mEditTextSize = a.getDimension(R.styleable.CountEditText_ce_edit_text_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mEditTextSize, context.getResources().getDisplayMetrics()));
        mEditTextColor = a.getColor(R.styleable.CountEditText_ce_edit_text_color, mEditTextColor);
        mCountTextSize = a.getDimension(R.styleable.CountEditText_ce_count_text_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mCountTextSize, context.getResources().getDisplayMetrics()));

        // Each padding falls back to the dp_2 dimension resource when its attribute is absent. The
        // values are truncated to int when applied.
        mEtPaddingLeft = a.getDimension(R.styleable.CountEditText_ce_edit_paddingLeft, context.getResources().getDimension(R.dimen.dp_2));
        mEtPaddingTop = a.getDimension(R.styleable.CountEditText_ce_edit_paddingTop, context.getResources().getDimension(R.dimen.dp_2));
        mEtPaddingRight = a.getDimension(R.styleable.CountEditText_ce_edit_paddingRight, context.getResources().getDimension(R.dimen.dp_2));
        mEtPaddingBottom = a.getDimension(R.styleable.CountEditText_ce_edit_paddingBottom, context.getResources().getDimension(R.dimen.dp_2));

        // The TypedArray is recycled once every attribute has been read, and nothing reads it
        // afterwards.
        a.recycle();

        mEtContent.setHint(mHintText);
        mEtContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEditTextSize);

        mEtContent.setTextColor(mEditTextColor);
        mEtContent.setPadding((int) mEtPaddingLeft, (int) mEtPaddingTop, (int) mEtPaddingRight, (int) mEtPaddingBottom);
        mTvNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCountTextSize);
        initMaxLength(mMaxLength);
    }

    private void initMaxLength(int maxLength) {
        if (mMode == MODE_REMAINING) {
            mTvNum.setText(String.valueOf(maxLength));
        } else if (mMode == MODE_PERCENTAGE) {
            mTvNum.setText("0/" + maxLength);
        }
        // The LengthFilter blocks input beyond maxLength characters and replaces any filters the
        // EditText had before.
        InputFilter filter = new InputFilter.LengthFilter(maxLength);
        mEtContent.setFilters(new InputFilter[]{filter});
        mEtContent.addTextChangedListener(mTextWatcher);
    }

    private void setLeftCount() {
        long leftCount = calculateLength(mEtContent.getText().toString());
        if (mMode == MODE_REMAINING) {
            mTvNum.setText(String.valueOf(mMaxLength - leftCount));
        } else if (mMode == MODE_PERCENTAGE) {
            // The expression reduces to leftCount, so the counter shows typed count over maximum:
            // 12 characters with a limit of 300 gives "12/300".
            mTvNum.setText((mMaxLength - (mMaxLength - leftCount)) + "/" + mMaxLength);
        }
    }

    public EditText getEtContent() {
        return mEtContent;
    }


    /**
     * Sets the limit, then resets the counter text and the filter through initMaxLength.
     */
    public void getEtMaxLength(int mMaxLength) {
        this.mMaxLength = mMaxLength;
        initMaxLength(mMaxLength);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = mEtContent.getSelectionStart();
            editEnd = mEtContent.getSelectionEnd();
            // The watcher is detached while deleting, so the deletions below do not re-enter
            // afterTextChanged.
            mEtContent.removeTextChangedListener(mTextWatcher);
            // Removes the character before the cursor until the text fits. With a limit of 5, six
            // characters and the cursor at 6, delete(5, 6) leaves five.
            while (calculateLength(s.toString()) > mMaxLength) {
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            mEtContent.addTextChangedListener(mTextWatcher);
            setLeftCount();
        }
    };

    /**
     * Counts one per char whatever its value, so the result equals c.length(): "ab" gives 2.
     * Rounding a whole number leaves it unchanged.
     */
    public static long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0) {
                len++;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }
}
