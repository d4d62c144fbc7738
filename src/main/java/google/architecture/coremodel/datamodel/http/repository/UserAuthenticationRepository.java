/*
 * Wraps the user-authentication requests in LiveData. Each method builds its request, enqueues it
 * with an HttpResultNewCallback bound to a fresh MutableLiveData, and returns that LiveData at
 * once, so the answer arrives later. The two face methods send multipart forms through the upload
 * service. The selection methods and submitAuthentication go through UserApiService, using query
 * parameters or a request body. Calls share no state; each one gets its own LiveData.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UserAuthenticationRepository extends BaseRepository{


    public UserAuthenticationRepository(Context context) {
        super(context);
    }


    /**
     * Posts one multipart form with the text parts picData, projectId and note plus the image as
     * "multiFile"; when file is null or missing, no request is made and the LiveData never gets a
     * value.
     */
    public LiveData<HttpResult<Object>> faceRegister(File file,int projectId,String picData,String note) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (file != null && file.exists()) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);

            builder.addFormDataPart("picData",picData);
            // Form fields are strings, so the int id is sent in decimal: 42 becomes "42".
            builder.addFormDataPart("projectId",String.valueOf(projectId));
            builder.addFormDataPart("note",note);

            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                // The part's filename is only the file's last path segment, not its full path.
                builder.addFormDataPart("multiFile", file.getName(), body);

            Call<HttpResult<Object>> call = ApiManage.getInstance().getUploadFileService().faceRegister(builder.build());
            call.enqueue(new HttpResultNewCallback<>(liveData));

        }


        return liveData;

    }

    /**
     * Sends the picture (as "multiFile") to be matched against the user's registered face.
     */
    public LiveData<HttpResult<Object>> faceRecognition(File file) {
        // Unlike faceRegister, the file is not checked: a null file throws NullPointerException at
        // file.getName() before any request is made, and a missing one fails later when the body
        // is read.
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("multiFile", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        ApiManage.getInstance().getUploadFileService().faceRecognition(builder.build())
                .enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * Looks up the UserApiService from ApiManage on each call instead of keeping it in a field.
     */
    private UserApiService service() {
        return ApiManage.getInstance().getApiService(UserApiService.class);
    }

    /**
     * Areas for the given organization id, sent as the orgId query.
     */
    public LiveData<HttpResult<List<SelectAreaResp>>> selectArea(long orgId) {
        MutableLiveData<HttpResult<List<SelectAreaResp>>> liveData = new MutableLiveData<>();
        service().selectArea(orgId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * Projects for an area id, sent as the areaId query.
     */
    public LiveData<HttpResult<List<SelectProjectResp>>> selectProject(long areaId) {
        MutableLiveData<HttpResult<List<SelectProjectResp>>> liveData = new MutableLiveData<>();
        service().selectProject(areaId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    public LiveData<HttpResult<List<DepartmentListResp>>> selectDepartment(long orgId) {
        MutableLiveData<HttpResult<List<DepartmentListResp>>> liveData = new MutableLiveData<>();
        service().selectDepartment(orgId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    public LiveData<HttpResult<List<SelectRoleResp>>> selectRole(long orgId) {
        MutableLiveData<HttpResult<List<SelectRoleResp>>> liveData = new MutableLiveData<>();
        service().selectRole(orgId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /** First-level skills of the organization. */
    public LiveData<HttpResult<List<SelectSkillResp>>> selectSkill(long orgId) {
        // Same endpoint as getSkillsByParentId, but only orgId is sent, with no parentId.
        MutableLiveData<HttpResult<List<SelectSkillResp>>> liveData = new MutableLiveData<>();
        service().selectSkill(orgId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /** The skills under the first-level skill parentId. */
    public LiveData<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(long parentId, long orgId) {
        // Both ids go as query parameters, e.g. parentId 3 and orgId 7 give
        // system/authentication/skills?parentId=3&orgId=7.
        MutableLiveData<HttpResult<List<SelectSkillResp>>> liveData = new MutableLiveData<>();
        service().getSkillsByParentId(parentId, orgId).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }

    /**
     * Sends the filled request as the body; the answer is untyped (Object), so callers can rely
     * only on its status.
     */
    public LiveData<HttpResult<Object>> submitAuthentication(UserAuthenticationReq req) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        service().submitAuthentication(req).enqueue(new HttpResultNewCallback<>(liveData));
        return liveData;
    }
}
