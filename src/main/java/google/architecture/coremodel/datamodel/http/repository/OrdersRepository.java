/*
 * Wraps order endpoints of OrdersApiService, covering lists, details, flow, visits, type trees,
 * creation, to-dos, approval cancelling and calendar statistics. Each request method builds a
 * fresh MutableLiveData, enqueues an asynchronous Retrofit call with HttpResultNewCallback holding
 * that LiveData, and returns it at once, so callers observe the reply rather than wait. No state
 * is kept between calls. The static isNewOrder decides whether OrderActionRepository sends an
 * order to the new or the legacy endpoint set.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.CalendarOrderReq;
import google.architecture.coremodel.model.NewOrderCreateReq;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderTransferReq;
import google.architecture.coremodel.model.OrderTypeTreeReq;
import google.architecture.coremodel.model.OrderVisitReq;
import google.architecture.coremodel.model.TodoListReq;

public class OrdersRepository extends BaseRepository {

    /**
     * Public int constants for other classes; this class never reads them, so a change affects
     * only their users.
     */
    public final static int RESULT_ORDER_TYPE = 1002;           // 返回工单类型
    public final static int RESULT_SELECTED_ADDRESS_ITEM = 1010;   // 选中地址后type
    public final static int RESULT_ORDER_SELECTE_CHULIREN = 1001;             // 查询被处理人列表
    public static final int RESULT_ORDER_SELECTE_CUSTOMER = 1004;

    public OrdersRepository(Context context) {
        super(context);
    }

    /**
     * 获取工单列表
     *
     * @param tab     选中tab
     * @param orderListReq 请求参数
     * @return LiveData
     */
    public LiveData getOrderList(String userType, String tab, OrderListReq orderListReq) {
        MutableLiveData liveData = new MutableLiveData();
        // setTab writes into the caller's OrderListReq before sending, so a request object reused
        // for another tab is overwritten. A null request throws NullPointerException here.
        orderListReq.setTab(tab);
        // The list always comes from getNewOrderList, whatever userType is.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getNewOrderList(orderListReq).enqueue(new HttpResultNewCallback<>(liveData));

        return liveData;
    }

    /**
     * 获取工单详情
     *
     * @param orderId 指定工单编号
     * @return LiveData
     */
    public LiveData getNewOrdersDetails(String orderId) {
        MutableLiveData liveData = new MutableLiveData();
        // Details, flow, flow nodes and visits take the order id as a String, whereas the action
        // calls in OrderActionRepository take a Long.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getNewOrdersDetails(orderId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 获取新版工单动作按钮
     *
     * @param orderId 指定工单编号
     * @return LiveData
     */
    public LiveData getNewOrdersFlow(String orderId) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getNewOrdersFlow(orderId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 获取新版工单流程节点信息
     *
     * @param orderId 指定工单编号
     * @return LiveData
     */
    public LiveData getNewOrdersFlowNode(String orderId) {

        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getNewOrdersFlowNode(orderId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 查询工单流程日志
     *
     * @param orderId 指定工单编号
     * @return LiveData
     */
    public LiveData getOrdersFlowNode(String orderId) {
        MutableLiveData liveData = new MutableLiveData();
        // Reads the flow log from the endpoint without the New prefix, while getNewOrdersFlowNode
        // above uses the new one.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getOrdersFlowNode(orderId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 查询工单回访信息
     *
     * @param orderId 指定工单编号
     * @return LiveData
     */
    public LiveData getNewOrdersVisit(String orderId) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getNewOrdersVisit(orderId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 新增工单回访信息
     *
     * @param orderVisitReq 新增参数
     * @return LiveData
     */
    public LiveData postNewOrdersVisit(OrderVisitReq orderVisitReq) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).postNewOrdersVisit(orderVisitReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 工单转单
     */
    public LiveData orderTransfer(Long orderId, OrderTransferReq req) {
        MutableLiveData liveData = new MutableLiveData();
        // The anonymous subclass overrides nothing, so the reply is handled as by a plain
        // HttpResultNewCallback of Object.
        ApiManage.getInstance().getApiService(OrdersApiService.class).orderTransfer(orderId, req).enqueue(new HttpResultNewCallback<Object>(liveData) {
        });
        return liveData;
    }

    /**
     * 新增工单 根据案场ID查询工单分类树
     *
     * @param orderTypeTreeReq 参数
     * @return LiveData
     */
    public LiveData orderTypeTree(OrderTypeTreeReq orderTypeTreeReq) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).orderTypeTree(orderTypeTreeReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 新增工单 根据案场ID查询工单分类树
     *
     * @param orderTypeTreeReq 参数
     * @return LiveData
     */
    public LiveData orderTypeTreeAndQixiang(OrderTypeTreeReq orderTypeTreeReq) {
        MutableLiveData liveData = new MutableLiveData();
        // Takes the same OrderTypeTreeReq as orderTypeTree but calls the separate
        // orderTypeTreeAndQixiang endpoint.
        ApiManage.getInstance().getApiService(OrdersApiService.class).orderTypeTreeAndQixiang(orderTypeTreeReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }


    /**
     * 新增工单
     *
     * @return LiveData
     */
    public LiveData newOrder(NewOrderCreateReq newOrderDetailRequestReq) {
        MutableLiveData liveData = new MutableLiveData();
        // This is the same newOrder endpoint that OrderActionRepository uses for SO_NEW_ORDER on
        // new orders. Here it is called directly, and no attachment list is written into the
        // request.
        ApiManage.getInstance().getApiService(OrdersApiService.class).newOrder(newOrderDetailRequestReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 提交设备(公区)工单
     */

    public LiveData deviceOrder(NewOrderCreateReq newOrderCreateReq) {
        MutableLiveData liveData = new MutableLiveData();
        // Device orders share the NewOrderCreateReq type but go to the deviceOrder endpoint.
        ApiManage.getInstance().getApiService(OrdersApiService.class).deviceOrder(newOrderCreateReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 待办列表
     *
     * @return LiveData
     */
    public LiveData getTodoList(TodoListReq todoListReq) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getTodoList(todoListReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    //取消工单审批
    public LiveData cancelWorkOrderApproval(Long orderId, String actionCode) {
        MutableLiveData liveData = new MutableLiveData();
        // orderId and actionCode are passed to the service unchanged.
        ApiManage.getInstance().getApiService(OrdersApiService.class).cancelWorkOrderApproval(orderId, actionCode).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /*
    日历数据统计接口
     */

    public  LiveData getCalendarOrder(CalendarOrderReq req){
        MutableLiveData liveData = new MutableLiveData();
        // The request goes to the getCalendarOrderStatistics endpoint.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getCalendarOrderStatistics(req).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;

    }

     /**
      * Decides which endpoint set OrderActionRepository uses. A null bean counts as a legacy order
      * and yields false.
      */
     public static boolean isNewOrder(OrderBean orderBean){
        if(orderBean==null){
            return false;
        }
       // Otherwise the bean's own isNewOrder judges the value that getIsNewOrder returns.
       return orderBean.isNewOrder(orderBean.getIsNewOrder());
    }

}
