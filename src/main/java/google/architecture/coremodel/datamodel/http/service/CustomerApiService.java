/*
 * Retrofit endpoints for customers, buildings and rooms within a project: listing and deleting
 * project customers, looking up buildings, units, rooms and room tenants, linking a customer to a
 * room and adding a customer. BuildingReq is the request for both the building list and the unit
 * room list. CustomerSearchRoomReq serves the project customer list, the delete call and the body
 * form of room search, so a change to either request class reaches every call that uses it.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerListReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.CustomerSearchRoomReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.RoomRecordReq;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CustomerApiService {
    /**
     * Uses the same CustomerSearchRoomReq as deleteCustomerList and the POST form of
     * getSearchRoom, so a field added for one of these three calls is also sent by the other two.
     */
    @POST("sys/customer/projectCustomerAppList")
    Call<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(@Body CustomerSearchRoomReq req);

    /**
     * The list element type is the nested ListBean of RoomServiceRecordResp rather than the outer
     * class, so the converter maps the payload straight into a list of those items.
     */
    @POST("integration/api/baseRoom/roomServiceRecord")
    Call<HttpResult<List<RoomServiceRecordResp.ListBean>>> getRoomServiceRecord(@Body RoomRecordReq req);

    /**
     * Overloads the POST getSearchRoom below, and Java picks this form when it is called with the
     * four query values. A null boxed argument is left out of the query string by Retrofit, so
     * commId, buildingId, type and search can each be omitted on the wire.
     */
    @GET("system/room/getRoomCustByBuildingId")
    Call<HttpResult<List<SearchRoomResp>>> getSearchRoom(@Query("commId") Long commId,
                                                         @Query("buildingId") Integer buildingId,
                                                         @Query("type") String type,
                                                         @Query("search") String search);

    /**
     * Sends one request object and receives a single combined CustomerAndHouseInfoResp rather than
     * separate customer and house calls.
     */
    @POST("sys/customerAndHouseInfo")
    Call<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(@Body CustomerAndHouseInfoReq req);

    /**
     * Deletion goes out as a PUT with a body rather than as an HTTP DELETE.
     */
    @PUT("sys/customer/delete")
    Call<HttpResult<Object>> deleteCustomerList(@Body CustomerSearchRoomReq req);

    /**
     * 关联客户和房屋
     *
     * @param req
     * @return
     */
    @POST("sys/customer/concatCustomerToRoom")
    Call<HttpResult<Object>> concatCustomerToRoom(@Body ConcatCustomerToRoomReq req);

    /**
     * Takes the same BuildingReq as getBaseBuilding but returns a list of UnitRoomResp instead of
     * a BuidingResp.
     */
    @POST("system/room/appUnitRoomList")
    Call<HttpResult<List<UnitRoomResp>>> getUnitRoomList(@Body BuildingReq req);

    /**
     * The result is typed as Object, so no model class describes whatever data comes back.
     */
    @POST("system/customer/newAddCustomer")
    Call<HttpResult<Object>> addCustomer(@Body NewAddCustomerReq req);

    /**
     * 项目下的楼栋 (request.id: 上级 id, 0 为项目下的全部楼栋)
     */
    @POST("system/building/appBuildingList")
    Call<HttpResult<BuidingResp>> getBaseBuilding(@Body BuildingReq req);

    /**
     * 按名称搜索项目内的房间
     */
    @POST("system/room/searchRoomApp")
    Call<HttpResult<List<SearchRoomResp>>> getSearchRoom(@Body CustomerSearchRoomReq req);

    /**
     * 房间的住户列表
     */
    @POST("sys/customer/roomCustomerList")
    Call<HttpResult<List<RoomTenantResp>>> getCustomerList(@Body CustomerListReq req);
}
