/*
 * Declares Retrofit endpoints shared across features: a dictionary lookup by dictionary types, a
 * dictionary item list by codes, an SMS code request and a location upload. Each method only
 * builds a Call from its argument, and nothing is sent until the caller executes or enqueues it.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DataDictionaryReq;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.model.UploadLocationReq;
import google.architecture.coremodel.model.bean.DataDictionaryBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseApiService {

    /**
     * Posts the request object as the body and yields DataDictionaryBean items; getDictList below
     * uses a separate sys/ path with its own request and entity types.
     */
    @POST("system/dictionaryData/by/dictTypes")
    Call<HttpResult<List<DataDictionaryBean>>> getDataDictionary(@Body DataDictionaryReq req);

    /**
     * 获取短信验证码
     *
     * @param phone 手机号
     * @return 结果
     */
    @GET("system/verify/getCode")
    Call<HttpResult<Object>> getSmsCode(@Query("phone") String phone);

    /**
     * 获取数据字典
     *
     * @param dictCodes 字典id
     * @return 结果
     */
    @POST("sys/dictionary/getDictItemList")
    Call<HttpResult<List<DictEntity>>> getDictList(@Body DictReq dictCodes);

    /**
     * 位置上报
     *
     * @param req
     * @return
     */
    @POST("system/user/savePointInfo")
    Call<HttpResult<Object>> upLoadLocation(@Body UploadLocationReq req);

}
