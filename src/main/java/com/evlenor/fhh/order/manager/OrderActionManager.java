/*
 * Turns an order's action list into buttons and sends each tapped action code either to a
 * repository call or to a routed screen. Repository calls pass their LiveData result to the
 * caller's Observer. Routed screens get a bundle that carries the order. convertResult rewrites
 * the loosely typed default values of action form items into typed beans chosen by each item's
 * code. A single static repository is created on the first dispatched action and reused by all
 * later ones. The two tag methods lay out order type labels in a RelativeLayout as a left-to-right
 * chain.
 */
package com.evlenor.fhh.order.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.cytato.device.manager.JumpDeviceManagerUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAction;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

public class OrderActionManager {

    private static final String TAG = OrderActionManager.class.getSimpleName();
    /**
     * Shared by every dispatch and null until setActionByCode first runs. It is built from the
     * application context, so it does not keep a reference to the calling screen.
     */
    private static OrderActionRepository repository;

    /**
     * 具体执行操作方法
     */
    static void dispatchOrderAction(OrderBean orderBean, String code, Observer observer, Context context) {
        // Every active-button click handler in this class ends here. Being package-private, it
        // also lets other classes in this package route an action code the same way.
        setActionByCode(orderBean, code, observer, context);
    }

    /**
     * Mutates each item's defaultValue in place and returns the same result object. A new empty
     * HttpResult is returned only when result or actionCode is null; actionCode is otherwise
     * unused. If the status is not "success" or the data is null, the result comes back unchanged.
     */
    public static HttpResult<List<ActionFormResp>> convertResult(HttpResult<List<ActionFormResp>> result, String actionCode) {
        HttpResult<List<ActionFormResp>> resultt = new HttpResult<>();
        if (result != null && actionCode != null) {
            if (result.getStatus().equals("success") && result.getData() != null) {
                for (ActionFormResp item : result.getData()) {
                    //避免dto和泛型之间转换时，类型转换导致的不能预料的异常
                    if (item.defaultValue != null && item.defaultValue instanceof ArrayList) {
                        List<Object> codeEntityList = new ArrayList<>();
                        List<LinkedTreeMap> linkedTreeMapArrayList = (List<LinkedTreeMap>) item.defaultValue;
                        if (linkedTreeMapArrayList != null) {
                            for (LinkedTreeMap linkedTreeMap : linkedTreeMapArrayList) {
                                Gson gson = new Gson();
                                String json = gson.toJson(linkedTreeMap);
                                if ("service".equals(item.code)) {
                                    ServiceContentType serviceContentType = gson.fromJson(json, ServiceContentType.class);
                                    codeEntityList.add(serviceContentType);
                                } else if ("material".equals(item.code)) {
                                    MaterialBean mb = gson.fromJson(json, MaterialBean.class);
                                    codeEntityList.add(mb);
                                } else if ("assist".equals(item.code)) {
                                    AssistBean aBean = gson.fromJson(json, AssistBean.class);
                                    codeEntityList.add(aBean);
                                } else if ("completeAttachment".equals(item.code)) {
                                    OrderAttachmentBean oAttachment = gson.fromJson(json, OrderAttachmentBean.class);
                                    codeEntityList.add(oAttachment);
                                } else if ("machineEquipment".equals(item.code)) {
                                    MachineRoomDevice machineRoomDevice = gson.fromJson(json, MachineRoomDevice.class);
                                    codeEntityList.add(machineRoomDevice);
                                } else if ("point".equals(item.code)) {
                                    PatrolPosItem patrolPosItem = gson.fromJson(json, PatrolPosItem.class);
                                    codeEntityList.add(patrolPosItem);
                                } else {
                                    CodeEntity codeEntity = gson.fromJson(json, CodeEntity.class);
                                    codeEntityList.add(codeEntity);
                                }
                            }
                        }
                        item.defaultValue = codeEntityList;
                    } else {
                        // "standardHours" keeps whatever raw value Gson produced, such as a number
                        // or a string, instead of being forced into a CodeEntity.
                        if (TextUtils.equals("standardHours", item.code)) {
                            item.defaultValue = item.defaultValue;
                        } else {
                            // Any other single value is converted to a CodeEntity through JSON. A
                            // null value serializes to "null" and parses back to null, so it stays
                            // null. A value that cannot map onto an object, such as a bare string,
                            // throws and is replaced by an empty CodeEntity.
                            try {
                                Gson gson = new Gson();
                                String json = gson.toJson(item.defaultValue);
                                CodeEntity codeEntity = gson.fromJson(json, CodeEntity.class);
                                item.defaultValue = codeEntity;
                            } catch (Exception e) {
                                CodeEntity codeEntity = new CodeEntity();
                                item.defaultValue = codeEntity;
                            }
                        }
                    }
                }
            }
            return result;
        } else {
            return resultt;
        }
    }

