// Stand-in for hjq TitleBar (com.hjq.bar), not served by Maven Central: only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with a left view (back icon and text), a centred title and a right view. Clicks go to the
 * OnTitleBarListener. The layout may give title, leftTitle, rightTitle, leftIcon and rightIcon.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static ITitleBarStyle sDefaultStyle = new ITitleBarStyle() {
    };
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(12);
        setMinimumHeight(dp(48));
        setBackground(sDefaultStyle.getTitleBarBackground(context));
        mLeftView = child(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        mTitleView = child(Gravity.CENTER, pad);
        mRightView = child(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        mTitleView.setTextColor(sDefaultStyle.getTitleColor(context));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sDefaultStyle.getTitleSize(context));
        mTitleView.setSingleLine(true);
        // With the default style this sets no icon, so the left view stays blank until a leftIcon
        // attribute or a style gives one, whereas the real TitleBar's default style shows a back
        // arrow.
        setLeftIcon(sDefaultStyle.getBackButtonDrawable(context));
        // Attributes are matched only by name, whatever their namespace, and only these five are
        // read, each as a resource id or a plain string. The real TitleBar reads its styleable
        // attributes, which also cover colours and sizes; this stub ignores those.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            String value = attrs.getAttributeValue(i);
            switch (attrs.getAttributeName(i)) {
                case "title":
                    setTitle(res != 0 ? context.getString(res) : value);
                    break;
                case "leftTitle":
                    setLeftTitle(res != 0 ? context.getString(res) : value);
                    break;
                case "rightTitle":
                    setRightTitle(res != 0 ? context.getString(res) : value);
                    break;
                case "leftIcon":
                    setLeftIcon(res != 0 ? context.getDrawable(res) : null);
                    break;
                case "rightIcon":
                    setRightIcon(res != 0 ? context.getDrawable(res) : null);
                    break;
                default:
                    break;
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView child(int gravity, int pad) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(0xFF666666);
        tv.setCompoundDrawablePadding(pad / 2);
        tv.setOnClickListener(this);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setLeftTitle(int id) {
        return setLeftTitle(getResources().getString(id));
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawablesRelative()[0];
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public Drawable getRightIcon() {
        return mRightView.getCompoundDrawablesRelative()[2];
    }

    public TextView getRightView() {
        return mRightView;
    }
}
