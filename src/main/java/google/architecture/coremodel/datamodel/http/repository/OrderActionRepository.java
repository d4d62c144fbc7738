/*
 * Sends workflow actions on an order, such as grab, dispatch, receive, start handling, cancel,
 * complete and the audits, and fetches the action forms, payment QR codes and pay status that go
 * with them. orderAction is the main path: getCall picks a service method from the action code and
 * from OrdersRepository.isNewOrder and writes the attachment list into the request object.
 * orderAction then enqueues that call, stamps the action code into a successful result and reports
 * the event through setUmeng. The form, QR code and pay-status methods each enqueue one request
 * and return a LiveData handed to HttpResultNewCallback.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.NewOrderCompleteReq;
import google.architecture.coremodel.model.NewOrderCreateReq;
import google.architecture.coremodel.model.NewOrderDispatchReq;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionCancelReq;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionDisPatch;
import google.architecture.coremodel.model.OrderActionEstateReq;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderDeferredReq;
import google.architecture.coremodel.model.StartHandleReq;
import google.architecture.coremodel.model.StartWeatherHandleReq;

import java.util.List;

import retrofit2.Call;

public class OrderActionRepository extends BaseRepository {

    /**
     * The Context goes to BaseRepository, and setUmeng later uses the inherited context field for
     * its event report.
     */
    public OrderActionRepository(Context context) {
        super(context);
    }

    /**
     * Maps an action code to a prepared Retrofit call without starting it. The order version, from
     * OrdersRepository.isNewOrder, selects one of two if-chains. Within a chain, actionInfo is
     * cast to the request type that action expects, so passing the wrong type throws
     * ClassCastException. A null action throws NullPointerException at the first equals. For most
     * actions the attachment list is written into the caller's request object before the call is
     * built. An action that matches no branch falls through to null; for example, SO_DELAY_ORDER
     * exists only in the new-order chain, so a legacy order with that code yields null.
     */
    private Call<HttpResult<Object>> getCall(OrderBean orderBean, Long orderId, String action, Object actionInfo, List<OrderAttachmentBean> attachmentData) {
        if (OrdersRepository.isNewOrder(orderBean)) {
            // Grab takes actionInfo as a String and sends no attachments; both chains use the same
            // grab call.
            if (action.equals("SO_GRAB_ORDER")) {//SO_GRAB_ORDER 抢单
                return ApiManage.getInstance().getApiService(OrdersApiService.class).grab(orderId, (String) actionInfo);
            } else if (action.equals("SO_DISPATCH_ORDER")) {//SO_DISPATCH_ORDER 分发
                // New orders dispatch with NewOrderDispatchReq to newDispatch, while legacy orders
                // use OrderActionDisPatch and dispatch.
                NewOrderDispatchReq orderActionDisPatch = (NewOrderDispatchReq) actionInfo;
                orderActionDisPatch.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).newDispatch(orderId, orderActionDisPatch);
            }else if (action.equals("SO_GIVEUP_ORDER")) { //SO_GIVEUP_ORDER 派单抢单放弃
                // Give-up, like grab, passes actionInfo as a String with no attachments and is
                // identical in both chains.
                return ApiManage.getInstance().getApiService(OrdersApiService.class).giveUp(orderId, (String) actionInfo);
            } else if (action.equals("SO_EXIT_ORDER")) { //SO_EXIT_ORDER 放弃
                // Exit goes to newOrderExit here and to orderExit for legacy orders, both with an
                // OrderActionReceive.
                OrderActionReceive orderActionGiveUp = (OrderActionReceive) actionInfo;
                orderActionGiveUp.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).newOrderExit(orderId, orderActionGiveUp);
            } else if (action.equals("SO_RECEIVE_ORDER")) { // 接收订单
                ((OrderActionReceive) actionInfo).attachment = attachmentData;
                // newAccept receives only the order id, but the cast just above still requires
                // actionInfo to be an OrderActionReceive.
                return ApiManage.getInstance().getApiService(OrdersApiService.class).newAccept(orderId);
            } else if (action.equals("SO_DEAL_ORDER")) {//开始处理
                // A weather order (isQixiang) sends a StartWeatherHandleReq with its attachments.
                // Any other new order starts handling with the id alone, and actionInfo is not
                // read.
                if (orderBean.isQixiang()) {
                    StartWeatherHandleReq startHandleReq  = (StartWeatherHandleReq) actionInfo;
                    startHandleReq.setAttachment(attachmentData);
                 return ApiManage.getInstance().getApiService(OrdersApiService.class).newWeatherStartHandle(orderId, startHandleReq);
                }
                 return ApiManage.getInstance().getApiService(OrdersApiService.class).newStartHandle(orderId);

            } else if (action.equals("SO_CANCEL_ORDER")) {//取消
                // New orders cancel with OrderActionCancelReq, legacy ones with OrderActionCancel.
                OrderActionCancelReq newOrderCancelReq=(OrderActionCancelReq) actionInfo;
                newOrderCancelReq.attachment=attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).newCancel(orderId,newOrderCancelReq);
            } else if (action.equals("SO_COMPLETE_ORDER")) {// 完成
                // Completion uses NewOrderCompleteReq for new orders and OrderActionComplete for
                // legacy ones.
                NewOrderCompleteReq newOrderCompleteReq = (NewOrderCompleteReq) actionInfo;
                newOrderCompleteReq.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).newCompleteOrder(orderId, newOrderCompleteReq);
            } else if (action.equals("SO_VERIFICATION_ORDER")) {// 核销码
                // Verification, material audit, estate audit, completion audit and give-up audit
                // call the same service methods in both chains.
                OrderActionVerificationReq orderActionVerificationReq=(OrderActionVerificationReq) actionInfo;
                orderActionVerificationReq.attachment=attachmentData;
               return ApiManage.getInstance().getApiService(OrdersApiService.class).verification(orderId,orderActionVerificationReq);
            } else if (action.equals("SO_MATERIAL_VERIFY_ORDER")) {//材料审核
              // Material audit is sent without attachments, in both chains.
              return ApiManage.getInstance().getApiService(OrdersApiService.class).verifyMaterial(orderId,(OrderActionMaterialAuditReq)actionInfo);
            } else if (action.equals("SO_ESTATE_AUDIT_ORDERE")) {//物业二级审核
               // estateAudit also receives the action code itself as an argument, as giveupAudit
               // does.
               return ApiManage.getInstance().getApiService(OrdersApiService.class).estateAudit(orderId,action,(OrderActionEstateReq)actionInfo);
            } else if (action.equals("SO_COMPLETE_VERIFY_ORDER")) {//完成审核
                OrderActionAuditing  orderActionAuditing=(OrderActionAuditing)actionInfo;
                orderActionAuditing.attachment=attachmentData;
               return ApiManage.getInstance().getApiService(OrdersApiService.class).verifyCompelete(orderId,orderActionAuditing);
            } else if (action.equals("SO_CANCEL_AUDIT_ORDER")) {//取消审核
                // Cancel and delay audits go to newCancelAudit and newDelayAudit without the
                // action code here, whereas the legacy chain calls cancelAudit and delayAudit with
                // it.
                OrderActionCancelAudit orderActionCancelAudit=(OrderActionCancelAudit)actionInfo;
                orderActionCancelAudit.attachment=attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).newCancelAudit(orderId, orderActionCancelAudit);
            } else if (action.equals("SO_DELAY_AUDIT_ORDER")) {//延期审核
                OrderActionCancelAudit orderActionCancelAudit=(OrderActionCancelAudit)actionInfo;
                orderActionCancelAudit.attachment=attachmentData;

                return ApiManage.getInstance().getApiService(OrdersApiService.class).newDelayAudit(orderId, orderActionCancelAudit);
            } else if (action.equals("SO_GIVEUP_AUDIT_ORDER")) {//放弃审核
                OrderActionCancelAudit orderActionCancelAudit=(OrderActionCancelAudit)actionInfo;
                orderActionCancelAudit.attachment=attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).giveupAudit(orderId, action, orderActionCancelAudit);
            }else if (action.equals("SO_NEW_ORDER")) {
                // Creating an order needs no orderId: new orders send NewOrderCreateReq to
                // newOrder, legacy ones send a GoMatterReq to goMatter.
                NewOrderCreateReq newOrderCreateReq  = (NewOrderCreateReq)actionInfo;
                newOrderCreateReq.setAttachment(attachmentData);
                return ApiManage.getInstance().getApiService(OrdersApiService.class).newOrder(newOrderCreateReq);
            }else if (action.equals("SO_DELAY_ORDER")) {
                // Delay is handled only in this chain.
                OrderDeferredReq orderDeferredReq  = (OrderDeferredReq)actionInfo;
                orderDeferredReq.attachment=attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).orderDelay(orderId,orderDeferredReq);
            }
        } else {
            // Legacy chain: it accepts the same action codes, except SO_DELAY_ORDER, but most
            // actions send the older request types to the older endpoints.
            if (action.equals("SO_GRAB_ORDER")) {//SO_GRAB_ORDER 抢单
                return ApiManage.getInstance().getApiService(OrdersApiService.class).grab(orderId, (String) actionInfo);
            } else if (action.equals("SO_DISPATCH_ORDER")) {//SO_DISPATCH_ORDER 分发
                OrderActionDisPatch orderActionDisPatch = (OrderActionDisPatch) actionInfo;
                orderActionDisPatch.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).dispatch(orderId, orderActionDisPatch);
            }else if (action.equals("SO_GIVEUP_ORDER")) { //SO_GIVEUP_ORDER 派单抢单放弃
                return ApiManage.getInstance().getApiService(OrdersApiService.class).giveUp(orderId, (String) actionInfo);
            } else if (action.equals("SO_EXIT_ORDER")) { //SO_EXIT_ORDER 放弃
                OrderActionReceive orderActionGiveUp = (OrderActionReceive) actionInfo;
                orderActionGiveUp.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).orderExit(orderId, orderActionGiveUp);
            } else if (action.equals("SO_RECEIVE_ORDER")) { // 接收订单
                // Legacy receive sends the OrderActionReceive with its attachments to accept.
                OrderActionReceive orderActionAccept = (OrderActionReceive) actionInfo;
                orderActionAccept.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).accept(orderId, orderActionAccept);
            } else if (action.equals("SO_DEAL_ORDER")) {//开始处理
                // Legacy start of handling always sends a StartHandleReq and has no weather
                // variant.
                StartHandleReq startHandleReq = (StartHandleReq) actionInfo;
                startHandleReq.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).startHandle(orderId, startHandleReq);
            } else if (action.equals("SO_CANCEL_ORDER")) {//取消
                OrderActionCancel orderActionCancel = (OrderActionCancel) actionInfo;
                orderActionCancel.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).cancel(orderId, orderActionCancel);
            } else if (action.equals("SO_COMPLETE_ORDER")) {// 完成
                OrderActionComplete orderActionComplete = (OrderActionComplete) actionInfo;
                orderActionComplete.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).completeOrder(orderId, orderActionComplete);
            } else if (action.equals("SO_VERIFICATION_ORDER")) {// 核销码
                OrderActionVerificationReq orderActionVerificationReq = (OrderActionVerificationReq) actionInfo;
                orderActionVerificationReq.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).verification(orderId, orderActionVerificationReq);
            } else if (action.equals("SO_MATERIAL_VERIFY_ORDER")) {//材料审核
                return ApiManage.getInstance().getApiService(OrdersApiService.class).verifyMaterial(orderId, (OrderActionMaterialAuditReq) actionInfo);
            } else if (action.equals("SO_ESTATE_AUDIT_ORDERE")) {//物业二级审核
                return ApiManage.getInstance().getApiService(OrdersApiService.class).estateAudit(orderId, action, (OrderActionEstateReq) actionInfo);
            } else if (action.equals("SO_COMPLETE_VERIFY_ORDER")) {//完成审核
                OrderActionAuditing orderActionAuditing = (OrderActionAuditing) actionInfo;
                orderActionAuditing.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).verifyCompelete(orderId, orderActionAuditing);
            } else if (action.equals("SO_CANCEL_AUDIT_ORDER")) {//取消审核
                OrderActionCancelAudit orderActionCancelAudit = (OrderActionCancelAudit) actionInfo;
                orderActionCancelAudit.attachment = attachmentData;
                // Legacy cancel and delay audits pass the action code as an extra argument.
                return ApiManage.getInstance().getApiService(OrdersApiService.class).cancelAudit(orderId, action, orderActionCancelAudit);
            } else if (action.equals("SO_DELAY_AUDIT_ORDER")) {//延期审核
                OrderActionCancelAudit orderActionCancelAudit = (OrderActionCancelAudit) actionInfo;
                orderActionCancelAudit.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).delayAudit(orderId, action, orderActionCancelAudit);
            } else if (action.equals("SO_GIVEUP_AUDIT_ORDER")) {//放弃审核
                OrderActionCancelAudit orderActionCancelAudit = (OrderActionCancelAudit) actionInfo;
                orderActionCancelAudit.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).giveupAudit(orderId, action, orderActionCancelAudit);
            } else if (action.equals("SO_NEW_ORDER")) {
                GoMatterReq goMatterReq = (GoMatterReq) actionInfo;
                goMatterReq.attachment = attachmentData;
                return ApiManage.getInstance().getApiService(OrdersApiService.class).goMatter(goMatterReq);
            }
         }

        // Reached when the action matches no branch of the chosen chain; orderAction turns this
        // into a null return.
        return null;
    }

    /**
     * action界面配置
     * @param orderBean 工单
     * @param orderAction 动作id
     * @param userType  用户类型
     * @param orderId 工单id
     * @return  LiveData
     */
    public LiveData getActionForm(OrderBean orderBean, String orderAction, int userType, Long orderId) {
        MutableLiveData liveData = new MutableLiveData();

        if (isLocal && !TextUtils.isEmpty(orderAction)) {
            if (orderAction.equals("SO_DISPATCH_ORDER")) {//分发
                String json = Utils.getAssetFile("orderFormDistribute.json", context);
            } else if (orderAction.equals("SO_CANCEL_ORDER")) {//取消
                String json = Utils.getAssetFile("orderFormCancel.json", context);
            } else if (orderAction.equals("SO_CANCEL_AUDIT_ORDER")) {//取消审核
                String json = Utils.getAssetFile("orderFormCancelAudit.json", context);
            } else if (orderAction.equals("SO_RECEIVE_ORDER")) {//领取
                String json = Utils.getAssetFile("orderFormReceive.json", context);
            } else if (orderAction.equals("SO_DEAL_ORDER")) {//开始处理
                String json = Utils.getAssetFile("orderFormStartHandle.json", context);
            } else if (orderAction.equals("SO_VERIFICATION_ORDER")) {//核销码
                String json = Utils.getAssetFile("orderFormSinglePin.json", context);
            }else if (orderAction.equals("SO_MATERIAL_VERIFY_ORDER")) {//材料审核
                String json = Utils.getAssetFile("orderFormOrdersMaterialReview.json", context);
            }  else if (orderAction.equals("SO_COMPLETE_ORDER")) {//完成
                String json = Utils.getAssetFile("orderFormOrdersComplete.json", context);
            } else if (orderAction.equals("SO_COMPLETE_VERIFY_ORDER")) {//完成审核
                String json = Utils.getAssetFile("orderFormOrdersReview.json", context);
            }


            if (orderAction.equals("SO_NEW_ORDER")) {
                if (userType == 1) {
                    String json = Utils.getAssetFile("orderFormMatter.json", context);
                } else if (userType == 2) {
                } else if (userType == 3) {
                } else if (userType == 4) {
                    String json = Utils.getAssetFile("orderFormElevatorMaintenance.json", context);
                }
            }
        }
        Call actionFormCall;
        // The order version picks getNewActionForm or getActionForm. Both receive the action code,
        // userType as a decimal string (3 becomes "3") and the order id.
        if (OrdersRepository.isNewOrder(orderBean)) {
             actionFormCall = ApiManage.getInstance().getApiService(OrdersApiService.class).getNewActionForm(orderAction, String.valueOf(userType), orderId);
        }else {
            actionFormCall = ApiManage.getInstance().getApiService(OrdersApiService.class).getActionForm(orderAction, String.valueOf(userType), orderId);
        }
        // The form arrives asynchronously through the callback that holds liveData.
        actionFormCall.enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 查询支付状态
     * @param orderId  工单ID
     */
    public LiveData getNewPayStatus(String orderId) {
        // Always queries the new pay-status endpoint; orderQrcodeStatusAction below queries the
        // legacy one.
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getNewPayStatus(orderId)
                .enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * action界面配置
     * @param orderAction 动作id
     * @param userType  用户类型
     * @param permissionId 权限ID
     * @param orderId 工单id
     * @return  LiveData
     */
     public LiveData getOrderActionForm(OrderBean orderBean, String orderAction, int userType,int permissionId, Long orderId) {
        MutableLiveData liveData = new MutableLiveData();
        // Unlike getActionForm, this always uses getNewOrderActionForm, whatever the order
        // version. It sends userType and permissionId as strings.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getNewOrderActionForm(orderAction, String.valueOf(userType),String.valueOf(permissionId),orderId)
                .enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 其他动作事件，带附件参数
     *
     * @param action      流程action
     * @param actionInfo  action参数
     * @param attachments 附件
     * @return LiveData
     */
    public LiveData orderAction(OrderBean orderBean, Long orderId, final String action, final Object actionInfo, List<OrderAttachmentBean> attachments) {
        MutableLiveData liveData = new MutableLiveData();
        Call<HttpResult<Object>> call = getCall(orderBean, orderId, action, actionInfo, attachments);
        // A null call means getCall recognised no action for this order version. The method then
        // returns null instead of a LiveData, so callers must check before observing.
        if (call == null) {
            return null;
        }
        // This override replaces the callback's default success handling, so it must set the
        // LiveData value itself.
        call.enqueue(new HttpResultNewCallback<Object>(liveData) {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                // The server's data is replaced by the action code, so an observer shared by
                // several actions can tell which one succeeded. For example, after
                // SO_COMPLETE_ORDER succeeds, the result's data is "SO_COMPLETE_ORDER". A null
                // result skips this but is still set on the LiveData.
                if(result!=null){
                    result.setData(action);
                }
                liveData.setValue(result);
                // Reporting runs after setValue and only on this success path.
                reportUmeng(OrderActionRepository.this, action);
            }
        });
        return liveData;
    }

    /**
     * Static entry point that the anonymous callback uses to reach the private setUmeng of the
     * enclosing instance.
     */
    static void reportUmeng(OrderActionRepository orderActionRepository, String action) {
        orderActionRepository.setUmeng(action);
    }
    private void setUmeng(String action) {
        // Only grab, complete and completion-audit get an event id. Every other action keeps the
        // empty id and is still reported below.
        String eventId = "";
        if (action.equals("SO_GRAB_ORDER")) {//SO_GRAB_ORDER 抢单
            eventId = "grab_order";
        } else if (action.equals("SO_COMPLETE_ORDER")) {// 完成
            eventId = "complete_order";
        } else if (action.equals("SO_COMPLETE_VERIFY_ORDER")) {//完成审核
            eventId = "audit_order";
        }

        LogUtils.e("lw", eventId);
        // The report passes the inherited context, the event id and the value from
        // BaseApplication.getIns().getCommName().
        UmengEventUtils.orderOptClick(context, eventId, BaseApplication.getIns().getCommName());

    }

    /**
     * 获取支付二维码
     *
     * @param orderId     订单ID
     * @param action      动作
     * @param actionInfo  参数信息
     * @param attachments 附件信息
     */
    public LiveData orderQrCodeAction(Long orderId, final String action, final Object actionInfo, List<OrderAttachmentBean> attachments) {
        MutableLiveData liveData = new MutableLiveData();
        Call call = null;
        // Only SO_ORDER_GET_QRCODE builds a call, sending actionInfo cast to GetQrCodeReq. Any
        // other action leaves call null, and the method returns null.
        if (action.equals("SO_ORDER_GET_QRCODE")) {//支付二维码 原二维码
            GetQrCodeReq getQrCodeReq = (GetQrCodeReq) actionInfo;
            call=ApiManage.getInstance().getApiService(OrdersApiService.class).getQrCode(getQrCodeReq);
        }
        if (call == null) {
            return null;
        }
        call.enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    public LiveData orderNewQrCodeAction(GetQrCodeReq getQrCodeReq, List<OrderAttachmentBean> attachments) {
         MutableLiveData liveData = new MutableLiveData();
         // Always uses getNewQrCode. Unlike orderQrCodeAction, it takes the request directly and
         // never returns null.
         ApiManage.getInstance().getApiService(OrdersApiService.class).getNewQrCode(getQrCodeReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 查询订单支付状态
     *
     * @param orderId 订单ID
     */
    public LiveData orderQrcodeStatusAction(String orderId) {
        MutableLiveData liveData = new MutableLiveData();
        // Legacy pay-status query that takes the order id as a String.
        Call call = ApiManage.getInstance().getApiService(OrdersApiService.class).getPayStatus(orderId);
        // If the service hands back no call, null is returned instead of a LiveData.
        if (call == null) {
            return null;
        }
        call.enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

}
