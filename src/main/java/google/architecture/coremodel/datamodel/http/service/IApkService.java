package google.architecture.coremodel.datamodel.http.service;

import b.ad;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface IApkService {
    @Streaming
    @GET("{versionUrl}")
    Call<ad> downLoadApk(@Path("versionUrl") String versionUrl);


    interface IUploadService {

    }
}
