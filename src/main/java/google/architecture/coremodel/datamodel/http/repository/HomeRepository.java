/*
 * Wraps home-screen requests to the home service: work messages, warnings, menus, messages,
 * counts, scores, resources and order statistics. Most methods create a MutableLiveData, enqueue
 * the call with an HttpResultNewCallback bound to it, and return it before any data arrives.
 * getOperaDatas instead fills a LiveData that the caller owns. The two order-statistics methods
 * build a ProjectStatisticsReq from the application's current ids plus a month string.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.ProjectStatisticsReq;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeRepository extends BaseRepository {
    public HomeRepository(Context context) {
        super(context);
    }

    /**
     * Raw-typed LiveData: observers must cast the value to the service's response type, and it
     * stays empty until the request completes.
     */
    public LiveData getHomeWorkMessage() {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getHomeWorkMessage()
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    public LiveData getWarnMessageNotice() {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getWarnMessageNotice()
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    /**
     * The fixed string "WXB_APP" is the only argument, and callers cannot change it.
     */
    public LiveData getActionMenuAll() {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getHomeActionMenuAll("WXB_APP")
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    public LiveData getMsg(long projectId) {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getMsg(projectId)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    /**
     * Writes into the caller's LiveData rather than a new one, so repeated calls update the same
     * observers, and the caller controls that object's lifetime.
     */
    public void getOperaDatas(MutableLiveData mHomeOperaLiveData) {
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getOperaDats()
                .enqueue(new HttpResultNewCallback<>(mHomeOperaLiveData));
    }

    public LiveData getUnreadCount() {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getUnreadCount()
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    public LiveData getKeeperScore() {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getKeeperScore()
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    public LiveData getResourceDetail() {
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getResourceDetail()
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    /**
     * When batch is null or empty, the month defaults to the current month, formatted as a
     * four-digit year, a dash and a two-digit month in the device's default time zone. A non-empty
     * batch is sent as given, with no format check. commId is read from the application at call
     * time, so it must already be set.
     */
    public LiveData getPersonOrderCount(String batch){
        MutableLiveData data = new MutableLiveData<>();
        ProjectStatisticsReq projectStatisticsReq=new ProjectStatisticsReq();
        projectStatisticsReq.setCommId(BaseApplication.getIns().getCommId());
        if (TextUtils.isEmpty(batch)){
            projectStatisticsReq.setDay(new SimpleDateFormat("yyyy-MM").format(new Date()));
        }else {
            projectStatisticsReq.setDay(batch);
        }
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getPersonOrders(projectStatisticsReq)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    /**
     * Follows the same month rule as getPersonOrderCount, but the request also carries the
     * application's current project id, read at call time.
     */
    public LiveData getTeamOrders(String batch){
        MutableLiveData data = new MutableLiveData<>();
        ProjectStatisticsReq projectStatisticsReq=new ProjectStatisticsReq();
        projectStatisticsReq.setCommId(BaseApplication.getIns().getCommId());
        projectStatisticsReq.setProjectId(BaseApplication.getIns().getProjectId());
        if (TextUtils.isEmpty(batch)){
            projectStatisticsReq.setDay(new SimpleDateFormat("yyyy-MM").format(new Date()));

        }else {
            projectStatisticsReq.setDay(batch);
        }

        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getTeamOrders(projectStatisticsReq)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }
    /**
     * Forwards areaId unchanged; a null or empty id reaches the service as is.
     */
    public LiveData getUserAreaManagerProjectTree(String areaId){
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getUserAreaManagerProjectTree(areaId)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }
}
