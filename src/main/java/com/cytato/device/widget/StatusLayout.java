/*
 * Lays a status panel over the layout's other children: an icon above a grey hint on a white
 * background. The panel is built on the first show() and reused after that, and hide() only sets
 * it to GONE. setIcon and setHint do nothing until the panel exists, so call them after show();
 * each hides its view when given nothing. A retry listener makes the panel clickable, and a tap
 * passes this layout to the listener.
 */
package com.cytato.device.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cytato.device.R;

/**
 * 状态布局：盖在内容之上显示图标和提示（加载中、空数据、出错），有重试监听时点击可重试
 */
public class StatusLayout extends FrameLayout {

    /**
     * Null until the first show(); iconView and hintView are created together with it.
     */
    private LinearLayout statusView;
    private ImageView iconView;
    private TextView hintView;
    private OnRetryListener retryListener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        if (statusView == null) {
            createStatusView();
        }
        // Raises the panel above children added after it was created, so it covers them.
        statusView.bringToFront();
        statusView.setVisibility(VISIBLE);
    }

    public void hide() {
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return statusView != null && statusView.getVisibility() == VISIBLE;
    }

    public void setIcon(Drawable drawable) {
        // Before the first show() the icon is dropped, not kept for later.
        if (iconView == null) {
            return;
        }
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setIcon(int id) {
        // An id of 0 clears and hides the icon.
        setIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public void setHint(CharSequence text) {
        if (hintView == null) {
            return;
        }
        hintView.setText(text);
        hintView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * The id must name a string resource; unlike setIcon, 0 gets no special case.
     */
    public void setHint(int id) {
        setHint(getResources().getString(id));
    }

    public CharSequence getHint() {
        return hintView == null ? null : hintView.getText();
    }

    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
        // Before the panel exists only the field is stored, and createStatusView applies the
        // clickable state from it.
        if (statusView != null) {
            statusView.setClickable(listener != null);
        }
    }

    private void createStatusView() {
        statusView = new LinearLayout(getContext());
        statusView.setOrientation(LinearLayout.VERTICAL);
        statusView.setGravity(Gravity.CENTER);
        statusView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        // The handler reads retryListener at tap time, so a later setOnRetryListener takes effect
        // without rebuilding the panel.
        statusView.setOnClickListener(view -> {
            if (retryListener != null) {
                retryListener.onRetry(this);
            }
        });
        statusView.setClickable(retryListener != null);
        iconView = new ImageView(getContext());
        statusView.addView(iconView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        hintView = new TextView(getContext());
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextColor(0xFF999999);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // A 12 dp gap between icon and hint, e.g. 36 px at density 3.
        hintView.setPadding(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
        statusView.addView(hintView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The panel fills the whole layout, so it hides every child while it is visible.
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 重试监听
     */
    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
