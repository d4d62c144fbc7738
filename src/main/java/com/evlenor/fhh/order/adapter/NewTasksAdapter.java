package com.evlenor.fhh.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.adapter.NewShowAttachmentAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ItemNewTasksBinding;
import com.evlenor.fhh.order.listener.OrdersListClickCallback;
import com.evlenor.fhh.order.manager.OrderActionManager;

import google.architecture.coremodel.model.OrderBean;

public class NewTasksAdapter extends BaseBindingAdapter<OrderBean, ItemNewTasksBinding> {

    private static final String TAG = "NewTasksAdapter";
    public static final String ORDER_TASKS_TYPE_ZUHU = "租户";
    public static final String ORDER_TASKS_TYPE_YEZHU = "业主";
    public static final String ORDER_TASKS_TYPE_BAOXIU = "报修";
    public static final String ORDER_TASKS_TYPE_HUNIE = "户内";
    public static final String ORDER_TASKS_TYPE_BAOSHI = "报事";
    public static final String ORDER_TASKS_TYPE_TOUSU = "投诉";
    public static final String ORDER_TASKS_TYPE_NEIBU = "内部";
    private String mOrderType;

    /**
     * Handed unchanged to OrderActionManager.setNewOrderActionBtn when a row's action buttons are
     * built.
     */
    private Observer mObserver;
    private BaseFragment mFragment;
    private OrdersListClickCallback callback;

    public NewTasksAdapter(BaseFragment fragment, String type) {
        super(fragment.getContext());
        mOrderType = type;
        mFragment = fragment;
    }

    public void setObserver(Observer observer) {
        mObserver = observer;
    }

    public void setOnItemClickCallback(OrdersListClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_new_tasks;
    }

