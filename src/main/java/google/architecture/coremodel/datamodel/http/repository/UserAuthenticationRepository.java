package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UserAuthenticationRepository extends BaseRepository{


    public UserAuthenticationRepository(Context context) {
        super(context);
    }


    /**
     * Sends picData, projectId, note and the file (as "multiFile") in one multipart form. With a
     * null or missing file no request is made, and the returned LiveData never receives a value.
     */
    public LiveData<HttpResult<Object>> faceRegister(File file,int projectId,String picData,String note) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (file != null && file.exists()) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);

            builder.addFormDataPart("picData",picData);
            builder.addFormDataPart("projectId",String.valueOf(projectId));
            builder.addFormDataPart("note",note);

            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                builder.addFormDataPart("multiFile", file.getName(), body);

            Call<HttpResult<Object>> call = ApiManage.getInstance().getUploadFileService().faceRegister(builder.build());
            call.enqueue(new HttpResultNewCallback<>(liveData));

        }


        return liveData;

    }
}
