/*
 * Button that styles itself on creation with centered 14sp text and a 28dp high, wrap-content
 * layout. Its text color and rounded background are picked by selection state. init ends with
 * setSelected(false), so the unselected style goes through the same override that later selection
 * changes use. onMeasure alters the size only when the parent fixes the width.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.Utils;

public class ActionBtn extends Button {

    private int WRAP_WIDTH = Utils.dip2Px(76);
    private int WRAP_HEIGHT = Utils.dip2Px(28);
    private Context mContext;


    public ActionBtn(Context context) {
        // mContext is already set by the two-argument constructor, which this one delegates to.
        this(context, null);
        mContext = context;
    }

    public ActionBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ActionBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * mContext must be assigned before this runs, because both the text color and the setSelected
     * call read resources through it.
     */
    private void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utils.dip2Px(28));
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(mContext.getResources().getColor(R.color.immersive_color));
        setSelected(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = 0;
        int measuredHeight = 0;
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only with an exact width is the height forced to WRAP_HEIGHT (28dp), with 4dp of top and
        // bottom padding. In every other mode the size measured by Button is kept.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSpecSize;
            measuredHeight = WRAP_HEIGHT;
            setMeasuredDimension(measuredWidth, measuredHeight);
            setPadding(0, Utils.dip2Px(4), 0, Utils.dip2Px(4));
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selected gives white text on the selected drawable. Unselected restores the color and
        // drawable that init applies.
        if (selected) {
            setTextColor(mContext.getResources().getColor(R.color.white));
            setBackground(mContext.getResources().getDrawable(R.drawable.comm_btn_corner_selected_selector));
        } else {
            setTextColor(mContext.getResources().getColor(R.color.immersive_color));
            setBackground(mContext.getResources().getDrawable(R.drawable.comm_btn_corner_selector));
        }
    }
}
