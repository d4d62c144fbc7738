/*
 * Binds OrderBean rows for a task list inside a BaseFragment, switching each row between a warning
 * layout and the regular layout. onBindItem fills the status text from BaseApplication's
 * status-name lookup, sets an approval flag icon from orderTag and shows the address. It then
 * hands the tag badges and action buttons to OrderActionManager, passing the fragment and the
 * observer registered through setObserver. setWarn maps a warning label to an icon resource.
 * Because rows are recycled, visibility is set in both branches of each condition.
 */
package com.evlenor.fhh.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.OrdersTasksItemBinding;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;
import com.evlenor.fhh.order.manager.OrderActionManager;

import google.architecture.coremodel.model.OrderBean;

import java.util.List;

public class TasksAdapter extends BaseBindingAdapter<OrderBean, OrdersTasksItemBinding> {

    private OrdersListClickCallback callback;
    private String type;
    /**
     * Kept for OrderActionManager.setActionBtn, which receives it on every bind together with
     * mObserver.
     */
    private BaseFragment mFragment;
    private Observer mObserver;


    public TasksAdapter(BaseFragment fragment, String type) {
        // The fragment's context is read here for the base adapter, so the fragment should already
        // be attached.
        super(fragment.getContext());
        this.type = type;
        mFragment = fragment;
    }


    /**
     * Maps a warning label, made of a hazard type (high temperature, frost, gale, rainstorm,
     * snowstorm, typhoon, cold wave, thunder) plus an orange, yellow or red level, to its mipmap
     * icon. Unknown labels return 0, and a null status throws because switching on a String
     * dereferences it.
     */
    private int setWarn(String status) {
        int id = 0;
        switch (status) {
            case "高温橙色预警":
                id = R.mipmap.iv_gaowen_orange;
                break;
            case "高温黄色预警":
                id = R.mipmap.iv_gaowen_yellow;
                break;
            case "高温红色预警":
                id = R.mipmap.iv_gaowen_rad;
                break;
            case "霜冻橙色预警":
                id = R.mipmap.iv_shuangdong_orange;
                break;
            case "霜冻黄色预警":
                id = R.mipmap.iv_shuangdong_yellow;
                break;
            case "霜冻红色预警":
                id = R.mipmap.iv_shuangdong_rad;
                break;
            case "大风橙色预警":
                id = R.mipmap.iv_dafeng_orange;
                break;
            case "大风红色预警":
                id = R.mipmap.iv_dafeng_rad;
                break;
            case "大风黄色预警":
                id = R.mipmap.iv_dafeng_yellow;
                break;
            case "暴雨橙色预警":
                id = R.mipmap.iv_baoyu_orange;
                break;
            case "暴雨红色预警":
                id = R.mipmap.iv_baoyu_rad;
                break;
            case "暴雨黄色预警":
                id = R.mipmap.iv_baoyu_yellow;
                break;
            case "暴雪橙色预警":
                id = R.mipmap.iv_baoxue_orange;
                break;
            case "暴雪红色预警":
                id = R.mipmap.iv_baoxue_red;
                break;
            case "暴雪黄色预警":
                id = R.mipmap.iv_baoxue_yellow;
                break;
            case "台风橙色预警":
                id = R.mipmap.iv_taifeng_orange;
                break;
            case "台风红色预警":
                id = R.mipmap.iv_taifeng_rad;
                break;
            case "台风黄色预警":
                id = R.mipmap.iv_taifeng_yellow;
                break;
            case "寒潮橙色预警":
                id = R.mipmap.iv_hanchao_orange;
                break;
            case "寒潮红色预警":
                id = R.mipmap.iv_hanchao_rad;
                break;
            case "寒潮黄色预警":
                id = R.mipmap.iv_hanchao_yellow;
                break;
            case "雷电橙色预警":
                id = R.mipmap.iv_leidian_orange;
                break;
            case "雷电红色预警":
                id = R.mipmap.iv_leidian_rad;
                break;
            case "雷电黄色预警":
                id = R.mipmap.iv_leidian_yellow;
                break;

        }
        return id;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_tasks_item;
    }

    /**
     * Must be set before rows are bound, because setActionBtn reads mObserver at bind time.
     */
    public void setObserver(Observer observer) {
        mObserver = observer;
    }

    public void setOnItemClickCallback(OrdersListClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindItem(OrdersTasksItemBinding binding, OrderBean item) {
        binding.setOrderBean(item);

        if (null != item) {
            // Both status views receive the same name, looked up from the order's status code.
            binding.tvStatus.setText(BaseApplication.getIns().getOrderStatusName(item.getOrderStatus()));
            binding.tvWarnStatus.setText(BaseApplication.getIns().getOrderStatusName(item.getOrderStatus()));
            RelativeLayout rltOrderTypeInfo = binding.rltOrderTypeInfo;
            LogUtils.d("一级类型：" + item.firstServiceType);
            // When isQixiang() is true, the warning block and time are shown, the first service
            // type becomes the warning title and picUrl is loaded with head_default as
            // placeholder; otherwise the regular block is shown and the time is hidden.
            if (item.isQixiang()) {
                String firstServiceType = item.firstServiceType;
                binding.liWarn.setVisibility(View.VISIBLE);
                binding.liOther.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvWarnOrderid.setText(firstServiceType);
                ImageLoader.loadImage(binding.imgWarn, item.picUrl, R.drawable.head_default);
            } else {
                binding.liWarn.setVisibility(View.GONE);
                binding.liOther.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.GONE);
            }
            if (item.orderTag != null) {
                binding.ivApprovedFlag.setVisibility(View.VISIBLE);
                // Tag "1" shows the cancel-approved icon, "2" the give-up-approved icon and "3"
                // the delay-approved icon. Any other non-null tag keeps the flag visible but
                // clears its background with resource 0, and a null tag hides it.
                switch (item.orderTag) {
                    case "1":
                        binding.ivApprovedFlag.setBackgroundResource(R.mipmap.cancel_approved);
                        break;
                    case "2":
                        binding.ivApprovedFlag.setBackgroundResource(R.mipmap.giveup_approved);
                        break;
                    case "3":
                        binding.ivApprovedFlag.setBackgroundResource(R.mipmap.delay_approved);
                        break;
                    default:
                        binding.ivApprovedFlag.setBackgroundResource(0);
                        break;
                }
            } else {
                binding.ivApprovedFlag.setVisibility(View.GONE);

            }

            String address = item.address;
            // A null address is shown as empty text, so a recycled row does not keep the previous
            // order's address.
            if (address == null) {
                address = "";
            }
            binding.tvOrderAddress.setText(address);

            List<String> tags = item.tags;
            OrderActionManager.setOrderTypeInfo(context, rltOrderTypeInfo, tags);

            LinearLayout rltOrderAction = binding.rltOrderAction;
            OrderActionManager.setActionBtn(mFragment, rltOrderAction, item, mObserver);

        }
        // The callback is attached only if setOnItemClickCallback ran first, and it is attached
        // even when item is null.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();

    }
}
