// Stand-in for the bsh fork of Android-PickerView (com.bsh.bigkoo.pickerview), a private library: only the members this app calls.
package com.bsh.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: the centre row is the selection. Dragging scrolls it, a tap on
 * another row moves that row to the centre; the listener hears the new index.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 7;
    private List<String> mItems = new ArrayList<>();
    private int mCurrentItem;
    private float mOffset;
    private float mLastY, mDownY;
    private String mLabel;
    private boolean mCenterLabel = true;
    private boolean mCyclic;
    private int mGravity = Gravity.CENTER;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private DividerType mDividerType = DividerType.FILL;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
    }

    public void setItems(List<String> items) {
        mItems = items;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        mCurrentItem = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = 0f;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setTextSize(float sizeSp) {
        mPaint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    /** True shows the label only beside the centre row, false beside every row. */
    public void isCenterLabel(boolean isCenterLabel) {
        mCenterLabel = isCenterLabel;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0f) {
            mLineSpacingMultiplier = multiplier;
            requestLayout();
        }
    }

    /** A colour of 0 keeps the current one, as for the other colour setters. */
    public void setTextColorCenter(int color) {
        if (color != 0) {
            mTextColorCenter = color;
        }
    }

    public void setTextColorOut(int color) {
        if (color != 0) {
            mTextColorOut = color;
        }
    }

    public void setDividerColor(int color) {
        if (color != 0) {
            mDividerColor = color;
        }
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0f;
        for (String item : mItems) {
            width = Math.max(width, mPaint.measureText(item + (mLabel == null ? "" : mLabel)));
        }
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = mItems.size();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float textWidth = 0f;
        for (int r = -VISIBLE_ROWS / 2 - 1; r <= VISIBLE_ROWS / 2 + 1 && n > 0; r++) {
            int index = mCurrentItem + r;
            if (mCyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            // Rows are drawn flat at even spacing, unlike the library's WheelView, which draws
            // them as if on a turning drum, squeezing the rows toward the top and bottom edges.
            float rowCenter = centerY + r * h - mOffset;
            boolean center = Math.abs(rowCenter - centerY) < h / 2f;
            String text = mItems.get(index) + (mLabel != null && (center || !mCenterLabel) ? mLabel : "");
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            float w = mPaint.measureText(text);
            float x = (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? getPaddingLeft()
                    : (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? getWidth() - getPaddingRight() - w
                    : (getWidth() - w) / 2f;
            canvas.drawText(text, x, rowCenter - (fm.ascent + fm.descent) / 2f, mPaint);
            textWidth = Math.max(textWidth, w);
        }
        mPaint.setColor(mDividerColor);
        float left = mDividerType == DividerType.WRAP ? (getWidth() - textWidth) / 2f - h / 4f : 0f;
        float right = mDividerType == DividerType.WRAP ? (getWidth() + textWidth) / 2f + h / 4f : getWidth();
        canvas.drawLine(left, centerY - h / 2f, right, centerY - h / 2f, mPaint);
        canvas.drawLine(left, centerY + h / 2f, right, centerY + h / 2f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = mItems.size();
        if (n == 0) {
            return super.onTouchEvent(event);
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                if (!mCyclic) {
                    mOffset = Math.max(-mCurrentItem * h, Math.min((n - 1 - mCurrentItem) * h, mOffset));
                }
                invalidate();
                return true;
            // Letting go moves straight to the nearest row, with no fling and no settling
            // animation, unlike the library's WheelView, which keeps scrolling with inertia after
            // a fast drag and then eases into place.
            case MotionEvent.ACTION_UP:
                int steps = Math.abs(event.getY() - mDownY) < h / 4f
                        ? Math.round((event.getY() - getHeight() / 2f) / h)
                        : Math.round(mOffset / h);
                int index = mCurrentItem + steps;
                index = mCyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
                setCurrentItem(index);
                if (mListener != null) {
                    mListener.onItemSelected(index);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0f;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
