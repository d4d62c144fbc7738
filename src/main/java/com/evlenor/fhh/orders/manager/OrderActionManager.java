/*
 * Turns the actions attached to an order into buttons, runs the chosen action, draws an order's
 * type tags and reshapes action-form responses. setActionBtn builds one button for each non-null
 * action. A click passes that action's code to setActionByCode, which either posts the action
 * through the shared static repository and sends the result to the caller's Observer, or opens a
 * routed screen with the order in a bundle. setOrderTypeInfo lays tag labels out left to right in
 * a RelativeLayout. convertResult turns each form field's untyped defaultValue into typed model
 * objects chosen by the field's code.
 */
package com.evlenor.fhh.orders.manager;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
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
    /**
     * Created on the first setActionByCode call from the application context, then reused by every
     * later call, so the static field never holds the caller's Activity.
     */
    private static OrderActionRepository repository;

    /**
     * Runs one order action by its code. Four codes (grab, exit, give-up, receive) call the
     * repository and report through observer. Eleven others open a routed screen with a bundle
     * holding the code, the order and its projectId. SO_VISIT_ORDER, SO_CUSTOMER_EVALUATE and any
     * unknown code do nothing.
     */
    private static void setActionByCode(final OrderBean bean, String code, Observer observer, Context context) {
        // The repository is set up before the null checks, so even a call that returns early
        // initialises it; context must be non-null here.
        if (repository == null) {
            repository = new OrderActionRepository(context.getApplicationContext());
        }
        if (bean == null || code == null) {
            return;
        }

        final long id = bean.id;
        final String taskId = bean.taskId;
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();

        bundle.put("code", code);
        bundle.put("order", bean);
        bundle.put("projectId", bean.projectId);

        // Defaults to 1 when the order has no classify code; otherwise the string is parsed, so
        // "2" gives 2, and a non-numeric code makes parseInt throw NumberFormatException. The
        // parse runs for every action code, but only the exit and receive requests use the value.
        int serviceClassify = 1;
        if (bean.serviceClassify != null && bean.serviceClassify.code != null) {
            serviceClassify = Integer.parseInt(bean.serviceClassify.code);
        }

        //"SO_GRAB_ORDER" 接单
        if (code.equals("SO_GRAB_ORDER")) {
            // Grab and give-up send only the taskId. observeForever keeps observer attached to the
            // returned LiveData without any lifecycle owner, so it gets this call's result
            // whatever screen is showing.
            repository.orderAction(id, code, taskId, null).observeForever(observer);

            // "SO_DISPATCH_ORDER" 转交
        } else if (code.equals("SO_DISPATCH_ORDER")) {
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();

            //"SO_EXIT_ORDER" 出场
        } else if (code.equals("SO_EXIT_ORDER")) {
            // Exit and receive wrap taskId and the parsed serviceClassify in an OrderActionReceive
            // body instead of sending the bare taskId.
            OrderActionReceive actionReceive = new OrderActionReceive();
            actionReceive.taskId = taskId;
            actionReceive.serviceClassify = serviceClassify;
            repository.orderAction(id, code, actionReceive, null).observeForever(observer);

            //"SO_GIVEUP_ORDER" 放弃
        } else if (code.equals("SO_GIVEUP_ORDER")) {
            repository.orderAction(id, code, taskId, null).observeForever(observer);

            //"SO_RECEIVE_ORDER" 领取
        } else if (code.equals("SO_RECEIVE_ORDER")) {
            OrderActionReceive actionReceive = new OrderActionReceive();
            actionReceive.taskId = taskId;
            actionReceive.serviceClassify = serviceClassify;
            repository.orderAction(id, code, actionReceive, null).observeForever(observer);

            // 处理
        } else if (code.equals("SO_DEAL_ORDER")) {
            //"SO_DEAL_ORDER" 处理
            MyRouter.newInstance("/workerOrders/startHandle")
                    .withBundle(bundle)
                    .navigation();

            // 取消工单
        } else if (code.equals("SO_CANCEL_ORDER")) {
            //"SO_CANCEL_ORDER" 待处理取消
            MyRouter.newInstance("/workerOrders/cancel")
                    .withBundle(bundle)
                    .navigation();

            // 完成
        } else if (code.equals("SO_COMPLETE_ORDER")) {
            //"SO_COMPLETE_ORDER" 处理后完成
            MyRouter.newInstance("/workerOrders/complete")
                    .withBundle(bundle)
                    .navigation();

            // 单点验证
        } else if (code.equals("SO_VERIFICATION_ORDER")) {
            //"SO_VERIFICATION_ORDER" 单点验证
            MyRouter.newInstance("/workerOrders/singlePin")
                    .withBundle(bundle)
                    .navigation();

            //材料审核
        } else if (code.equals("SO_MATERIAL_VERIFY_ORDER")) {
            MyRouter.newInstance("/workerOrders/materialReview")
                    .withBundle(bundle)
                    .navigation();

        } else if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {
            // Estate audit shares the /workerOrders/cancelAudit route with the cancel, give-up and
            // delay audit codes below; among these, only the code in the bundle differs.
            MyRouter.newInstance("/workerOrders/cancelAudit")
                    .withBundle(bundle)
                    .navigation();

//            SO_COMPLETE_VERIFY_ORDER 完工确认
//            SO_CANCEL_AUDIT_ORDER 取消工单审核
//            SO_GIVEUP_AUDIT_ORDER 放弃工单审核
//            SO_DELAY_AUDIT_ORDER 延误工单审核
        } else if (code.equals("SO_COMPLETE_VERIFY_ORDER")) {
            MyRouter.newInstance("/workerOrders/ordersReview")
                    .withBundle(bundle)
                    .navigation();

        } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {
            MyRouter.newInstance("/workerOrders/cancelAudit")
                    .withBundle(bundle)
                    .navigation();
        } else if (code.equals("SO_GIVEUP_AUDIT_ORDER")) {
            MyRouter.newInstance("/workerOrders/cancelAudit")
                    .withBundle(bundle)
                    .navigation();
        } else if (code.equals("SO_DELAY_AUDIT_ORDER")) {
            MyRouter.newInstance("/workerOrders/cancelAudit")
                    .withBundle(bundle)
                    .navigation();

            // SO_VISIT_ORDER走访
        } else if (code.equals("SO_VISIT_ORDER")) {


            // "SO_CUSTOMER_EVALUATE" 客户评价
        } else if (code.equals("SO_CUSTOMER_EVALUATE")) {

        }

    }

    /**
     * Clears btnLayout, then adds one 29dp-high button for each non-null action in list order,
     * each with a 10dp left margin. A null bean returns before the layout is cleared, while a null
     * action list returns after it, leaving the layout empty.
     */
    public static void setActionBtn(final Context mContext, LinearLayout btnLayout, final OrderBean bean, final Observer observer) {
        if (bean == null) {
            return;
        }
        if (btnLayout != null) {
            btnLayout.removeAllViews();
        }
        List<OrderAction> actionList = bean.actions;
        if (actionList == null) {
            return;
        }
        for (final OrderAction item : actionList) {
            if (item != null) {
                Button actionBtn = new Button(mContext);

                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utils.dip2Px(29));
                p.leftMargin = Utils.dip2Px(10);

                // Actions with negative set get the immersive text color on the blue selector; all
                // others get the order-time color on the gray selector.
                int color = item.negative ? R.color.immersive_color : R.color.order_time_tv_color;
                int res = item.negative ? R.drawable.orders_action_btn_blue_selector : R.drawable.orders_action_btn_gray_selector;

                actionBtn.setText(item.des);
                actionBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                actionBtn.setTextColor(mContext.getResources().getColor(color));
                actionBtn.setBackground(mContext.getResources().getDrawable(res));
                actionBtn.setPadding(Utils.dip2Px(12), 0, Utils.dip2Px(12), 0);
                // item and bean are captured, so each button calls setActionByCode with its own
                // action's code at click time, not at build time.
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setActionByCode(bean, item.code, observer, mContext);
                    }
                });
                btnLayout.addView(actionBtn, p);
            }
        }
    }

    /**
     * 工单类型
     */
    public static void setOrderTypeInfo(Context mContext, RelativeLayout typeView, List<String> typeList) {
        // Adds one small tag label per string and chains them horizontally: the label at index i
        // gets view id i+1 and is anchored RIGHT_OF id i. For example, index 2 (id 3) sits right
        // of index 1 (id 2).
        if (typeView == null || typeList == null) {
            return;
        }
        typeView.removeAllViews();
        for (int i = 0; i < typeList.size(); i++) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView textView = new TextView(mContext);
            textView.setId(i + 1);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.rightMargin = Utils.dip2Px(2);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, i);
            textView.setText(typeList.get(i));
            textView.setGravity(Gravity.CENTER);
            // Strings of up to two characters get the two-character background; longer ones get
            // the three-character one.
            if (typeList.get(i).length() <= 2) {
                textView.setBackgroundResource(R.drawable.orders_type_two_bg);
            } else {
                textView.setBackgroundResource(R.drawable.orders_type_three_bg);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            textView.setTextColor(mContext.getResources().getColor(R.color.immersive_color));
            textView.setLayoutParams(layoutParams);
            typeView.addView(textView);
        }
    }

    /**
     * Returns an empty HttpResult for null input, or when status is not "base-0001" or data is
     * null. Otherwise it returns resp itself with each field's defaultValue replaced in place.
     * Gson leaves untyped JSON as LinkedTreeMap and ArrayList, so each value is written back to
     * JSON and read into a concrete class.
     */
    public static HttpResult<List<ActionFormResp>> convertResult(HttpResult<List<ActionFormResp>> resp, String code) {
        HttpResult<List<ActionFormResp>> result = new HttpResult<>();
        if (resp == null || code == null) {
            return result;
        }
        if (resp.status.equals("base-0001") && resp.data != null) {
            result = resp;
            for (ActionFormResp object : resp.data) {
                List<Object> data = new ArrayList<>();
                // Any value that is not an ArrayList goes through a single CodeEntity round trip,
                // except the standardHours field, whose value is kept unchanged. If Gson throws,
                // the field gets an empty CodeEntity.
                if (object.defaultValue == null || !(object.defaultValue instanceof ArrayList)) {
                    if (TextUtils.equals("standardHours", object.code)) {//工时特殊处理
                        object.defaultValue = object.defaultValue;
                    } else {
                        try {
                            Gson gson_all = new Gson();
                            String json_all = gson_all.toJson(object.defaultValue);
                            object.defaultValue = gson_all.fromJson(json_all, CodeEntity.class);
                        } catch (Exception e) {
                            object.defaultValue = new CodeEntity();
                        }
                    }

                    // Skips the list branch, so the empty data list is not assigned to
                    // single-value fields.
                    continue;
                }
                // Each element is taken to be a JSON object that Gson parsed into a LinkedTreeMap.
                List<LinkedTreeMap> list = (List<LinkedTreeMap>) object.defaultValue;

                if (list != null) {
                    for (LinkedTreeMap item : list) {
                        Gson gson = new Gson();
                        String json = gson.toJson(item);
                        // The field code picks the element class; for example, a "material" list
                        // becomes MaterialBean items, and codes without a case fall back to
                        // CodeEntity. Unlike the single-value path, parse errors here are not
                        // caught.
                        if ("service".equals(object.code)) {
                            data.add(gson.fromJson(json, ServiceContentType.class));
                        } else if ("material".equals(object.code)) {
                            data.add(gson.fromJson(json, MaterialBean.class));
                        } else if ("assist".equals(object.code)) {
                            data.add(gson.fromJson(json, AssistBean.class));
                        } else if ("completeAttachment".equals(object.code)) {
                            data.add(gson.fromJson(json, OrderAttachmentBean.class));
                        } else if ("machineEquipment".equals(object.code)) {
                            data.add(gson.fromJson(json, MachineRoomDevice.class));
                        } else if ("point".equals(object.code)) {
                            data.add(gson.fromJson(json, PatrolPosItem.class));
                        } else {
                            data.add(gson.fromJson(json, CodeEntity.class));
                        }
                    }
                }
                // The typed list replaces the raw one, so every ArrayList field leaves here as a
                // new list, empty if the source list was empty.
                object.defaultValue = data;
            }
        }
        return result;
    }
}
