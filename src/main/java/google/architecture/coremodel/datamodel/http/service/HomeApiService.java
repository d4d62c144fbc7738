package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.VersionInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Home服务接口
 *
 */
public interface HomeApiService {

    /**
     * 版本信息
     */
    @GET("system/app/getVersions")
    Call<HttpResult<VersionInfo>> getVersion(@Query("clientType") int versiontype);
}
