/*
 * A small tag button whose text colour follows its selected state. init fixes its layout params,
 * centring, 12sp text and a selector background, and starts it unselected. setSelected swaps the
 * text colour before handing the state to Button. onMeasure forces a 28dp height and vertical
 * padding when the parent gives an exact width.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.Utils;

public class TagButton extends Button {
    private Context mContext;
    private int WRAP_WIDTH = Utils.dip2Px(76);
    /**
     * The tag height in pixels, applied in onMeasure.
     */
    private int WRAP_HEIGHT = Utils.dip2Px(28);

    public TagButton(Context context){
        this(context,null);
        mContext = context;
    }

    private void init(){
        // Height is fixed at 28dp while width wraps the text. The gravity centres the tag inside a
        // LinearLayout parent.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2Px(28));
        lp.gravity = Gravity.CENTER;
        setLayoutParams(lp);
        setGravity(Gravity.CENTER);
        setTextColor(mContext.getResources().getColor(R.color.common_title_tv_bg));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Removing the state list animator drops Button's default press elevation animation.
        setStateListAnimator(null);
        setBackground(mContext.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        // Called last, so the text colour ends as the unselected colour and replaces the one set
        // above.
        setSelected(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super measures first, and its result stands unless the width mode is EXACTLY.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int measureSpecHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpec;
        switch (modeWidth){
            // With an exact width, e.g. 200 px, the measured size becomes 200 px by WRAP_HEIGHT,
            // with 4dp top and bottom padding. AT_MOST and UNSPECIFIED keep super's size.
            case MeasureSpec.EXACTLY:{
                //固定宽度
                widthSpec = measureSpecWidth;
                setMeasuredDimension(widthSpec,WRAP_HEIGHT);
                //设置字与边框的边距
                setPadding(0,Utils.dip2Px(4),0,Utils.dip2Px(4));
                break;
            }
        }

    }

    @Override
    public void setSelected(boolean selected) {
        // The colour is set before super, so the text colour and the selector background follow
        // the same selected value.
        if (selected){
            setTextColor(mContext.getResources().getColor(R.color.immersive_color));
        }else{
            setTextColor(mContext.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        }
        super.setSelected(selected);
    }

    public TagButton(Context context, AttributeSet attrs){
        super(context,attrs);
        mContext = context;
        init();
    }

    public TagButton(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        mContext = context;
        init();
    }
}
