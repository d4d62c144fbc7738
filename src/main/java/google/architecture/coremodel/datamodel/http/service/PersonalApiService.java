package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述：个人信息接口
 *
 */
public interface PersonalApiService {

    /**
     * 用户详情
     *
     * @return 个人信息
     */
    @GET("system/user/getInfo")
    Call<HttpResult<PersonalDetails>> getPersonalDetails(@Query("id") Integer id);

    /**
     * 积分明细(按 lastId 向后翻页)
     */
    @POST("system/user/integral/list")
    Call<HttpResult<IntegralInfoSetResp>> getIntegralInfo(@Body IntegralInfoReq req);
}
