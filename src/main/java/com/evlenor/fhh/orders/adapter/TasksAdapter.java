/*
 * Binds each OrderBean row of a task list. It sets the bean on the binding and shows an approval
 * badge chosen from orderTag.code. It hands the tag area and the action buttons to
 * OrderActionManager, passing along the observer given to setObserver. An item click callback is
 * attached only when one has been set.
 */
package com.evlenor.fhh.orders.adapter;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersTasksItemBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.manager.OrderActionManager;

import google.architecture.coremodel.model.OrderBean;

import java.util.List;

/**
 * description：任务列表
 */

public class TasksAdapter extends BaseBindingAdapter<OrderBean, OrdersTasksItemBinding> {

    private OrdersListClickCallback callback;
    private Observer mObserver;

    public TasksAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_tasks_item;
    }

    @Override
    protected void onBindItem(OrdersTasksItemBinding binding, OrderBean bean) {
        binding.setOrderBean(bean);
        if (null != bean) {
            //订单类型
            RelativeLayout rltOrderTypeInfo = binding.rltOrderTypeInfo;
            if (null != bean.orderTag) {
                binding.ivApprovedFlag.setVisibility(View.VISIBLE);
                //orderTag 审批标识：1取消中 2.放弃中 3延期中
                int drawableId = 0;
                // A switch on a String throws NullPointerException when orderTag.code is null.
                switch (bean.orderTag.code) {
                    case "1":
                        drawableId = R.mipmap.cancel_approved;
                        break;
                    case "2":
                        drawableId = R.mipmap.giveup_approved;
                        break;
                    case "3":
                        drawableId = R.mipmap.delay_approved;
                        break;
                    default:
                        break;
                }
                // An unmatched code leaves drawableId at 0, and setBackgroundResource(0) removes
                // the background, so the badge stays visible but empty.
                binding.ivApprovedFlag.setBackgroundResource(drawableId);
            } else {
                binding.ivApprovedFlag.setVisibility(View.GONE);
            }
            List<String> tags = bean.tags;
            OrderActionManager.setOrderTypeInfo(context, rltOrderTypeInfo, tags);

            LinearLayout rltOrderAction = binding.rltOrderAction;
            // mObserver is passed as-is, so it is null when setObserver was not called before this
            // row bound.
            OrderActionManager.setActionBtn(context, rltOrderAction, bean, mObserver);

        }
        // A null callback skips setCallback, so a reused row keeps its earlier callback.
        if (null != callback) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setOnItemClickCallback(@Nullable OrdersListClickCallback callback) {
        this.callback = callback;
    }

    public void setObserver(Observer observer) {
        this.mObserver = observer;
    }

}
