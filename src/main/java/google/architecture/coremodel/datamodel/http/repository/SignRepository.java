/*
 * Wraps the attendance calls, which read the sign status, sign in, sign out and upload a location.
 * Each is one enqueued request whose callback receives the holder that the method returns. The
 * holders are raw MutableLiveData with an inferred callback type, so observers get untyped values
 * and must cast them. The first three calls go to the home service and the location upload goes to
 * the base service.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.UploadLocationReq;

/**
 * 签到签退
 */
public class SignRepository extends BaseRepository {
    public SignRepository(Context context) {
        super(context);
    }

    /**
     * 获取考勤状态
     */
    public LiveData getSignStatus() {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getSignStatus().enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 签到
     */
    public LiveData signIn(SignInOrOut signInOrOut) {
        // Sign-in and sign-out send the same SignInOrOut type, and only the service method
        // differs.
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .signIn(signInOrOut).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * 签退
     */
    public LiveData signOut(SignInOrOut signInOrOut) {
        MutableLiveData liveData = new MutableLiveData();
        ApiManage.getInstance().getApiService(HomeApiService.class)
                .signOut(signInOrOut).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }
    /**
     * 上传经纬度
     */
    public LiveData upLoadLocation(UploadLocationReq uploadLocationReq) {
        MutableLiveData liveData = new MutableLiveData();
        // Coordinates go through the base service rather than the home service used for
        // attendance.
        ApiManage.getInstance().getApiService(BaseApiService.class)
                .upLoadLocation(uploadLocationReq).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }
}
