/*
 * Wraps TaskApiService for task management: counts, list, details, creating, updating,
 * transferring, filling and ending tasks, and looking up projects and people to assign. Most
 * methods enqueue the call with an HttpResultNewCallback bound to a new MutableLiveData and return
 * it typed, so observers get an HttpResult with the concrete payload without casts.
 * getMainTaskLianxiren alone returns the Retrofit Call, leaving execution to the caller. The
 * string constants give task status codes "0" to "3" with null for all, publish types "0" and "1",
 * and flags for expiry and for whether a task may be published or only saved as a draft.
 */
package com.evlenor.fhh.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.bean.GongsiXiangmuBean;
import com.evlenor.fhh.bean.TaskDetailsBean;
import com.evlenor.fhh.bean.TaskDetailsListBean;
import com.evlenor.fhh.bean.TaskFuZerenBean;
import com.evlenor.fhh.bean.TaskH5DetailsBean;
import com.evlenor.fhh.bean.TaskManagementCountBean;
import com.evlenor.fhh.common.base.BasePagingBean;
import com.evlenor.fhh.http.module.MessageTaskDetailsBean;
import com.evlenor.fhh.http.module.NewUpdateTaskReq;
import com.evlenor.fhh.http.module.TaskDeleteReq;
import com.evlenor.fhh.http.module.TaskDetailsListReq;
import com.evlenor.fhh.http.module.TaskFillReq;
import com.evlenor.fhh.http.module.TaskProjectInfoReq;
import com.evlenor.fhh.http.module.TaskTransferReq;
import com.evlenor.fhh.http.service.TaskApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;

import java.util.List;

import retrofit2.Call;

/**
 * 任务
 */

public class TaskRepository extends BaseRepository {

    /**
     * 待处理
     */
    public static final String TASK_STATUS_DAICHULI = "0";
    /**
     * 已完成	DONE
     */
    public static final String TASK_STATUS_YIWANCHENG = "1";
    /**
     * 已逾期	EXPIRED
     */
    public static final String TASK_STATUS_YUQI = "2";
    /**
     * 草稿	DRAFTING
     */
    public static final String TASK_STATUS_CAOGAO = "3";
    /**
     * 全部
     */
    public static final String TASK_STATUS_ALL = null;

    /**
     * 0：临时任务
     */
    public static final String TASK_FABU_TYPE_LINSHI = "0";

    /**
     * 1：定时任务
     */
    public static final String TASK_FABU_TYPE_DINGSHI = "1";

    /**
     * 是否过期 0：已逾期
     */
    public static final String YI_YUQI = "0";

    /**
     * 可以发布
     */
    public static final String IS_FABU = "1";

    /**
     * 只可以保存草稿
     */
    public static final String IS_SAVE = "0";

    /**
     * Passes the Context to BaseRepository; no field of this class stores it.
     */
    public TaskRepository(Context context) {
        super(context);
    }

    /**
     * 获取任务管理管理数量
     *
     * @return
     */
    public LiveData<HttpResult<TaskManagementCountBean>> taskManagementCount() {
        MutableLiveData<HttpResult<TaskManagementCountBean>> liveData = new MutableLiveData<>();
        // The type argument on HttpResultNewCallback matches the LiveData's, so the compiler
        // checks that the callback and the returned LiveData agree, unlike the raw uses in other
        // repositories.
        ApiManage.getInstance().getApiService(TaskApiService.class).taskManagementCount()
                .enqueue(new HttpResultNewCallback<TaskManagementCountBean>(liveData));
        return liveData;
    }

    /**
     * 立即结束
     *
     * @return
     */
    public LiveData<HttpResult<Object>> taskDelete(TaskDeleteReq req) {
        MutableLiveData<HttpResult<Object>> deleteByEntityLiveData = new MutableLiveData<>();
        // The payload is typed Object, so the response body carries no typed data for callers.
        ApiManage.getInstance().getApiService(TaskApiService.class).taskDelete(req)
                .enqueue(new HttpResultNewCallback<Object>(deleteByEntityLiveData));
        return deleteByEntityLiveData;
    }

    /**
     * 转交
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<Object>> taskTransfer(TaskTransferReq req) {
        MutableLiveData<HttpResult<Object>> taskTransferLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TaskApiService.class).taskTransfer(req)
                .enqueue(new HttpResultNewCallback<Object>(taskTransferLiveData));
        return taskTransferLiveData;
    }

    /**
     * 任务查询树形接口
     *
     * @return
     */
    public LiveData<HttpResult<List<GongsiXiangmuBean>>> queryTreeProject(String name, String orgId) {
        // The result list is passed through as received; no filtering or flattening of the tree
        // happens here.
        MutableLiveData<HttpResult<List<GongsiXiangmuBean>>> liveData = new MutableLiveData<>();
        // name and orgId are passed unchanged, and null is not filtered here.
        ApiManage.getInstance().getApiService(TaskApiService.class).queryTreeProject(name, orgId)
                .enqueue(new HttpResultNewCallback<List<GongsiXiangmuBean>>(liveData));
        return liveData;
    }

