/*
 * Stamps each request with JSON content headers, the stored token as Authorization and a fixed
 * client-type header, then passes it on. For a successful response, it reads a buffered copy of
 * the body and parses it with Gson as HttpResult. When a status is present, it reports that status
 * and the request URL to the optional HttpInterceptorCallback. The response is returned as
 * received, with its body still readable downstream.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * <p>File key请求拦截器.</p>
 * <p>Title: CommonInterceptor</p>
 * <p>Description：CommonInterceptor</p>
 * <p>Package google.architecture.coremodel.datamodel.http.api.interceptor</p>
 */

public class CommonInterceptor implements Interceptor {

    private final static String TAG = CommonInterceptor.class.getSimpleName();
    /**
     * Null until setHttpInterceptorCallback is called; while null, bodies are still parsed but
     * nothing is reported.
     */
    public HttpInterceptorCallback httpInterceptorCallback;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Stays empty when there is no token, so Authorization is always sent, possibly as an
        // empty value.
        String tokenHead = "";
        if (BaseApplication.getToken() != null) {
            tokenHead = BaseApplication.getToken();
        }
        String phone = "";
        if (BaseApplication.getIns() != null
                && BaseApplication.getIns().getPersonalDetails() != null) {
            phone = BaseApplication.getIns().getPersonalDetails().getPhone();
        }

        Request original = chain.request();
        Request.Builder request = original.newBuilder();
        // header replaces any value the request already had under the same name, so these override
        // headers set per call.
        request.header("Content-Type", "application/json;charset=UTF-8");
        request.header("Accept", "application/json");
        request.header("Authorization", tokenHead);
        request.header("wxbClientType", "android");
        Request builded = request.build();
        // phone is only logged and never sent as a header.
        LogUtils.i(TAG, "request headers: " + phone);

        Response response;
        String url = builded.url().toString();
        response = chain.proceed(builded);
        HttpResult httpResult = null;

        if (response != null && response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer();

            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            long contentLength = responseBody.contentLength();
            // contentLength is -1 when the length is unknown, and that still parses; only a
            // declared zero-length body is skipped.
            if (contentLength != 0) {

                // Reading a clone leaves the buffered body for Retrofit to consume later.
                String json = buffer.clone().readString(charset);

                Gson gson = new Gson();
                try {
                    httpResult = gson.fromJson(json, HttpResult.class);
                } catch (JsonParseException e) {
                    httpResult = null;
                }
                if (httpResult != null && httpResult.getStatus() != null) {

                    String status = httpResult.getStatus();
                    // Fires for every non-null status, success included, on the thread running the
                    // call.
                    if (httpInterceptorCallback != null) {
                        httpInterceptorCallback.onChange(status, url);
                    }
                }
            }
        }
        return response;
    }


    public void setHttpInterceptorCallback(HttpInterceptorCallback httpInterceptorCallback) {
        this.httpInterceptorCallback = httpInterceptorCallback;
    }
}
