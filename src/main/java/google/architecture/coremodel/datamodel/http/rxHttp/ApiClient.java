/*
 * Builds a new DynamicApiService on each call and reads the base URL again every time, while
 * sharing one OkHttpClient. It adds RxJava2 call adapters but no converter factory, so only
 * Retrofit's built-in body conversions apply.
 */
package google.architecture.coremodel.datamodel.http.rxHttp;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;
import google.architecture.coremodel.datamodel.http.rxHttp.service.DynamicApiService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 动态 URL 请求的 Retrofit 客户端 (RxJava2 Observable, 原始响应体).
 */
public class ApiClient {

    /**
     * A plain client with no interceptors, reused by every service built here.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static DynamicApiService getDynamicDataService() {
        return new Retrofit.Builder()
                .baseUrl(ApiBaseUrl.get())
                .client(CLIENT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DynamicApiService.class);
    }
}
