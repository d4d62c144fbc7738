/*
 * Binds one NotifyMessageBean into a list row for a multi-type adapter, which finds this converter
 * through getLayoutId and getType. convert sets visibility for the time, count badge, weather
 * icon, handled panel, close button and refresh icon, based on entrance, adapter position and the
 * bean's fields. The close button opens a single NotifyMessagePopupWindow that is created lazily
 * and shared by every row, and it is pointed at the tapped bean each time. The refresh icon, shown
 * only on the first row, posts an UpdateRefreshMessageEvent.
 */
package com.evlenor.fhh.home.view.convert;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.event.UpdateRefreshMessageEvent;
import com.evlenor.fhh.home.view.NotifyMessagePopupWindow;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.mm.opensdk.utils.Log;

import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.List;

/**
 * 项目工程：FHH
 *
 * @description 告警数据Item
 * <p>
 */
public class NotifyMessageItemConverter extends BaseWorkMessageItemConverter {
    /**
     * Created on the first close tap and then reused, so every row shares one popup and its
     * entrance value.
     */
    private NotifyMessagePopupWindow notifyMessagePopupWindow;

    /**
     * 告警之来源，为2时显示时间
     */
    private int entrance;

    private View.OnClickListener closeOnClickListener;
    private View.OnClickListener refreshOnClickListener;

    public NotifyMessageItemConverter(final Activity activity, int entrance) {
        super(activity);
        this.entrance = entrance;

        closeOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean arrives through the view tag that convert sets. A cleared tag, or a tag
                // of another type, makes the tap do nothing.
                Object tag = view.getTag();
                if (tag != null && tag instanceof NotifyMessageBean) {
                    NotifyMessageBean item = (NotifyMessageBean) tag;
                    if (notifyMessagePopupWindow == null) {
                        notifyMessagePopupWindow = new NotifyMessagePopupWindow(activity, NotifyMessageItemConverter.this.entrance);
                    }
                    notifyMessagePopupWindow.setNotifyMessageBean(item);
                    // The popup is anchored below the close view and shifted 61dp left, so its
                    // 90dp width extends mostly to the left of the anchor.
                    notifyMessagePopupWindow.showAsDropDown(view, SizeUtils.dp2px(-61), 0);
                }
            }
        };

        refreshOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(NotifyMessageItemConverter.class.getSimpleName(), "点击我---");
                Dispatcher.getInstance().post(new UpdateRefreshMessageEvent());
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notify_message;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item, List<MultiItemEntity> payloads) {
        // When isGoneClose ends true, the close button is shown. It starts true and is set to
        // false by a positive count or a handled state.
        boolean isGoneClose = true;
        helper.itemView.setTag(item);
        // The item is assumed to be a NotifyMessageBean; any other item type throws
        // ClassCastException here.
        NotifyMessageBean notifyMessageBean = (NotifyMessageBean) item;
        // In BaseViewHolder.setGone the boolean means visible: true shows the view and false sets
        // it to GONE. For entrance 2, the divider appears only on position 0 and the creation time
        // is shown.
        if (entrance == 2) {
            if (helper.getAdapterPosition() == 0) {
                helper.setGone(R.id.divider, false);
            } else {
                helper.setGone(R.id.divider, true);
            }
            helper.setGone(R.id.time, true);
            helper.setText(R.id.time, notifyMessageBean.getCreateTime());
        } else {
            helper.setGone(R.id.time, false);
        }

        // A positive totalCount shows the count badge and hides the close button. For example, 5
        // shows "5" and hides close, while 0 hides the badge.
        if (notifyMessageBean.getTotalCount() > 0) {
            helper.setText(R.id.message_count, String.valueOf(notifyMessageBean.getTotalCount()));
            helper.setGone(R.id.message_count, true);
            isGoneClose = false;
        } else {
            helper.setGone(R.id.message_count, false);
            isGoneClose = true;
        }

        // 天气
        if (notifyMessageBean.getType() == 3) {
            helper.setGone(R.id.weather_icon, true);
        } else {
            helper.setGone(R.id.weather_icon, false);
        }

        helper.setText(R.id.content, notifyMessageBean.getContent());

        // 该状态是否为已处理状态
        if (notifyMessageBean.getDealType() == 0) {
            // A deal type of 0 means unhandled, so the finish panel is hidden. Any nonzero value
            // shows the panel and hides the close button.
            helper.setGone(R.id.finish_panel, false);
        } else {
            helper.setGone(R.id.finish_panel, true);
            // Values 1, 2 and 3 get labels matching the popup's buttons. Other nonzero values set
            // no text.
            if (notifyMessageBean.getDealType() == 1) {
                helper.setText(R.id.done_title, "已完成");
            } else if (notifyMessageBean.getDealType() == 2) {
                helper.setText(R.id.done_title, "已了解");
            } else if (notifyMessageBean.getDealType() == 3) {
                helper.setText(R.id.done_title, "不关注");
            }
            isGoneClose = false;
        }

        // 关闭按钮仅在无消息数且未处理时显示
        View closeContainer = helper.getView(R.id.close);

        // Close is shown only when totalCount is 0 and dealType is 0. For example, a count of 0
        // with a deal type of 0 shows close, but a deal type of 2 hides it.
        if (isGoneClose) {
            closeContainer.setVisibility(View.VISIBLE);
            closeContainer.setTag(notifyMessageBean);
            closeContainer.setOnClickListener(closeOnClickListener);
        } else {
            closeContainer.setVisibility(View.GONE);
            // Clearing the tag and listener on a recycled row stops a hidden button from keeping a
            // stale bean.
            closeContainer.setTag(null);
            closeContainer.setOnClickListener(null);
        }

        ImageView iv_refresh = helper.getView(R.id.iv_refreshh);
        // Only the row at adapter position 0 shows the refresh icon and gets a listener. Other
        // rows clear both.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.iv_refreshh, true);
            iv_refresh.setOnClickListener(refreshOnClickListener);
        } else {
            helper.setGone(R.id.iv_refreshh, false);
            iv_refresh.setOnClickListener(null);
        }

    }

    @Override
    public int getType() {
        // Fixed item type that pairs this converter with its rows.
        return 1;
    }
}
