/*
 * Builds request objects from the app-wide login state (the BaseApplication singleton's oauthInfo
 * and projectId), hands them to a PersonInfoRepository and returns the LiveData the repository
 * gives back. Each query method stores that LiveData in its own field, replacing whatever an
 * earlier call left there. When the repository returns null, the method substitutes an empty
 * MutableLiveData, so a caller can always attach an observer. The settings toggles pass their int
 * flag straight to the repository without building a request.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.GetSelItemReq;
import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.ManHourInfoSetResp;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.StatistyListReq;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.model.WorkingHourReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class MySettingViewModel extends BaseViewModel {

    /**
     * Created once in the constructor from the same Application, and used by every method below.
     */
    private PersonInfoRepository repository;

    private LiveData<HttpResult<SysSetStateResp>> liveDataSysSetState;
    /**
     * 是否接受通知
     */
    private LiveData<HttpResult<Object>> liveDataUpdateIsReceiveMsg;
    /**
     * 设置是否开启播报
     */
    private LiveData<HttpResult<Object>> liveDataUpdateIsOpenBroadcast;
    /**
     * 获取选择条 显示
     */
    private LiveData<HttpResult<List<GetSelItemResp>>> liveDataGSI;

    private LiveData<HttpResult<ManHourInfoSetResp>> liveDataWHI;

    private LiveData<HttpResult<PersonalDetails>> liveDataPD;

    private LiveData<HttpResult<Object>> liveDataRP;
    /**
     * 统计分析
     */
    private LiveData<HttpResult<List<WorkTimeAnalysisResp>>> liveDataWTA;
    /**
     * 月工时明细
     */
    private LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> liveDataMWHD;
    /**
     * 日工时明细，UI根据按钮显示详情
     */
    private LiveData<HttpResult<StatistyListResp>> liveDataDWDT;

    /**
     * 积分信息
     */
    private LiveData<HttpResult<IntegralInfoSetResp>> liveDataIIS;

    public int mMsg = 0;

    public MySettingViewModel(@NonNull Application application) {
        super(application);
        repository = new PersonInfoRepository(application);
    }

    /**
     * Token, type, dataId and a fixed page size of 20 are filled in only when oauthInfo is
     * non-null. Otherwise the request goes to the repository with none of them set; state and
     * dataId are copied as given, e.g. state 1 and dataId 0 become type 1 and dataId 0.
     */
    public LiveData<HttpResult<ManHourInfoSetResp>> GetWorkingHoursInfo(int state, int dataId) {
        WorkingHourReq req = new WorkingHourReq();

        // The null check must come before getAccessToken(), which would otherwise be called on a
        // missing login object.
        if (BaseApplication.getIns().oauthInfo != null) {
            req.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
            req.setType(state);
            req.setDataId(dataId);
            req.setPageSize(20);
        }
        liveDataWHI = repository.GetWorkingHoursInfo(req);

        // Falls back to an empty LiveData that never emits, so observers simply receive nothing
        // instead of failing on null.
        if (liveDataWHI == null) {
            liveDataWHI = new MutableLiveData<>();
        }
        return liveDataWHI;
    }

    /**
     * 获取展开数据
     */
    public LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> GetMonthWorkTimeDetail() {
        BaseInfoReq req = new BaseInfoReq();

        // The login check gates projectId even though projectId is read from the application
        // object rather than from oauthInfo.
        if (BaseApplication.getIns().oauthInfo != null) {
            // String.valueOf turns the stored project id into its text form for the request.
            req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        }
        liveDataMWHD = repository.GetMonthWorkTimeDetail(req);

        if (liveDataMWHD == null) {
            liveDataMWHD = new MutableLiveData<>();
        }
        return liveDataMWHD;
    }

    /**
     * 根据按钮显示详情
     */
    public LiveData<HttpResult<StatistyListResp>> GetDayWorkTimeDetail(String date, String dataId, String pageSize) {
        StatistyListReq req = new StatistyListReq();

        if (BaseApplication.getIns().oauthInfo != null) {
            req.setDataPeriod(date);
            req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
            req.setDataId(dataId);
            req.setPageSize(pageSize);
        }
        liveDataDWDT = repository.GetDayWorkTimeDetail(req);

        if (liveDataDWDT == null) {
            liveDataDWDT = new MutableLiveData<>();
        }
        return liveDataDWDT;
    }

    /**
     * 统计分析
     */
    public LiveData<HttpResult<List<WorkTimeAnalysisResp>>> GetWorkTimeAnalysis() {
        BaseInfoReq req = new BaseInfoReq();

        if (BaseApplication.getIns().oauthInfo != null) {
            req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        }
        // Kept in a local first and written to liveDataWTA in the return statement, which gives
        // the same result as the other methods.
        LiveData<HttpResult<List<WorkTimeAnalysisResp>>> liveData = repository.GetWorkTimeAnalysis(req);

        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        // The assignment expression both stores the LiveData in the field and returns it.
        return liveDataWTA = liveData;
    }

    /**
     * 获取积分明细
     */
    public LiveData<HttpResult<IntegralInfoSetResp>> GetIntegralInfoList(int state, int dataId) {
        IntegralInfoReq req = new IntegralInfoReq();

        if (BaseApplication.getIns().oauthInfo != null) {
            req.setDataId(dataId);
            req.setPageSize(20);
            req.setType(state);
        }
        liveDataIIS = repository.GetIntegralInfoList(req);

        if (liveDataIIS == null) {
            liveDataIIS = new MutableLiveData<>();
        }
        return liveDataIIS;
    }

    /**
     * 获取选择条
     */
    public LiveData<HttpResult<List<GetSelItemResp>>> GetSelItem(String pids) {
        GetSelItemReq req = new GetSelItemReq();

        if (BaseApplication.getIns().oauthInfo != null) {
            req.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
        }
        // The pid is set whether or not a login exists, unlike the token just above.
        req.setPid(pids);
        liveDataGSI = repository.GetSelItem(req);

        if (liveDataGSI == null) {
            liveDataGSI = new MutableLiveData<>();
        }
        return liveDataGSI;
    }

    /**
     * 设置是否接收通知
     */
    public LiveData<HttpResult<Object>> updateIsReceiveMsg(int isMsg) {

        liveDataUpdateIsReceiveMsg = repository.updateIsReceiveMsg(isMsg);

        if (liveDataUpdateIsReceiveMsg == null) {
            liveDataUpdateIsReceiveMsg = new MutableLiveData<>();
        }
        return liveDataUpdateIsReceiveMsg;
    }

    /**
     * 设置是否开启播报
     */
    public LiveData<HttpResult<Object>> updateIsOpenBroadcast(int isMsg) {

        liveDataUpdateIsOpenBroadcast = repository.updateIsOpenBroadcast(isMsg);

        if (liveDataUpdateIsOpenBroadcast == null) {
            liveDataUpdateIsOpenBroadcast = new MutableLiveData<>();
        }
        return liveDataUpdateIsOpenBroadcast;
    }

    /**
     * 设置提示铃声
     */
    private LiveData<HttpResult<Object>> liveDataUpdateIsOpenRingtone;

    /**
     * Follows the same pattern as the other two toggles: the flag is forwarded and the result is
     * stored in the field just above.
     */
    public LiveData<HttpResult<Object>> updateIsOpenRingtone(int isMsg) {

        liveDataUpdateIsOpenRingtone = repository.updateIsOpenRingtone(isMsg);

        if (liveDataUpdateIsOpenRingtone == null) {
            liveDataUpdateIsOpenRingtone = new MutableLiveData<>();
        }
        return liveDataUpdateIsOpenRingtone;
    }

    /**
     * 获取系统设置状态
     */
    public LiveData<HttpResult<SysSetStateResp>> getSysSetState() {
        liveDataSysSetState = repository.getSysSetState();
        if (liveDataSysSetState == null) {
            liveDataSysSetState = new MutableLiveData<>();
        }
        return liveDataSysSetState;
    }


}
