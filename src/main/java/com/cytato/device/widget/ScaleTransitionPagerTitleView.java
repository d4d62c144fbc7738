/*
 * A tab title for MagicIndicator's navigator that changes colour when selected. When selectBig is
 * on and a max size is set, it also grows to mMaxTextSize sp, and on deselect it returns to the
 * size last given through setTextSize. Set colours and sizes before the navigator first calls
 * onSelected or onDeselected.
 */
package com.cytato.device.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 指示器标题：选中时换成选中色，可选放大到 mMaxTextSize
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private int normalColor;
    private int selectedColor;
    private float mMaxTextSize;
    private float normalTextSize;
    private boolean selectBig = true;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10 dp of horizontal padding converted to pixels; at density 3 this is 30 px.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setmMaxTextSize(float maxTextSize) {
        mMaxTextSize = maxTextSize;
    }

    public void setSelectBig(boolean selectBig) {
        this.selectBig = selectBig;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setGracityType(int gravity) {
        // The gravity passed in is combined with vertical centring, so the caller chooses only the
        // horizontal alignment.
        setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    @Override
    public void setTextSize(float size) {
        // The size is remembered as the normal size; setTextSize(float) works in sp, which is why
        // the restore uses COMPLEX_UNIT_SP.
        super.setTextSize(size);
        normalTextSize = size;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        if (selectBig && mMaxTextSize > 0) {
            // Calling super skips the override, so normalTextSize keeps the unselected size.
            super.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMaxTextSize);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        // When setTextSize was never called, normalTextSize is 0 and no size is restored.
        if (selectBig && normalTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
        }
    }
}
