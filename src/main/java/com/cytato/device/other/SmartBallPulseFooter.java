/*
 * Load-more footer for SmartRefreshLayout that shows one grey text centred in its area. The
 * refresh layout reports state changes and the no-more-data flag. noMoreData decides whether state
 * changes may still change the text.
 */
package com.cytato.device.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 上拉加载尾：加载中显示提示，没有更多数据时显示“没有更多了”
 */
public final class SmartBallPulseFooter extends SimpleComponent implements RefreshFooter {

    private final TextView textView;
    private boolean noMoreData;

    public SmartBallPulseFooter(Context context) {
        this(context, null);
    }

    public SmartBallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate style moves the footer up together with the content.
        mSpinnerStyle = SpinnerStyle.Translate;
        setGravity(Gravity.CENTER);
        // 12 dp above and below, e.g. 36 px at density 3.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        textView = new TextView(context);
        textView.setTextColor(0xFF999999);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(textView, params);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // While there is no more data, the no-more-data text stays. Otherwise Loading and
        // LoadReleased show the loading text, and any other state shows the load-more hint.
        if (!noMoreData) {
            textView.setText(newState == RefreshState.Loading || newState == RefreshState.LoadReleased
                    ? R.string.common_loading : R.string.common_load_more);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // Clearing the flag does not change the text at once; the next state change does.
        // Returning true tells the layout that this footer handles the no-more-data state.
        if (noMoreData) {
            textView.setText(R.string.common_no_more_data);
        }
        return true;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
