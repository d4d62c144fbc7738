/*
 * Retrofit contract that fetches a raw response body from whatever full URL the caller passes.
 */
package google.architecture.coremodel.datamodel.http.rxHttp.service;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Describe 动态请求URL
 */
public interface DynamicApiService<T> {
    @GET
    Observable<ResponseBody> getDynamicData(@Url String url);
}
