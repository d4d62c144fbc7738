/*
 * Holds the lookups that many screens share, and is the base for view models such as
 * PatrolViewModel. Every data-dictionary lookup goes through getDictionaries, which puts one or
 * more dictionary types into a single DataDictionaryReq and queues it on BaseApiService. Project,
 * unit and role lookups call WxbApiService directly, and the staff list goes through
 * WxbBaseRepository. Each call creates and returns a new MutableLiveData, so nothing is cached and
 * every call sends a new request.
 */
package com.evlenor.fhh.vm;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.http.module.CommonBeanReq;
import com.evlenor.fhh.home.bean.ChangeSelectBean;
import com.evlenor.fhh.http.module.ProjectRoleItemReq;
import com.evlenor.fhh.http.repository.WxbBaseRepository;
import com.evlenor.fhh.http.service.WxbApiService;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.DataDictionaryReq;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.customer_module.UnitInfo;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 共用接口VM
 */
public class WxbBaseViewModel extends BaseViewModel {
    private static final String TAG = "WxbBaseViewModel";
    /**
     * Public and set once in the constructor; in this class only getHousekeeperList uses it.
     */
    public WxbBaseRepository mWxbBaseRepository;

    public WxbBaseViewModel(Application application) {
        super(application);
        mWxbBaseRepository = new WxbBaseRepository(application);
    }

    /**
     * 数据字典：给出类型的字典（HttpResult<List<DataDictionaryBean>>），每次请求一次
     */
    public LiveData getDataDictionaryBeanList(String dictType) {
        // A single-type request; the multi-type lookups below call getDictionaries with several
        // types at once.
        return getDictionaries(dictType);
    }

    /**
     * 培训形式 (data dictionary "trainType")
     */
    public LiveData getDictTrainTypeList() {
        return getDataDictionaryBeanList("trainType");
    }

    /**
     * 活动类别 (data dictionary "activityType")
     */
    public LiveData getDictActivityTypeList() {
        return getDataDictionaryBeanList("activityType");
    }

    /**
     * 走访方式 (data dictionary "visitType", as VisitRepository asks it)
     */
    public LiveData getVisitWayBeanList() {
        return getDataDictionaryBeanList("visitType");
    }

    /**
     * 诉求类型 (data dictionary "appealType")
     */
    public LiveData getAppealTypeList() {
        return getDataDictionaryBeanList("appealType");
    }

    /**
     * The approvers of a project that hold the given role code.
     */
    public LiveData<HttpResult<List<ChangeSelectBean>>> findUserByRole(Activity activity, Long projectId, String roleCode) {
        // Built and queued here rather than in the repository, following the same fresh-LiveData
        // pattern as getDictionaries.
        MutableLiveData data = new MutableLiveData();
        ProjectRoleItemReq req = new ProjectRoleItemReq();
        req.setCode(roleCode);
        // A null project id is sent as null instead of the text "null"; otherwise the id becomes
        // its decimal string, e.g. 42L gives "42".
        req.setProjectIds(projectId == null ? null : String.valueOf(projectId));
        ApiManage.getInstance().getApiService(WxbApiService.class).findUserByRole(req).enqueue(new HttpResultNewCallback(data));
        return data;
    }

    /**
     * 管家 / 参与人员列表
     */
    public LiveData getHousekeeperList(CommonBeanReq req) {
        return mWxbBaseRepository.getHousekeeperList(req);
    }

    /**
     * 新建工单的选项：报事来源、服务类别、派单方式、投诉来源
     */
    public LiveData getOrderTypeList() {
        // All five types go in one request, so one LiveData answer holds the options for every
        // field of the new-order form.
        return getDictionaries("newsSource", "orderCategory", "serviceType", "orderWay", "complainSource");
    }

    /**
     * 筛选条件："newTodo" 为待办的时间与分类，其余为工单的筛选类型
     */
    public LiveData getOrderFilterList(String code) {
        // The constant comes first, so a null code does not throw and falls through to the order
        // filter types.
        if ("newTodo".equals(code)) {
            return getDictionaries("timeInterval", "todoClassify");
        }
        // The list from DataDictionaryInfo becomes the varargs array; an empty list sends a
        // request with no types.
        return getDictionaries(DataDictionaryInfo.getOrderFilterTypeList().toArray(new String[0]));
    }

    /**
     * The projects (communities) the signed-in user works in.
     */
    public LiveData<HttpResult<List<ProjectEntity>>> getProjectData() {
        MutableLiveData data = new MutableLiveData();
        ApiManage.getInstance().getApiService(WxbApiService.class).getProjectData().enqueue(new HttpResultNewCallback(data));
        return data;
    }

    /**
     * The units of a building, each with its rooms.
     */
    public LiveData<HttpResult<List<UnitInfo>>> getUnitListByBuilding(int buildingId) {
        // The building id goes to the service unchanged; no range check is made here.
        MutableLiveData data = new MutableLiveData();
        ApiManage.getInstance().getApiService(WxbApiService.class).getUnitListByBuilding(buildingId).enqueue(new HttpResultNewCallback(data));
        return data;
    }

    /**
     * Shared by every dictionary lookup; the types are added in the order given, and with no
     * arguments the request carries no type.
     */
    private LiveData getDictionaries(String... dictTypes) {
        MutableLiveData data = new MutableLiveData();
        DataDictionaryReq req = new DataDictionaryReq();
        for (String type : dictTypes) {
            req.addDiceType(type);
        }
        // Queued on BaseApiService rather than WxbApiService, so dictionaries use the core
        // module's endpoint.
        ApiManage.getInstance().getApiService(BaseApiService.class).getDataDictionary(req).enqueue(new HttpResultNewCallback(data));
        return data;
    }
}
