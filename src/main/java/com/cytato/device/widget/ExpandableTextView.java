/*
 * A text view that collapses to two lines when its text needs more, and toggles on click.
 * setExpandText measures the line count with a StaticLayout at a chosen width, records whether the
 * text is expandable, and applies the state through the max line count. toggle flips the state
 * only for expandable text and reports the change to the listener. A width must be known before
 * setExpandText: passed in, set through initWidth, or taken from a laid-out view.
 */
package com.cytato.device.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文字：超过两行时先收起显示两行，点击在展开和收起之间切换
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int SHRINK_LINES = 2;

    private int state = STATE_SHRINK;
    private int initWidth;
    private boolean expandable;
    private ExpandListener expandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> toggle());
    }

    /**
     * 用于测量文字行数的宽度（一般为屏幕宽度）
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    public void setExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    /**
     * @param width 测量行数用的宽度，不大于 0 时用 initWidth 或控件宽度
     * @param state STATE_SHRINK 或 STATE_EXPAND
     */
    public void setExpandText(String text, int width, int state) {
        // Width priority is the explicit argument, then initWidth, then the view's own width,
        // which is 0 before layout.
        int measureWidth = width > 0 ? width : initWidth > 0 ? initWidth : getWidth();
        String content = text == null ? "" : text;
        // With no usable width the text is assumed expandable and collapses to two lines;
        // otherwise five measured lines exceed 2 and collapse, while two lines do not.
        expandable = measureWidth <= 0 || new StaticLayout(content, getPaint(), measureWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getLineCount() > SHRINK_LINES;
        // The requested state is stored even for text that fits, but applyState then shows every
        // line.
        this.state = state;
        setText(content);
        applyState();
    }

    public int getExpandState() {
        return state;
    }

    private void toggle() {
        if (!expandable) {
            return;
        }
        state = state == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        applyState();
        if (expandListener != null) {
            if (state == STATE_EXPAND) {
                expandListener.onExpand(this);
            } else {
                expandListener.onShrink(this);
            }
        }
    }

    private void applyState() {
        // Text that fits always gets unlimited lines, whatever the stored state.
        setMaxLines(expandable && state == STATE_SHRINK ? SHRINK_LINES : Integer.MAX_VALUE);
    }

    public interface ExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }
}