    /**
     * 新建或者更新任务
     *
     * @return
     */
    public LiveData<HttpResult<Object>> editOrUpdateTask(NewUpdateTaskReq req) {
        MutableLiveData<HttpResult<Object>> updateTaskLiveData = new MutableLiveData<>();
        // editOrUpdateTask and newTask both take NewUpdateTaskReq but call editOrUpdateTask and
        // newInsertTask on the service, so the method chosen decides whether the task goes to the
        // edit/update or the insert endpoint.
        ApiManage.getInstance().getApiService(TaskApiService.class).editOrUpdateTask(req)
                .enqueue(new HttpResultNewCallback<Object>(updateTaskLiveData));
        return updateTaskLiveData;
    }

    /**
     * 获取任务的详情
     *
     * @return
     */
    public LiveData<HttpResult<TaskDetailsBean>> getZanCunTaskDetails(String taskId) {
        MutableLiveData<HttpResult<TaskDetailsBean>> updateTaskLiveData = new MutableLiveData<>();
        // getZanCunTaskDetails and taskDetailsCacheInfo both take a task id and yield
        // TaskDetailsBean but hit different service methods; pick by endpoint, not by result type.
        ApiManage.getInstance().getApiService(TaskApiService.class).getZanCunTaskDetails(taskId)
                .enqueue(new HttpResultNewCallback<TaskDetailsBean>(updateTaskLiveData));
        return updateTaskLiveData;
    }

    /**
     * 发布新任务
     *
     * @return
     */
    public LiveData<HttpResult<Object>> newTask(NewUpdateTaskReq req) {
        MutableLiveData<HttpResult<Object>> newInsertTaskLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TaskApiService.class).newInsertTask(req)
                .enqueue(new HttpResultNewCallback<Object>(newInsertTaskLiveData));
        return newInsertTaskLiveData;
    }

    /**
     * taskDetailsCacheInfo
     * 缓存的任务详情
     *
     * @return
     */
    public LiveData<HttpResult<TaskDetailsBean>> taskDetailsCacheInfo(String taskId) {
        MutableLiveData<HttpResult<TaskDetailsBean>> taskDetailsCacheInfo = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TaskApiService.class).taskDetailsCacheInfo(taskId)
                .enqueue(new HttpResultNewCallback<TaskDetailsBean>(taskDetailsCacheInfo));
        return taskDetailsCacheInfo;
    }

    /**
     * 任务详情
     *
     * @return
     */
    public LiveData<HttpResult<TaskH5DetailsBean>> taskDetailsInfo(MessageTaskDetailsBean req) {
        MutableLiveData<HttpResult<TaskH5DetailsBean>> listDataLiveData = new MutableLiveData<>();
        // The service method here is taskH5DetailsInfo, and the payload is TaskH5DetailsBean
        // rather than the TaskDetailsBean of the two detail calls above; the request type
        // MessageTaskDetailsBean sits in the http.module package.
        ApiManage.getInstance().getApiService(TaskApiService.class).taskH5DetailsInfo(req)
                .enqueue(new HttpResultNewCallback<TaskH5DetailsBean>(listDataLiveData));
        return listDataLiveData;
    }

    /**
     * 填报任务
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<Object>> taskFill(TaskFillReq req) {
        MutableLiveData<HttpResult<Object>> submitDataLiveData = new MutableLiveData<>();
        // Same Object-payload pattern as taskDelete and taskTransfer.
        ApiManage.getInstance().getApiService(TaskApiService.class).taskFill(req)
                .enqueue(new HttpResultNewCallback<Object>(submitDataLiveData));
        return submitDataLiveData;
    }

    /**
     * 获取新建任务的负责人
     *
     * @param req
     * @return
     */
    public Call<HttpResult<BasePagingBean<TaskFuZerenBean>>> getMainTaskLianxiren(TaskProjectInfoReq req) {
        // Returns the unsent Call, so the caller must call enqueue or execute itself; a Retrofit
        // Call runs only once, so a retry needs clone() or a new call to this method.
        return ApiManage.getInstance().getApiService(TaskApiService.class).newTaskLianxiren(req);
    }

    /**
     * 获取新建任务的负责人
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<BasePagingBean<TaskFuZerenBean>>> newTaskLianxiren(TaskProjectInfoReq req) {
        MutableLiveData<HttpResult<BasePagingBean<TaskFuZerenBean>>> submitDataLiveData = new MutableLiveData<>();
        // Same service method as getMainTaskLianxiren, but enqueued here and delivered through
        // LiveData with payload type BasePagingBean of TaskFuZerenBean.
        ApiManage.getInstance().getApiService(TaskApiService.class).newTaskLianxiren(req)
                .enqueue(new HttpResultNewCallback<BasePagingBean<TaskFuZerenBean>>(submitDataLiveData));
        return submitDataLiveData;

    }

    /**
     * 任务列表
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<BasePagingBean<TaskDetailsListBean>>> getTaskDetailsList(TaskDetailsListReq req) {
        MutableLiveData<HttpResult<BasePagingBean<TaskDetailsListBean>>> listDataLiveData = new MutableLiveData<>();
        // Loading again means a new call with a new or changed TaskDetailsListReq and observing
        // the new LiveData; the earlier one is not updated.
        ApiManage.getInstance().getApiService(TaskApiService.class).getTaskDetailsList(req)
                .enqueue(new HttpResultNewCallback<BasePagingBean<TaskDetailsListBean>>(listDataLiveData));
        return listDataLiveData;
    }
}
