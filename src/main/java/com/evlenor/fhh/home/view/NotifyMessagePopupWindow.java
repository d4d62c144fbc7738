/*
 * A small dropdown window that offers three ways to handle one alert message. Each button builds
 * an UpdateNotifyMessageEvent holding the current bean, a deal type and the entrance given at
 * construction, posts it through the shared Dispatcher, and then dismisses the window. The click
 * handlers read notifyMessageBean only when a button is tapped. Because of that, one instance can
 * be reused for many messages, provided setNotifyMessageBean is called before each showing.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemNotifyMessagePopupwindowBinding;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.NotifyMessageBean;

/**
 * 项目工程：FHH
 *
 * @description 告警处理popUpWindow
 * <p>
 */
public class NotifyMessagePopupWindow extends PopupWindow {

    private Context context;

    private ItemNotifyMessagePopupwindowBinding binding;
    /**
     * 告警之来源，随处理事件一起发出
     */
    private int entrance;

    private NotifyMessageBean notifyMessageBean;

    /**
     * The entrance is stored before initView runs, and every later event copies it unchanged. The
     * width is fixed at 90dp, and the height wraps the inflated layout.
     */
    public NotifyMessagePopupWindow(Context context, int entrance) {
        super(context);
        this.context = context;
        this.entrance = entrance;
        initView();
        /* 设置外部可点击 */
        this.setOutsideTouchable(true);
        /* 设置弹出窗口特征宽高 */
        this.setWidth(SizeUtils.dp2px(90f));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        /* 设置焦点及弹出窗口的背景 */
        this.setFocusable(true);
        // The leading zeros make this an octal literal whose value is zero, so the background
        // color is fully transparent while still giving the window a drawable.
        ColorDrawable dw = new ColorDrawable(0000000000);
        this.setBackgroundDrawable(dw);
    }

    private void initView() {
        // The layout is inflated with no parent and is not attached, because the popup itself
        // hosts the root as its content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_notify_message_popupwindow, null, false);
        setContentView(binding.getRoot());
        // The buttons map to deal types as follows: done sends 1, know sends 2 and notCare sends
        // 3. NotifyMessageItemConverter turns these same numbers back into the handled labels.
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateNotifyMessageEvent data = new UpdateNotifyMessageEvent();
                data.setNotifyMessageBean(notifyMessageBean);
                data.setDealType(1);
                data.setEntrance(entrance);
                // The event is posted before dismiss, so subscribers get the bean while the window
                // is still showing.
                Dispatcher.getInstance().post(data);
                dismiss();
            }
        });
        binding.know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateNotifyMessageEvent data = new UpdateNotifyMessageEvent();
                data.setNotifyMessageBean(notifyMessageBean);
                data.setDealType(2);
                data.setEntrance(entrance);
                Dispatcher.getInstance().post(data);
                dismiss();
            }
        });
        binding.notCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateNotifyMessageEvent data = new UpdateNotifyMessageEvent();
                data.setNotifyMessageBean(notifyMessageBean);
                data.setDealType(3);
                data.setEntrance(entrance);
                Dispatcher.getInstance().post(data);
                dismiss();
            }
        });
    }

    public NotifyMessageBean getNotifyMessageBean() {
        return notifyMessageBean;
    }

    /**
     * Whatever is stored here, null included, is what the next button press sends.
     */
    public void setNotifyMessageBean(NotifyMessageBean notifyMessageBean) {
        this.notifyMessageBean = notifyMessageBean;
    }
}
