/*
 * Retrofit endpoints for the work-order lifecycle: listing and viewing orders and tasks;
 * receiving, dispatching, handling, delaying, cancelling, auditing, exiting and completing an
 * order; and payment QR codes, inspection points, materials, devices, addresses and order type
 * trees. Two route families sit side by side. Calls under order/order mostly POST with the order
 * id in the path, while their counterparts under so/order mostly PUT, and several of the so/order
 * audits also send a code query. Many actions therefore exist twice, for example newAccept and
 * accept or newCancel and cancel, and changing one does not change its twin. Each method only
 * returns an unstarted Call.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.CompleteAllTask;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;
import google.architecture.coremodel.model.CompleteTaskOrderResp;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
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
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderDeferredReq;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.model.OrderTransferReq;
import google.architecture.coremodel.model.OrderTypeTreeReq;
import google.architecture.coremodel.model.OrderVisitReq;
import google.architecture.coremodel.model.OrdersDetailsBean;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.model.OrdersTaskListReq;
import google.architecture.coremodel.model.OrdersVisitBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.model.StartHandleReq;
import google.architecture.coremodel.model.StartWeatherHandleReq;
import google.architecture.coremodel.model.TodoListBean;
import google.architecture.coremodel.model.TodoListReq;
import google.architecture.coremodel.model.UploadPointReq;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.model.bean.OrderFlowBean;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.model.bean.OrderRecordsBean;
import google.architecture.coremodel.model.bean.OrderTypeTreeBean;
import google.architecture.coremodel.model.customer_module.RoomInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrdersApiService {

    /**
     * 获取任务单列表
     *
     * @return 结果
     */
    @POST("order/order/page/app")
    Call<HttpResult<List<OrderBean>>> getNewOrderList(@Body OrderListReq orderListReq);

    @POST("todo/page/internal")
    Call<HttpResult<List<TodoListBean>>> getTodoList(@Body TodoListReq todoListReq);

    /**
     * 新获取服务流转
     *
     * @param orderId 订单id
     * @return 结果
     */
    @GET("order/order/catalog/{id}")
    Call<HttpResult<OrdersFlowResp>> getNewOrdersFlow(@Path("id") String orderId);

    /**
     * 获取可用流转流程节点
     *
     * @param catalogId 目录ID
     * @return 结果
     */
    @GET("order/order/catalog/handle/{id}")
    Call<HttpResult<OrderFlowBean>> getNewOrdersFlowNode(@Path("id") String catalogId);

    /**
     * 新接单
     *
     * @param orderId 订单id
     * @return 结果
     */
    @POST("order/order/receive/{id}")
    Call<HttpResult<Object>> newAccept(@Path("id") Long orderId);

    /**
     * 新取消
     *
     * @param actionCancel
     * @return 结果
     */
    @POST("order/order/cancel/{id}")
    Call<HttpResult<Object>> newCancel(@Path("id") Long id, @Body OrderActionCancelReq actionCancel);


    /**
     * 新派发
     *
     * @param dispatch
     * @return 结果
     */
    @POST("order/order/dispatch/{id}")
    Call<HttpResult<Object>> newDispatch(@Path("id") Long id, @Body NewOrderDispatchReq dispatch);

    /**
     * 新开始处理
     *
     * @param orderId
     * @return 结果
     */
    @POST("order/order/deal/{id}")
    Call<HttpResult<Object>> newStartHandle(@Path("id") Long orderId);

    /**
     * 取消审核
     *
     * @param actionCancelAudit 结果
     * @return 结果
     */
    @POST("order/order/audit/cancel/{id}")
    Call<HttpResult<Object>> newCancelAudit(@Path("id") Long id,
                                            @Body OrderActionCancelAudit actionCancelAudit);

    /**
     * 推迟审核
     *
     * @param actionCancelAudit 结果
     * @return 结果
     */
    @POST("order/order/audit/delay/{id}")
    Call<HttpResult<Object>> newDelayAudit(@Path("id") Long id, @Body OrderActionCancelAudit actionCancelAudit);

    /**
     * 新完成
     *
     * @param actionComplete
     * @return 结果
     */
    @POST("order/order/complete/{id}")
    Call<HttpResult<Object>> newCompleteOrder(@Path("id") Long orderId, @Body NewOrderCompleteReq actionComplete);

    /**
     * 新转单
     *
     * @param transfer 结果
     * @return 结果
     */
    @POST("order/order/transfer/{id}")
    Call<HttpResult<Object>> orderTransfer(@Path("id") Long orderId, @Body OrderTransferReq transfer);

    /**
     * 新退出
     *
     * @param actionReceive
     * @return 结果
     */
    @POST("order/order/exit/{id}")
    Call<HttpResult<Object>> newOrderExit(@Path("id") Long orderId, @Body OrderActionReceive actionReceive);

    /**
     * 延期
     *
     * @param deferredReq
     * @return 结果
     */
    @POST("order/order/delay/{id}")
    Call<HttpResult<Object>> orderDelay(@Path("id") Long orderId, @Body OrderDeferredReq deferredReq);

    /**
     * 获取可用操作表单
     *
     * @param code               流程节点编码
     * @param serviceClassify    服务分类
     * @param subServiceClassify 子服务分类
     * @param orderId            订单id
     * @return 结果
     */
    @GET("bo/business/action/form")
    Call<HttpResult<List<ActionFormResp>>> getNewOrderActionForm(@Query("code") String code,
                                                                 @Query("serviceClassify") String serviceClassify,
                                                                 @Query("subServiceClassify") String subServiceClassify,
                                                                 @Query("orderId") Long orderId);

    /**
     * 获取订单详情
     *
     * @param orderId 任务单id
     * @return 订单详情
     */
    @GET("order/order/{id}")
    Call<HttpResult<OrdersDetailsBean>> getNewOrdersDetails(@Path("id") String orderId);

    /**
     * Counterpart of getQrCode. It takes the same GetQrCodeReq and returns the same
     * OrderQrCodeReslutBean, but the path is under order/orderFee rather than so/orderfee, so one
     * request object can be sent through either method.
     */
    @POST("order/orderFee/getPayQrCode")
    Call<HttpResult<OrderQrCodeReslutBean>> getNewQrCode(@Body GetQrCodeReq getQrCodeReq);

    /**
     * Puts an order number (orderNo) in the path, whereas getPayStatus puts an id there; both
     * return OrderQrCodeStatusBean. Retrofit URL-encodes the value as one path segment, and a null
     * value fails when the request is built.
     */
    @GET("order/orderFee/getSoOrderFeeDetail/{orderNo}")
    Call<HttpResult<OrderQrCodeStatusBean>> getNewPayStatus(@Path("orderNo") String orderNo);

    /**
     * 获取服务类整架
     *
     * @param serviceClassify
     * @return 结果
     */
    @GET("so/business/service/tree")
    Call<HttpResult<List<ServiceType>>> getServiceType(@Query("serviceClassify") int serviceClassify);

    /**
     * 获取服务项内容
     *
     * @param serverContentReq
     * @return 结果
     */
    @POST("so/business/service/item/page/app")
    Call<HttpResult<ServerContentResp>> getServiceTypeInfo(@Body ServerContentReq serverContentReq);

    /**
     * 接单
     *
     * @param orderId 订单id
     * @return 结果
     */
    @PUT("so/order/receive/{orderId}")
    Call<HttpResult<Object>> accept(@Path("orderId") Long orderId, @Body OrderActionReceive actionReceive);


    /**
     * 验证
     *
     * @param verification 验证信息
     * @return 结果
     */
    @PUT("so/order/verification/{orderId}")
    Call<HttpResult<Object>> verification(@Path("orderId") Long orderId, @Body OrderActionVerificationReq verification);

    /**
     * 验证完成
     *
     * @return 结果
     */
    @PUT("so/order/verifyCompelete/{orderId}")
    Call<HttpResult<Object>> verifyCompelete(@Path("orderId") Long orderId, @Body OrderActionAuditing orderActionAuditing);

    /**
     * 完成
     *
     * @param actionComplete 审核结果
     * @return 结果
     */
    @PUT("so/order/complete/{orderId}")
    Call<HttpResult<Object>> completeOrder(@Path("orderId") Long orderId,
                                           @Body OrderActionComplete actionComplete);

    /**
     * 取消
     *
     * @param actionCancel 取消原因
     * @return 结果
     */
    @PUT("so/order/cancel/{orderId}")
    Call<HttpResult<Object>> cancel(@Path("orderId") Long orderId,
                                    @Body OrderActionCancel actionCancel);

    /**
     * 派发/转单
     *
     * @param dispatch 工单信息
     * @return 结果
     */
    @PUT("so/order/dispatch/{orderId}")
    Call<HttpResult<Object>> dispatch(@Path("orderId") Long orderId,
                                      @Body OrderActionDisPatch dispatch);

    /**
     * 自主抢单
     *
     * @param orderId
     * @param taskId
     * @return 结果
     */
    @PUT("so/order/grab/{id}")
    Call<HttpResult<Object>> grab(@Path("id") Long orderId, @Query("taskId") String taskId);

    /**
     * 放弃抢单
     *
     * @param orderId
     * @param taskId
     * @return 结果
     */
    @PUT("so/order/giveup/{orderId}")
    Call<HttpResult<Object>> giveUp(@Path("orderId") Long orderId, @Query("taskId") String taskId);

    /**
     * 获取设备类型
     *
     * @return 结果
     */
    @GET("md/equipmentType/list")
    Call<HttpResult<List<DeviceType>>> getDeviceTypes();

    /**
     * 获取设备列表
     *
     * @return 结果
     */
    @POST("md/equipmentInfo/page")
    Call<HttpResult<MachineDeviceResp>> getDevices(@Body MachineDeviceReq machineDeviceReq);

    /**
     * 查询服务流程信息
     *
     * @param code             流程节点编码
     * @param serviceClassify  服务分类
     * @param orderId          工单id
     * @return 结果
     */
    @GET("so/business/action/form")
    Call<HttpResult<List<ActionFormResp>>> getActionForm(@Query("code") String code,
                                                         @Query("serviceClassify") String serviceClassify,
                                                         @Query("orderId") Long orderId);

    /**
     * 派单
     *
     * @return 结果
     */
    @POST("equipment/generic/order")
    Call<HttpResult<Object>> deviceOrder(@Body NewOrderCreateReq req);

    /**
     * 统计订单
     *
     * @return 结果
     */
    @POST("rpt/so/person/calendar")
    Call<HttpResult<List<CalendarOrderBean>>> getCalendarOrderStatistics(@Body CalendarOrderReq calendarOrderReq);

    /**
     * 审核
     *
     * @param req
     * @return 结果
     */
    @PUT("so/order/auit/{orderId}")
    Call<HttpResult<Object>> estateAudit(@Path("orderId") Long orderId,
                                         @Query("code") String code,
                                         @Body OrderActionEstateReq req);

    /**
     * 审核材料
     *
     * @return 结果
     */
    @PUT("so/order/verifyMaterial/{orderId}")
    Call<HttpResult<Object>> verifyMaterial(@Path("orderId") Long orderId,
                                            @Body OrderActionMaterialAuditReq req);

    /**
     * 新开始处理
     *
     * @param
     * @return 结果
     */
    @POST("order/order/weather/deal/{id}")
    Call<HttpResult<Object>> newWeatherStartHandle(@Path("id") Long orderId, @Body StartWeatherHandleReq startHandleReq);

    /**
     * 开始处理
     *
     * @param
     * @return 结果
     */
    @PUT("so/order/deal/{orderId}")
    Call<HttpResult<Object>> startHandle(@Path("orderId") Long orderId, @Body StartHandleReq startHandleReq);

    /**
     * 上传巡检点位
     *
     * @param pointData
     * @return 结果
     */
    @PUT("so/order/point/{orderId}")
    Call<HttpResult<Object>> uploadPoint(@Path("orderId") String orderId, @Body UploadPointReq pointData);

    /**
     * Reads from the same so/order/point/{orderId} path that uploadPoint sends a PUT to; both take
     * the order id as a String, and this one returns a list of PatrolPosItem.
     */
    @GET("so/order/point/{orderId}")
    Call<HttpResult<List<PatrolPosItem>>> getPoint(@Path("orderId") String orderId);

    /**
     * 取消审核
     *
     * @param orderId
     * @param actionCancelAudit
     * @return 结果
     */
    @PUT("so/order/auit/cancel/{orderId}")
    Call<HttpResult<Object>> cancelAudit(@Path("orderId") Long orderId,
                                         @Query("code") String code,
                                         @Body OrderActionCancelAudit actionCancelAudit);

    /**
     * 放弃抢单审核
     *
     * @param orderId
     * @param actionCancelAudit
     * @return 结果
     */
    @PUT("so/order/auit/giveup/{orderId}")
    Call<HttpResult<Object>> giveupAudit(@Path("orderId") Long orderId,
                                         @Query("code") String code,
                                         @Body OrderActionCancelAudit actionCancelAudit);

    /**
     * 推迟审核
     *
     * @param orderId
     * @param actionCancelAudit
     * @return 结果
     */
    @PUT("so/order/auit/delay/{orderId}")
    Call<HttpResult<Object>> delayAudit(@Path("orderId") Long orderId,
                                        @Query("code") String code,
                                        @Body OrderActionCancelAudit actionCancelAudit);

    /**
     * 退出
     *
     * @param orderId
     * @param actionReceive
     * @return 结果
     */
    @PUT("/api/so/order/exit/{orderId}")
    Call<HttpResult<Object>> orderExit(@Path("orderId") Long orderId, @Body OrderActionReceive actionReceive);


    /**
     * 获取签到信息
     *
     * @param pointInfoReq
     * @return 结果
     */
    @POST("system/user/getOneUserPointInfo")
    Call<HttpResult<PointInfoResp>> getPointInfo(@Body PointInfoReq pointInfoReq);
    /**
     * 获取可用操作表单
     *
     * @param catalogId 目录ID
     * @return 结果
     */
    @GET("so/order/catalog/handle/{catalogId}")
    Call<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(@Path("catalogId") String catalogId);

    /**
     * 任务单列表
     *
     * @return 结果
     */
    @POST("so/order/task/list")
    Call<HttpResult<List<OrderTaskResp>>> getTaskList(@Body OrdersTaskListReq orderListReq);

    /**
     * Shares OrdersTaskListReq and the so/order/task path prefix with getTaskList, but posts to
     * the score endpoint and returns a single CompleteAllTask from the common model package
     * instead of a task list.
     */
    @POST("so/order/task/score")
    Call<HttpResult<CompleteAllTask>> completeAllTask(@Body OrdersTaskListReq orderListReq);

    /**
     * 获取任务单详情
     *
     * @param taskId 任务ID
     * @return 结果
     */
    @GET("so/order/task/findById")
    Call<HttpResult<OrderFindByIdResp>> getTaskDetails(@Query("id") final int taskId);


    /**
     * 完成任务
     *
     * @param orderId
     * @param completeTaskOrderResp
     * @return 结果
     */
    @PUT("so/order/task/complete/{id}")
    Call<HttpResult<Object>> completeTaskOrder(@Path("id") String orderId, @Body CompleteTaskOrderResp completeTaskOrderResp);

    /**
     * 获取支付二维码
     *
     * @param getQrCodeReq
     * @return 结果
     */
    @POST("so/orderfee/getPayQrCode")
    Call<HttpResult<OrderQrCodeReslutBean>> getQrCode(@Body GetQrCodeReq getQrCodeReq);

    /**
     * 获取订单支付状态
     *
     * @param orderId
     * @return 结果
     */
    @GET("so/orderfee/getSoOrderFeeDetail/{id}")
    Call<HttpResult<OrderQrCodeStatusBean>> getPayStatus(@Path("id") String orderId);

    /**
     * 服务历次头像和姓名
     *
     * @return 结果
     */
    @POST("system/user/getUsersRealPosition")
    Call<HttpResult<List<UsersRealPositionResp>>> getUsersRealPosition(@Body UsersRealPositionReq usersRealPositionReq);

    /**
     * 获取物料列表
     *
     * @return 结果
     */
    @POST("so/mtr/material/list")
    Call<HttpResult<GetMaterialListResp>> getMaterialList(@Body GetMaterialListReq getMaterialListReq);

    /**
     * 获取物料分类树
     *
     * @return 结果
     */
    @GET("so/mtr/classify/treeList")
    Call<HttpResult<List<WareClassfyType>>> getMaterialTreeList();

    /**
     * 查询服务流程信息
     *
     * @param code             流程节点编码
     * @param serviceClassify  服务分类
     * @param orderId          工单id
     * @return 结果
     */
    @GET("bo/business/action/form")
    Call<HttpResult<List<ActionFormResp>>> getNewActionForm(@Query("code") String code,
                                                            @Query("serviceClassify") String serviceClassify,
                                                            @Query("orderId") Long orderId);

    /**
     * 获取服务地址
     *
     * @return 结果
     */
    @GET("md/project/address/buildingUnitRoom/{id}")
    Call<HttpResult<List<AddressSegment>>> getAddress(@Path("id") String projectId);


    /**
     * commId is a primitive long, so it is always sent, while a null content is dropped from the
     * query. The result is a list of RoomInfo from the customer module, unlike getAddress and
     * getSecondAddress, which return AddressSegment lists looked up by project id or by an
     * AddressReq.
     */
    @GET("system/room/searchRooms")
    Call<HttpResult<List<RoomInfo>>> getAddressList(@Query("commId") long communityCode,
                                                    @Query("content") String content);

    /**
     * 获取服务地址
     *
     * @return 结果
     */
    @POST("md/project/address/child")
    Call<HttpResult<List<AddressSegment>>> getSecondAddress(@Body AddressReq addressReq);

    /**
     * 获取背单信息
     *
     * @return 结果
     */
    @POST("order/businessServiceType/getTree")
    Call<HttpResult<OrderTypeTreeBean>> orderTypeTreeAndQixiang(@Body OrderTypeTreeReq orderTypeTreeReq);
    /**
     * Takes the same OrderTypeTreeReq and returns the same OrderTypeTreeBean as
     * orderTypeTreeAndQixiang. Only the server path differs, so the caller chooses the tree
     * variant by which of the two methods it calls.
     */
    @POST("order/businessServiceType/getTreeWithNotQxyj")
    Call<HttpResult<OrderTypeTreeBean>> orderTypeTree(@Body OrderTypeTreeReq orderTypeTreeReq);

    /**
     * 发起新的维修工单
     *
     * @return 后台返回的工单code
     */
    @POST("order/order")
    Call<HttpResult<Object>> newOrder(@Body NewOrderCreateReq createReq);

    /**
     * Creates an order under the so/ family from a GoMatterReq, while newOrder posts a
     * NewOrderCreateReq to order/order. deviceOrder sends that same NewOrderCreateReq type to
     * equipment/generic/order instead.
     */
    @POST("so/order")
    Call<HttpResult<Object>> goMatter(@Body GoMatterReq goMatterReq);

    /**
     * 获取签到绑定的设备信息
     *
     * @return 结果
     */
    @POST("outside/elevator/parts/page/app")
    Call<HttpResult<ElevatorPartsResp>> getElevatorParts(@Body ElevatorPartsReq req);

    /**
     * 查询历史记录
     * @param orderId
     * @return
     */
    @GET("order/handleRecord/getInfoByOrderId/{orderId}")
    Call<HttpResult<List<OrderRecordsBean>>> cancelWorkOrderApproval(@Path("orderId") Long orderId, @Query("actionCode") String actionCode);

    /**
     * 发起访客登记
     *
     * @return
     */
    @POST("order/order/visit")
    Call<HttpResult<Object>>  postNewOrdersVisit(@Body OrderVisitReq orderVisitReq);

    /**
     * Fetches the visit records of one order by its String id and returns them as a list.
     * postNewOrdersVisit above creates a visit at order/order/visit with no id in the path,
     * because that id is carried inside OrderVisitReq.
     */
    @GET("order/order/visit/{id}")
    Call<HttpResult<List<OrdersVisitBean>>> getNewOrdersVisit( @Path("id") String orderId);

    /**
     * 房间业主(ERP 客户)分页
     */
    @POST("order/erp/custRoomPage")
    Call<HttpResult<OwnerPageResp>> getErpCustRoomPageList(@Body OwnerPageReq req);
}
