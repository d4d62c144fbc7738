/*
 * Declares the Retrofit endpoints for the task ledger: listing, counting, creating, editing and
 * deleting tasks, transferring and filling them in, looking up related projects and organisation
 * users, and reading task details from several server paths. Each method only describes an HTTP
 * request; Retrofit builds the implementation from the annotations, and the caller must execute or
 * enqueue the returned Call, which runs once. Every response is wrapped in HttpResult, and body
 * objects are serialized by the converter of the Retrofit instance that creates this interface.
 */
package com.evlenor.fhh.http.service;

import com.evlenor.fhh.bean.GongsiXiangmuBean;
import com.evlenor.fhh.bean.TaskDetailsBean;
import com.evlenor.fhh.bean.TaskDetailsListBean;
import com.evlenor.fhh.bean.TaskFuZerenBean;
import com.evlenor.fhh.bean.TaskH5DetailsBean;
import com.evlenor.fhh.bean.TaskManagementCountBean;
import com.evlenor.fhh.common.base.BasePagingBean;
import com.evlenor.fhh.http.module.MainTaskListReq;
import com.evlenor.fhh.http.module.MessageTaskDetailsBean;
import com.evlenor.fhh.http.module.NewUpdateTaskReq;
import com.evlenor.fhh.http.module.TaskDeleteReq;
import com.evlenor.fhh.http.module.TaskDetailsListReq;
import com.evlenor.fhh.http.module.TaskFillReq;
import com.evlenor.fhh.http.module.TaskProjectInfoReq;
import com.evlenor.fhh.http.module.TaskTransferReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * NewUpdateTaskReq is both the row type of getMainTaskList and the body of newInsertTask and
 * editOrUpdateTask, so a listed task can go back for editing in the same shape. TaskFillReq is
 * likewise shared by selectOrgUser and taskFill. Three detail reads (taskDetailsInfo,
 * getZanCunTaskDetails and taskDetailsCacheInfo) return the same TaskDetailsBean from different
 * paths. Each puts taskId into the {taskId} segment, which Retrofit URL-encodes and rejects when
 * null. queryTreeProject leaves name or orgId out of the query string when either is null.
 */
public interface TaskApiService {

    /** 任务台账 */
    @POST("task/management/select/task")
    Call<HttpResult<List<NewUpdateTaskReq>>> getMainTaskList(@Body MainTaskListReq req);

    /**
     * 任务台账    任务     任务详情
     */
    @GET("task/child/list/view/{taskId}")
    Call<HttpResult<TaskDetailsBean>> taskDetailsInfo(@Path("taskId") String taskId);
    /** 任务台账 新增 */
    @POST("task/management/insertApp")
    Call<HttpResult<Object>> newInsertTask(@Body NewUpdateTaskReq req);
    /** 任务台账 删除*/
    @POST("task/management/delete/pc")
    Call<HttpResult<Object>> taskDelete(@Body TaskDeleteReq req);
    /** 根据id 获得关联项目  */
    @POST("task/management/project/org")
    Call<HttpResult<BasePagingBean<TaskFuZerenBean>>> newTaskLianxiren(@Body TaskProjectInfoReq req);
    /** 任务台账  转办查询组织人员 */
    @POST("task/child/select/orgUser")
    Call<HttpResult<Object>> selectOrgUser(@Body TaskFillReq req);
    /** 任务台账  任务转办 */
    @POST("task/child/task/transfer")
    Call<HttpResult<Object>> taskTransfer(@Body TaskTransferReq req);
    /** 任务台账  任务填报 */
    @POST("task/child/task/fill")
    Call<HttpResult<Object>> taskFill(@Body TaskFillReq req);
    /** 根据id 搜索项目列表*/
    @GET("task/management/query/project")
    Call<HttpResult<List<GongsiXiangmuBean>>> queryTreeProject(@Query("name") String name, @Query("orgId") String orgId);
    /** 任务台账 总数*/
    @GET("task/management/count")
    Call<HttpResult<TaskManagementCountBean>> taskManagementCount();
    /** 任务台账 编辑*/
    @POST("task/management/update/app")
    Call<HttpResult<Object>> editOrUpdateTask(@Body NewUpdateTaskReq req);
    /** 任务台账 持久层列表*/
    @POST("task/child/task/app")
    Call<HttpResult<BasePagingBean<TaskDetailsListBean>>> getTaskDetailsList(@Body TaskDetailsListReq req);
    /** 任务台账 暂存层 */
    @GET("task/management/select/one/{taskId}")
    Call<HttpResult<TaskDetailsBean>> getZanCunTaskDetails(@Path("taskId") String taskId);
    /** 任务H5详情*/
    @POST("task/child/find/info")
    Call<HttpResult<TaskH5DetailsBean>> taskH5DetailsInfo(@Body MessageTaskDetailsBean listBean);
    /** 任务详情 */
    @GET("task/child/view/{taskId}")
    Call<HttpResult<TaskDetailsBean>> taskDetailsCacheInfo(@Path("taskId") String taskId);

}
