/*
 * A LinearLayout with no extra behaviour that gives the search bar container its own type. The
 * two-argument constructor lets it be inflated from XML.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 列表页顶部的搜索栏容器
 */
public class BaseSearchLayout extends LinearLayout {

    public BaseSearchLayout(Context context) {
        super(context);
    }

    public BaseSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
