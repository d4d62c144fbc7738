/*
 * Declares Retrofit endpoints that supply selection data: housekeepers, buildings, units by
 * building, customers, the user's projects, and users with their organisations looked up by role.
 * Each returns a Call that resolves to an HttpResult wrapping a list, and the caller must execute
 * or enqueue it once.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.home.bean.ChangeSelectBean;
import com.evlenor.fhh.home.bean.EmployPopBean;
import com.evlenor.fhh.http.module.ProjectRoleItemReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OwnerItemListReq;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.bean.OwnerItemBean;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.model.customer_module.UnitInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getBaseBuilding and getUnitListByBuilding take boxed Long and Integer values, so a null argument
 * leaves that parameter out of the query. The primitive long ids of getHousekeeperList are always
 * sent, while its content string is dropped when null.
 */
public interface WxbApiService {

    /** 配置为访问管家时 需要 获取管家数据源  */
    @GET("system/user/queryUserList") Call<HttpResult<List<EmployPopBean>>> getHousekeeperList(@Query("commId") long commId, @Query("projectId") long projectId, @Query("content") String content);

    /** 配置为访问客户时 需要 获取楼座列表 */
    @GET("system/room/getByProjectId") Call<HttpResult<List<BuildingResp.ListBean>>> getBaseBuilding(@Query("projectId") Long projectId, @Query("commId") Long commId);

    /** 配置为访问客户时 需要 获取客户列表 */
    @POST("system/customer/getByCommId") Call<HttpResult<List<OwnerItemBean>>> getOwnerListData(@Body OwnerItemListReq ownerItemListReq);

    /** 根据楼座获取单元列表 */
    @GET("system/room/getByBuildingId") Call<HttpResult<List<UnitInfo>>> getUnitListByBuilding(@Query("buildingId") Integer buildingId);

    /**
     * Takes no parameters, so every call sends the same GET request. Its path starts with sys/,
     * where the other paths in this interface start with system/.
     */
    @GET("sys/user/getUserProjects") Call<HttpResult<List<ProjectEntity>>> getProjectData();

    /** 通过角色查人和组织 */
    @POST("system/user/approve/list") Call<HttpResult<List<ChangeSelectBean>>> findUserByRole(@Body ProjectRoleItemReq projectRoleItemReq);


}
