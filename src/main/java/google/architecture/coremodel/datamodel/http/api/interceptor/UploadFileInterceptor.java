/*
 * OkHttp interceptor that sets Accept, Authorization and client-type headers on each request, then
 * passes it on. The body and its Content-Type are left untouched.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.evlenor.fhh.common.base.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 上传文件专用拦截器: 与 CommonInterceptor 一样带上 token 与客户端类型, 但不改写 Content-Type,
 * multipart 请求保留自己的 boundary.
 */
public class UploadFileInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A null token becomes an empty Authorization value rather than a missing header. header()
        // replaces any value the request already had under that name.
        String token = BaseApplication.getToken() != null ? BaseApplication.getToken() : "";
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Authorization", token)
                .header("wxbClientType", "android")
                .build();
        return chain.proceed(request);
    }
}
