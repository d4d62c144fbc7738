/*
 * Sets up a RecycleViewDivider with a fixed color from R.color.wxb_recycle_divider_color, a height
 * given in dp (0.5 unless a height is passed) and optional left and right padding. Each
 * constructor first calls the base constructor with 0, then initView, which overwrites the
 * inherited paint, padding, height and last-divider fields, so initView has to run after super.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.graphics.Paint;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;

public class WxbRecycleViewDivider extends RecycleViewDivider {
    /**
     * 默认RecycleView分割线的高度(dp)
     */
    private static final float DEFAULT_DIVIDER_HEIGHT = 0.5f;

    public WxbRecycleViewDivider(Context context) {
        super(context, 0);
        initView(context, DEFAULT_DIVIDER_HEIGHT,0, 0);
    }

    /**
     * Height arrives in dp and is stored in pixels through Utils.dip2Px, so the default 0.5 is
     * converted there. mIsShowLastDivider is always set to false here, whatever the base
     * constructor set.
     */
    private void initView(Context context, float dividerHeight, int leftPadding, int rightPadding) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(R.color.wxb_recycle_divider_color));
        mPaint.setStyle(Paint.Style.FILL);

        mLeftPadding = leftPadding;
        mRightPadding = rightPadding;
        mDividerHeight = Utils.dip2Px(dividerHeight);
        mIsShowLastDivider = false;
    }

    public WxbRecycleViewDivider(Context context, float dividerHeight) {
        super(context, 0);
        initView(context, dividerHeight, 0, 0);
    }

    public WxbRecycleViewDivider(Context context, int leftPadding, int rightPadding) {
        super(context, 0);
        initView(context, DEFAULT_DIVIDER_HEIGHT, leftPadding, rightPadding);

    }
}
