/*
 * Compound LinearLayout that inflates title_star_layout and adds it as its single child. It shows
 * a title, with an optional red star drawable to the right of the text. The constructor reads
 * star_title_text and star_isVisible from XML attributes and fixes the text size at 15sp.
 * setStarVisible, setText and setTitleTextColor change these values afterward.
 */
package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

public class StarTitleLayout extends LinearLayout {
    private TextView title; // 标题

    /**
     * Holds the XML value read at construction. setStarVisible changes the drawable but does not
     * update this field.
     */
    private boolean star_visible;//是否有红色星号

    public StarTitleLayout(Context context) {
        // With null attrs, the styled attributes fall back to their defaults: no star and no title
        // text.
        this(context, null);
    }

    public StarTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inf = LayoutInflater.from(context);
        // With a null root, the inflated layout's root layout_ attributes are ignored, and addView
        // gives the child default LinearLayout parameters.
        View view = inf.inflate(R.layout.title_star_layout, null);
        addView(view);
        title = view.findViewById(R.id.title_tv);
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs,
                        R.styleable.StarTitleLayout, 0, 0);
        // False when the attribute is absent.
        star_visible = typedArray.getBoolean(
                R.styleable.StarTitleLayout_star_isVisible, false);

        // If the layout has no R.id.title_tv, the attributes are read but never applied.
        if (null != title) {
            title.setText(typedArray
                    .getString(R.styleable.StarTitleLayout_star_title_text));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            if (star_visible) {
                Drawable drawable = getResources().getDrawable(
                        R.drawable.red_star);
                /// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                drawable.setBounds(0, 0,
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight());
                // The star goes in the end (right) slot, and the top, left and bottom slots are
                // cleared.
                title.setCompoundDrawables(null, null, drawable, null);
            } else {
                title.setCompoundDrawables(null, null, null, null);
            }
        }
        // Recycled only after every attribute has been read. The array must not be used after this
        // call.
        typedArray.recycle();
    }

    /**
     * The parameter is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed in the if.
     */
    public void setStarVisible(Boolean star_visible) {
        if (star_visible) {
            Drawable drawable = getResources().getDrawable(
                    R.drawable.red_star);
            /// 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            drawable.setBounds(0, 0,
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            title.setCompoundDrawables(null, null, drawable, null);
        } else {
            title.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setText(String str) {
        title.setText(str);
    }

    public void setTitleTextColor(Context context, int textColor) {
        if (null != title) {
            // textColor is a color resource id, not a color value. It is resolved through the
            // given context's resources.
            title.setTextColor(context.getResources().getColor(textColor));
        }
    }

}