    /**
     * context must be non-null, because it is dereferenced before the null checks when the
     * repository is still unset. When orderBean or code is null, nothing happens. observeForever
     * has no lifecycle owner, so the observer receives the result whatever the screen's state.
     */
    private static void setActionByCode(OrderBean orderBean, String code, Observer observer, Context context) {
        if (repository == null) {
            repository = new OrderActionRepository(context.getApplicationContext());
        }
        if (orderBean != null && code != null) {
            long orderId = orderBean.id;
            String taskid = orderBean.taskId;

            // Built once for every code with code, order, project id and comm id. Some branches
            // add extras: "type" for the deal screen and "id" for task filling.
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("code", code);
            myBundle.put("order", orderBean);
            myBundle.put("project_id", orderBean.getProjectId());
            myBundle.put("transfer_order_comm_id", orderBean.getCommId());
            int serviceClassify = orderBean.serviceClassify;

            // Grab and give-up send the taskId string as the request payload. Exit and receive
            // send an OrderActionReceive carrying taskId and serviceClassify instead.
            if (code.equals("SO_GRAB_ORDER")) {//抢单
                repository.orderAction(orderBean, orderId, code, taskid, null).observeForever(observer);
            } else if (code.equals("SO_DISPATCH_ORDER")) {//转单
                // OrdersRepository.isNewOrder chooses between two screen routes here. It makes the
                // same choice for cancel, cancel audit and delay audit.
                if (OrdersRepository.isNewOrder(orderBean)) {
                    MyRouter.newInstance("/workerOrders/newDispatch").withBundle(myBundle).navigation();
                } else {
                    MyRouter.newInstance("/workerOrders/dispatch").withBundle(myBundle).navigation();
                }
            } else if (code.equals("SO_EXIT_ORDER")) {//下岗
                OrderActionReceive orderActionReceive = new OrderActionReceive();
                orderActionReceive.taskId = taskid;
                orderActionReceive.serviceClassify = serviceClassify;

                repository.orderAction(orderBean, orderId, code, orderActionReceive, null).observeForever(observer);
            } else if (code.equals("SO_GIVEUP_ORDER")) {//放弃 WaitReceive
                repository.orderAction(orderBean, orderId, code, taskid, null).observeForever(observer);
            } else if (code.equals("SO_RECEIVE_ORDER")) {//接单 WaitReceive
                OrderActionReceive orderActionReceive = new OrderActionReceive();
                orderActionReceive.taskId = taskid;
                orderActionReceive.serviceClassify = serviceClassify;
                repository.orderAction(orderBean, orderId, code, orderActionReceive, null).observeForever(observer);
            } else if (code.equals("SO_DEAL_ORDER")) {//处理 Dispatching
                // Deal opens the result screen with type 0 for orders where isQixiang is true. All
                // other orders call the repository directly with no payload.
                if (orderBean.isQixiang()) {
                    myBundle.put("type", 0);
                    MyRouter.newInstance("/activity/NewOrderResult").withBundle(myBundle).navigation();
                } else {
                    repository.orderAction(orderBean, orderId, code, null, null).observeForever(observer);
                }
            } else if (code.equals("SO_CANCEL_ORDER")) {//取消
                if (OrdersRepository.isNewOrder(orderBean)) {
                    MyRouter.newInstance("/workerOrders/newCancel").withBundle(myBundle).navigation();
                } else {
                    MyRouter.newInstance("/workerOrders/cancel").withBundle(myBundle).navigation();
                }
            } else if (code.equals("SO_COMPLETE_ORDER")) {//完成 SO_COMPLETE_ORDER
                MyRouter.newInstance("/workerOrders/newComplete").withBundle(myBundle).navigation();
            } else if (code.equals("SO_VERIFICATION_ORDER")) {//核销  SO_VERIFICATION_ORDER
                MyRouter.newInstance("/workerOrders/singlePin").withBundle(myBundle).navigation();
            } else if (code.equals("SO_MATERIAL_VERIFY_ORDER")) {//一审 SO_MATERIAL_VERIFY_ORDER
                MyRouter.newInstance("/workerOrders/materialReview").withBundle(myBundle).navigation();
            } else if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {//不动产  SO_ESTATE_AUDIT_ORDERE
                MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(myBundle).navigation();
            } else if (code.equals("SO_COMPLETE_VERIFY_ORDER")) {//完成审核  SO_COMPLETE_VERIFY_ORDER
                MyRouter.newInstance("/workerOrders/ordersReview").withBundle(myBundle).navigation();
            } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {//取消审核   SO_CANCEL_AUDIT_ORDER
                if (OrdersRepository.isNewOrder(orderBean)) {
                    MyRouter.newInstance("/workerOrders/newCancelAudit").withBundle(myBundle).navigation();
                } else {
                    MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(myBundle).navigation();
                }
            } else if (code.equals("SO_GIVEUP_AUDIT_ORDER")) {
                MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(myBundle).navigation();
            } else if (code.equals("SO_DELAY_AUDIT_ORDER")) {//延期审核 SO_DELAY_AUDIT_ORDER
                if (OrdersRepository.isNewOrder(orderBean)) {
                    MyRouter.newInstance("/workerOrders/deferredAudit").withBundle(myBundle).navigation();
                } else {
                    MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(myBundle).navigation();
                }
            } else if (code.equals("SO_VISIT_ORDER") || code.equals("SO_CUSTOMER_EVALUATE")) {//回访 SO_VISIT_ORDER  SO_CUSTOMER_EVALUATE：不做处理
            } else if (code.equals("SO_DELAY_ORDER")) {//延期 SO_DELAY_ORDER
                MyRouter.newInstance("/workerOrders/OrdersDeferred").withBundle(myBundle).navigation();
            } else if (code.equals("SO_EVALUATE_ORDER")) {//评估
                MyRouter.newInstance("/workerOrder/OrderVisit").withBundle(myBundle).navigation();
            } else if ("FILLING_TASK".equals(code)) { //关联业务
                if (TextUtils.isEmpty(orderBean.getSource())) { //旧业务
                    myBundle.put("id", Long.toString(orderBean.id));
                    JumpActivityUtils.INSTANCE.jumpActivity(myBundle, "/activity/TaskFilling");
                } else {
                    if (orderBean.getSource().equals("1")) {
                        if ("PATROL".equals(orderBean.getTaskType())) {
                            JumpDeviceManagerUtils.jumpDeviceManager(context, String.valueOf(orderBean.id), 1, BaseApplication.getIns().getPersonalDetails().getUserAccount());
                        } else if ("OPERATION".equals(orderBean.getTaskType())) {
                            JumpDeviceManagerUtils.jumpDeviceManager(context, String.valueOf(orderBean.id), 2, BaseApplication.getIns().getPersonalDetails().getUserAccount());
                        }
                    } else {
                        myBundle.put("id", Long.toString(orderBean.id));
                        JumpActivityUtils.INSTANCE.jumpActivity(myBundle, "/activity/TaskFilling");
                    }
                }

            } else {
                // Codes with no branch are only logged; no request is made and no screen opens.
                LogUtils.d("zyy", "code: " + code + ", orderBean: " + orderBean);
            }
        }
    }

