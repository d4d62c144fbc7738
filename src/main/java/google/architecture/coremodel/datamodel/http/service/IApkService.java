/*
 * Retrofit contract for downloading a file from a full URL the caller supplies.
 */
package google.architecture.coremodel.datamodel.http.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IApkService {
    @Streaming
    @GET
    Call<ResponseBody> downLoadApk(@Url String versionUrl);


    interface IUploadService {

    }
}
