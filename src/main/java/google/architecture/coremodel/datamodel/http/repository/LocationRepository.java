/*
 * Sends two location requests to the order service, getPointInfo and getUsersRealPosition. Each
 * returns a new LiveData that HttpResultNewCallback fills once the call ends.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.UsersRealPositionReq;

public class LocationRepository extends BaseRepository {
    public LocationRepository(Context context) {
        super(context);
    }

    //上下班打卡
    public LiveData getPointInfo(PointInfoReq pointInfoReq) {
        // The returned LiveData is empty until the request finishes, so callers must observe it
        // rather than read its value immediately.
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(OrdersApiService.class)
                .getPointInfo(pointInfoReq)
                .enqueue(new HttpResultNewCallback<>(data));

        return data;
    }

    //查询当前位置信息
    public LiveData getUsersRealPosition(UsersRealPositionReq usersRealPositionReq) {
        // A fresh LiveData per call gives each position query its own observers, so earlier
        // queries never receive later positions.
        MutableLiveData data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(OrdersApiService.class)
                .getUsersRealPosition(usersRealPositionReq)
                .enqueue(new HttpResultNewCallback<>(data));

        return data;
    }
}