    /**
     * When colorState is true, the button gets the grey outline style whatever the action's
     * negative flag. Otherwise a negative action gets a filled orange background with white text,
     * and the rest get an orange outline with orange text. Width is at least 65dp and text is
     * 13dp.
     */
    private static TextView getActionButton(Context context, OrderAction action, boolean colorState) {
        TextView action_tv = new TextView(context);
        int text_color_id;
        int bg_resource;
        if (colorState == true) {
            text_color_id = R.color.base_text_grey;
            bg_resource = R.drawable.btn_bg_gray_stroke_radius_5;
        } else {
            boolean negative = action.negative;
            bg_resource = negative ? R.drawable.btn_bg_orange_radius_5 : R.drawable.btn_bg_orange_stroke_radius_5;
            text_color_id = negative ? R.color.base_text_white : R.color.base_text_orange;
        }
        action_tv.setText(action.des);
        action_tv.setMinWidth(Utils.dip2Px(65f));
        action_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        action_tv.setTextColor(context.getResources().getColor(text_color_id));
        action_tv.setBackground(context.getResources().getDrawable(bg_resource));
        action_tv.setGravity(Gravity.CENTER);
        action_tv.setPadding(Utils.dip2Px(10f), 0, Utils.dip2Px(10f), 0);

        return action_tv;
    }