    @Override
    protected void onBindItem(ItemNewTasksBinding binding, OrderBean item) {
        RelativeLayout rltOrderTypeInfo = binding.rltOrderTypeInfo;
        LogUtils.i(TAG, "orderType: " + mOrderType + ", order bean: " + item);
        binding.setOrderBean(item);
        // Both status views get the same name from BaseApplication; which one is seen depends on
        // whether liWarn or liOther is made visible below.
        binding.tvStatus.setText(BaseApplication.getIns().getOrderStatusName(item.getOrderStatus()));
        binding.tvWarnStatus.setText(BaseApplication.getIns().getOrderStatusName(item.getOrderStatus()));
        if (item.getIsOrder() == 0 && ("todo".equals(mOrderType) || ("todo").equals(mOrderType))) {
            binding.liWarn.setVisibility(View.GONE);
            binding.liOther.setVisibility(View.GONE);
            binding.taskItemLayout.setVisibility(View.VISIBLE);
            // indexOf returns the first equal element's position; updateTaskInfo does not read
            // this argument.
            updateTaskInfo(binding, item, items.indexOf(item));
        } else {
            // Each branch sets every card's visibility explicitly because row views are reused.
            // The address row is hidden for a null or empty address, while its text is set after
            // the branches for all rows.
            if (TextUtils.isEmpty(item.address)) {
                binding.rltOrderAddress.setVisibility(View.GONE);
            } else {
                binding.rltOrderAddress.setVisibility(View.VISIBLE);
            }
            binding.taskItemLayout.setVisibility(View.GONE);
            if (item.isQixiang()) {
                // The warning card shows firstServiceType in the order-id view and loads picUrl
                // with head_default as the placeholder.
                String orderid = item.firstServiceType;
                binding.liWarn.setVisibility(View.VISIBLE);
                binding.liOther.setVisibility(View.GONE);
                binding.tvWarnOrderid.setText(orderid);
                ImageLoader.loadImage(binding.imgWarn, item.picUrl, R.drawable.head_default);
            } else {
                binding.liWarn.setVisibility(View.GONE);
                binding.liOther.setVisibility(View.VISIBLE);
                // Complaint orders show only the second service type. Other orders join the second
                // and third with "; ", so "A" and "B" give "A; B"; otherwise they show whichever
                // one is present.
                if (item.isTousu()) {
                    if (!TextUtils.isEmpty(item.secondServiceType)) {
                        binding.orderInfoTv.setText(item.secondServiceType);
                    } else {
                        // Setting "" clears text left over from a recycled row.
                        binding.orderInfoTv.setText("");
                    }
                } else {
                    if (!TextUtils.isEmpty(item.secondServiceType) && !TextUtils.isEmpty(item.thirdServiceType)) {
                        binding.orderInfoTv.setText(item.secondServiceType + "; " + item.thirdServiceType);
                    } else if (!TextUtils.isEmpty(item.secondServiceType)) {
                        binding.orderInfoTv.setText(item.secondServiceType);
                    } else if (!TextUtils.isEmpty(item.thirdServiceType)) {
                        binding.orderInfoTv.setText(item.thirdServiceType);
                    } else {
                        binding.orderInfoTv.setText("");
                    }
                }

                // The attachment list is shown when either list has entries, and
                // getOrderAttachment is preferred when both do. A new NewShowAttachmentAdapter is
                // built on every bind.
                if (!Utils.isNotEmptyList(item.getOrderAttachment()) && !Utils.isNotEmptyList(item.getAttachment())) {
                    binding.attachmentRv.setVisibility(View.GONE);
                }else{
                    binding.attachmentRv.setVisibility(View.VISIBLE);
                    NewShowAttachmentAdapter adapter = new NewShowAttachmentAdapter(context,Utils.isNotEmptyList(item.getOrderAttachment())?item.getOrderAttachment():item.getAttachment());
                    binding.attachmentRv.setAdapter(adapter);
                    adapter.setOnItemPicClickListener(new NewShowAttachmentAdapter.OnItemIPicClickListener() {
                        @Override
                        public void onItemPicClick(View v, int position) {
                            // Only thumbnail taps preview. File type 1 also passes the tapped
                            // position, types 2 and 3 pass only the URL list, and any other type
                            // does nothing.
                            int id = v.getId();
                            int fileTye = adapter.getOrderAttachmentBean(position).getFileType();
                            if (id == R.id.iv_thumbnail) {//缩略图
                                if (fileTye == 1) {
                                    BusinessHelper.getInstance().previewAttachment(fileTye, adapter.getFileUrls(),position);
                                }else if(fileTye == 3) {
                                    BusinessHelper.getInstance().previewAttachment(fileTye, adapter.getFileUrls());

                                }else if(fileTye == 2){
                                    BusinessHelper.getInstance().previewAttachment(fileTye, adapter.getFileUrls());
                                }
                            }
                        }
                    });
                }
            }

            // Tags "1", "3" and "2" pick the cancel, delay and give-up marks; any other non-null
            // tag leaves mipmapId at 0 while the flag view stays visible.
            if (item.orderTag != null) {
                binding.ivApprovedFlag.setVisibility(View.VISIBLE);
                int mipmapId = 0;
                switch (item.orderTag) {
                    case "1":
                        mipmapId = R.mipmap.cancel_approved;
                        break;
                    case "3":
                        mipmapId = R.mipmap.delay_approved;
                        break;
                    case "2":
                        mipmapId = R.mipmap.giveup_approved;
                        break;
                }
                binding.ivApprovedFlag.setImageResource(mipmapId);
            } else {
                binding.ivApprovedFlag.setVisibility(View.GONE);
            }

            // The order's tags are drawn into rltOrderTypeInfo by OrderActionManager.
            OrderActionManager.setNewOrderTypeInfo(context, rltOrderTypeInfo, item.tags);
            // 显示工单类型
            if (item.getOrderType() == 2) {//报修
                binding.orderTypeIv.setImageResource(R.drawable.ic_new_tast_baoxiu);
                binding.orderTypeTv.setText("报修工单");
                binding.orderTypeSubTv.setText("报修类型：");
            } else if (item.getOrderType() == 1) {//报事
                binding.orderTypeIv.setImageResource(R.drawable.ic_new_tast_baoshi);
                binding.orderTypeTv.setText("报事工单");
                binding.orderTypeSubTv.setText("报事类型：");
            } else if (item.getOrderType() == 3) {//投诉
                binding.orderTypeIv.setImageResource(R.drawable.ic_new_task_tousu);//投诉图标
                binding.orderTypeTv.setText("投诉工单");
                binding.orderTypeSubTv.setText("投诉类型：");
            }
        }
        // A null address becomes "", so a recycled row's old address is always replaced.
        String address = (item.address != null) ? item.address : "";
        binding.tvOrderAddress.setText(address);
        // The action bar and its divider are hidden only when both the actions and the greyed
        // actions are empty.
        if (Utils.isEmptyList(item.actions) && Utils.isEmptyList(item.getGrayingActions())) {
            binding.rltOrderAction.setVisibility(View.GONE);
            binding.actionViewLine.setVisibility(View.GONE);
        } else {
            binding.rltOrderAction.setVisibility(View.VISIBLE);
            binding.actionViewLine.setVisibility(View.VISIBLE);
            OrderActionManager.setNewOrderActionBtn(mFragment, binding.rltOrderAction, item, mObserver);
        }
        // The callback is bound only when one has been set; with none, the binding keeps whatever
        // value it already held.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    /**
     * 更新任务单信息
     *
     * @param binding
     * @param item
     * @param indexOf
     */
    private void updateTaskInfo(ItemNewTasksBinding binding, OrderBean item, int indexOf) {
        // The completion marker is hidden first and is shown again only for status "1" with
        // whetherOverdue "0".
        binding.yiwanchengTv.setVisibility(View.GONE);
        String taskStatus = item.getTaskStatus();
        // Status "0" gives empty orange text. Status "1" gives a red overdue label when
        // whetherOverdue is "0", and empty green text otherwise. Any other status with
        // whetherOverdue "0", or status "2", gives the red "已逾期" label. Status "3" otherwise gives
        // empty orange text, and any other status leaves typeTv as it was.
        if (("0").equals(taskStatus)) {
            binding.typeTv.setText("");
            binding.typeTv.setTextColor(context.getResources().getColor(R.color.base_text_orange));
        } else if (("1").equals(taskStatus)) {
            if (("0").equals(item.getWhetherOverdue())) {
                binding.yiwanchengTv.setVisibility(View.VISIBLE);
                binding.typeTv.setText("逾期");
                binding.typeTv.setTextColor(context.getResources().getColor(R.color.base_text_red1));
            } else {
                binding.typeTv.setText("");
                binding.typeTv.setTextColor(context.getResources().getColor(R.color.base_text_green));
            }
        } else if (("2").equals(taskStatus) || ("0").equals(item.getWhetherOverdue())) {
            binding.typeTv.setText("已逾期");
            binding.typeTv.setTextColor(context.getResources().getColor(R.color.base_text_red1));
        } else if (("3").equals(taskStatus) || ("0").equals(taskStatus)) {
            binding.typeTv.setText("");
            binding.typeTv.setTextColor(context.getResources().getColor(R.color.base_text_orange));
        }
        // Times, company, creator and task name are copied straight from the item.
        binding.startTimeTv.setText(item.getBeginTime());
        binding.endTimeTv.setText(item.getEndTime());
        binding.danweiTv.setText(item.getRegionalCompanyName());
        binding.faburenTv.setText(item.getCreaterName());
        binding.titleTv.setText(item.getTaskName());
    }

    /**
     * Maps a weather-warning name to its mipmap; a name with no matching case returns 0, and a
     * null name throws NullPointerException from the string switch.
     */
    private int setWarn(String name) {
        int warn = 0;
        switch (name) {
            //高温系列
            case "高温橙色预警":
                warn = R.mipmap.iv_gaowen_orange;
                break;
            case "高温红色预警":
                warn = R.mipmap.iv_gaowen_rad;
                break;
            case "高温黄色预警":
                warn = R.mipmap.iv_gaowen_yellow;
                break;
            //暴雪系列
            case "暴雪橙色预警":
                warn = R.mipmap.iv_baoxue_orange;
                break;
            case "暴雪红色预警":
                warn = R.mipmap.iv_baoxue_red;
                break;
            case "暴雪黄色预警":
                warn = R.mipmap.iv_baoxue_yellow;
                break;
            //暴雨系列
            case "暴雨橙色预警":
                warn = R.mipmap.iv_baoyu_orange;
                break;
            case "暴雨红色预警":
                warn = R.mipmap.iv_baoyu_rad;
                break;
            case "暴雨黄色预警":
                warn = R.mipmap.iv_baoyu_yellow;
                break;
            //雷电系列
            case "雷电橙色预警":
                warn = R.mipmap.iv_leidian_orange;
                break;
            case "雷电红色预警":
                warn = R.mipmap.iv_leidian_rad;
                break;
            case "雷电黄色预警":
                warn = R.mipmap.iv_leidian_yellow;
                break;
            //寒潮系列
            case "寒潮橙色预警":
                warn = R.mipmap.iv_hanchao_orange;
                break;
            case "寒潮红色预警":
                warn = R.mipmap.iv_hanchao_rad;
                break;
            case "寒潮黄色预警":
                warn = R.mipmap.iv_hanchao_yellow;
                break;

            //大风系列
            case "大风橙色预警":
                warn = R.mipmap.iv_dafeng_orange;
                break;
            case "大风红色预警":
                warn = R.mipmap.iv_dafeng_rad;
                break;
            case "大风黄色预警":
                warn = R.mipmap.iv_dafeng_yellow;
                break;
            //霜冻系列
            case "霜冻橙色预警":
                warn = R.mipmap.iv_shuangdong_orange;
                break;
            case "霜冻红色预警":
                warn = R.mipmap.iv_shuangdong_rad;
                break;
            case "霜冻黄色预警":
                warn = R.mipmap.iv_shuangdong_yellow;
                break;
            //台风系列
            case "台风橙色预警":
                warn = R.mipmap.iv_taifeng_orange;
                break;
            case "台风红色预警":
                warn = R.mipmap.iv_taifeng_rad;
                break;
            case "台风黄色预警":
                warn = R.mipmap.iv_taifeng_yellow;
                break;
        }

        return warn;
    }
}