    /**
     * Returns a new params object on each call, so every added button gets its own instance: 32dp
     * tall with a 10dp left margin.
     */
    private static LinearLayout.LayoutParams getActionButtonParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT,
                Utils.dip2Px(32f));
        params.leftMargin = Utils.dip2Px(10f);
        return params;
    }

    /**
     * 跳转工单详情页
     */
    public static void goOrderDetailsActivity(ImmutableMap.MyBundle myBundle, boolean isNewOrder) {
        // Passes the bundle unchanged to the new details route; isNewOrder is not read.
        MyRouter.newInstance("/workerOrders/newDetails").withBundle(myBundle).navigation();
    }

    /**
     * 动态生成工单的操作按钮
     */
    public static void setActionBtn(BaseFragment fragment, LinearLayout linearLayout, OrderBean orderBean, Observer observer) {
        // Existing views are cleared before the early return on a null action list. So a rebind
        // with no actions leaves the row empty rather than showing stale buttons.
        if (orderBean == null) {
            return;
        }
        if (linearLayout != null) linearLayout.removeAllViews();
        List<OrderAction> actions = orderBean.actions;
        if (actions == null) {
            return;
        }
        for (OrderAction action : actions) {
            if (action != null) {
                Button action_btn = new Button(fragment.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup
                        .LayoutParams.WRAP_CONTENT,
                        Utils.dip2Px(29f));
                params.leftMargin = Utils.dip2Px(10f);

                // A negative action gets the blue selector and colour; any other action gets the
                // grey selector.
                boolean negative = action.negative;//判断是前景色还是边框
                int text_color_id = negative ? R.color.immersive_color : R.color.order_time_tv_color;
                int bg_resource = negative ? R.drawable.orders_action_btn_blue_selector : R.drawable.orders_action_btn_gray_selector;

                action_btn.setText(action.des);
                action_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                action_btn.setTextColor(fragment.getResources().getColor(text_color_id));
                action_btn.setBackground(fragment.getResources().getDrawable(bg_resource));

                action_btn.setPadding(Utils.dip2Px(12f), 0, Utils.dip2Px(12f), 0);
                action_btn.setOnClickListener(new OnClickFastListener() {
                    @Override
                    public void onFastClick(View v) {
                        // Loading is shown before dispatch for every code, including codes that
                        // only navigate or only log.
                        fragment.showLoadingProgress();
                        dispatchOrderAction(orderBean, action.code, observer,
                                fragment.getContext());
                    }
                });
                // Buttons appear in list order, each 29dp tall with a 10dp left margin. Null
                // entries are skipped.
                linearLayout.addView(action_btn, params);
            }
        }
    }

    /**
     * @function: 新订单动态生成工单的操作按钮和置灰的按钮
     */
    public static void setNewOrderActionBtn(BaseFragment fragment, LinearLayout ll, OrderBean orderBean, Observer observer) {
        // Greyed actions are added first and active ones after, so greyed buttons sit at the left.
        // After clearing, the method returns when both lists are empty.
        if (orderBean == null) {
            return;
        }
        if (ll != null) ll.removeAllViews();
        List<OrderAction> actions = orderBean.actions;
        if (Utils.isEmptyList(actions) && Utils.isEmptyList(orderBean.grayingActions)) {
            return;
        }
        // Greyed buttons never dispatch an action. A tap shows a toast only for the delay,
        // complete-verify and cancel codes; any other greyed code does nothing. The delay message
        // depends on whether orderTag is null.
        if (Utils.isNotEmptyList(orderBean.getGrayingActions())) {
            for (OrderAction ac : orderBean.getGrayingActions()) {
                View actionButton = getActionButton(fragment.context, ac, true);
                actionButton.setOnClickListener(new OnClickFastListener() {
                    @Override
                    public void onFastClick(View v) {
                        if (ac.code.equals("SO_DELAY_ORDER")) {
                            if (orderBean.orderTag != null) {
                                fragment.toast("不可再申请延期");
                            } else {
                                fragment.toast("已申请2次延期，不可再申请延期，需完成工单");
                            }
                        }
                        if (ac.code.equals("SO_COMPLETE_VERIFY_ORDER")) {//完成审核
                            fragment.toast("2次审核不通过，不可再次取消工单");
                        }
                        if (ac.code.equals("SO_CANCEL_ORDER")) {//取消
                            fragment.toast("2次审核不通过，不可再次取消工单");
                        }
                    }
                });
                ll.addView(actionButton, getActionButtonParams());
            }
        }

        if (actions != null) {
            for (OrderAction action : actions) {
                if (action != null) {
                    // Active buttons use the same styling as the false branch of getActionButton
                    // and dispatch just like setActionBtn.
                    View actionButton = getActionButton(fragment.context, action, false);
                    actionButton.setOnClickListener(new OnClickFastListener() {
                        @Override
                        public void onFastClick(View v) {
                            fragment.showLoadingProgress();
                            dispatchOrderAction(orderBean, action.code, observer,
                                    fragment.getContext());
                        }
                    });
                    ll.addView(actionButton, getActionButtonParams());
                }
            }
        }
    }

    /**
     * @function: 新订单配置工单所有按钮的样式
     */
    public static void setNewOrderTypeInfo(Context context, RelativeLayout type_ll, List<String> types) {
        // Clears the container and returns without changes when either argument is null. Each tag
        // is sized to its content and centred vertically.
        if (type_ll != null && types != null) {
            type_ll.removeAllViews();
        } else {
            return;
        }
        for (int i = 0; i < types.size(); i++) {
            RelativeLayout.LayoutParams type_tv_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            String text = types.get(i);
            TextView tv_type = new TextView(context);
            // The tag at index i gets id i+1 and is placed right of id i, forming a left-to-right
            // chain. For example, three tags get ids 1, 2, 3 with anchors 0, 1, 2. The first
            // anchor is 0, which RelativeLayout treats as no anchor, so the first tag sits at the
            // start.
            tv_type.setId(i + 1);
            type_tv_params.addRule(RelativeLayout.CENTER_VERTICAL);
            type_tv_params.rightMargin = Utils.dip2Px(2);
            type_tv_params.addRule(RelativeLayout.RIGHT_OF, i);
            tv_type.setText(text);
            tv_type.setGravity(Gravity.CENTER);
            tv_type.setPadding(Utils.dip2Px(5), 0, Utils.dip2Px(5), 0);
            int color;
            Drawable background;
            // "内部" is orange and "业主" is red on pink. "户内" and every other label share the blue
            // style.
            if ("内部".equals(text)) {
                color = context.getResources().getColor(R.color.base_text_orange);
                background = context.getResources().getDrawable(R.drawable.btn_bg_orange_1_shape_4);
            } else if ("业主".equals(text)) {
                color = context.getResources().getColor(R.color.base_text_red);
                background = context.getResources().getDrawable(R.drawable.btn_bg_pink_shape_4);
            } else if ("户内".equals(text)) {
                color = context.getResources().getColor(R.color.base_text_blue);
                background = context.getResources().getDrawable(R.drawable.btn_bg_blue_shape_4);
            } else {
                color = context.getResources().getColor(R.color.base_text_blue);
                background = context.getResources().getDrawable(R.drawable.btn_bg_blue_shape_4);
            }
            tv_type.setTextColor(color);
            tv_type.setBackground(background);
            tv_type.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            tv_type.setLayoutParams(type_tv_params);
            type_ll.addView(tv_type);
        }

    }

    /**
     * @function: 配置工单所有按钮的样式
     */
    public static void setOrderTypeInfo(Context context, RelativeLayout type_ll, List<String> types) {
        // Uses the same id and RIGHT_OF chain as setNewOrderTypeInfo, with 8sp text in one colour.
        // Only the background varies.
        if (type_ll != null && types != null) {
            type_ll.removeAllViews();
        } else {
            return;
        }
        for (int i = 0; i < types.size(); i++) {
            RelativeLayout.LayoutParams type_tv_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            String text = types.get(i);
            TextView tv_type = new TextView(context);
            tv_type.setId(i + 1);
            type_tv_params.addRule(RelativeLayout.CENTER_VERTICAL);
            type_tv_params.rightMargin = Utils.dip2Px(2);
            type_tv_params.addRule(RelativeLayout.RIGHT_OF, i);
            tv_type.setText(text);
            tv_type.setGravity(Gravity.CENTER);
            // Labels of up to two characters use the two-character background; longer ones use the
            // three-character background.
            if (types.get(i).length() <= 2) {
                tv_type.setBackgroundResource(R.drawable.orders_type_two_bg);
            } else {
                tv_type.setBackgroundResource(R.drawable.orders_type_three_bg);
            }
            tv_type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            tv_type.setTextColor(context.getResources().getColor(R.color.immersive_color));

            tv_type.setLayoutParams(type_tv_params);
            type_ll.addView(tv_type);
        }

    }


}
