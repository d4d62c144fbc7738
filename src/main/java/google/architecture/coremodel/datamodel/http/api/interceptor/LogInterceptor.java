/*
 * OkHttp interceptor that writes one log line before a call and one after it. The first line has
 * the method, URL and any non-multipart request body; the second has the status code, URL, elapsed
 * milliseconds and any non-multipart response body. The response body is read from a clone of its
 * buffer, so the response handed back can still be consumed.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.evlenor.fhh.common.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 网络日志拦截器: 记录请求地址、请求体(非 multipart)、响应码、耗时和响应体.
 */
public class LogInterceptor implements Interceptor {

    private final static String TAG = LogInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Timing starts before the request body is serialized for the log, so the elapsed time
        // includes that work.
        long start = System.nanoTime();
        StringBuilder sb = new StringBuilder();
        sb.append(request.method()).append(' ').append(request.url());
        RequestBody requestBody = request.body();
        if (requestBody != null && !isMultipart(requestBody.contentType())) {
            // The whole request body is written into memory so it can be logged.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            sb.append(" body: ").append(buffer.readString(charset(requestBody.contentType())));
        }
        LogUtils.i(TAG, "--> " + sb);

        Response response = chain.proceed(request);
        // Integer division truncates, so 2,750,000 ns logs as 2ms.
        long tookMs = (System.nanoTime() - start) / 1000000;
        String body = "";
        ResponseBody responseBody = response.body();
        if (responseBody != null && !isMultipart(responseBody.contentType())) {
            BufferedSource source = responseBody.source();
            // Asks the source to buffer the entire body. Reading a clone of that buffer leaves the
            // original bytes unread for whoever consumes the returned response.
            source.request(Long.MAX_VALUE);
            body = source.getBuffer().clone().readString(charset(responseBody.contentType()));
        }
        LogUtils.i(TAG, "<-- " + response.code() + ' ' + request.url() + " (" + tookMs + "ms) " + body);
        return response;
    }

    /**
     * A null media type counts as not multipart, so bodies without a Content-Type are still
     * logged.
     */
    private static boolean isMultipart(MediaType type) {
        return type != null && "multipart".equals(type.type());
    }

    /**
     * Falls back to UTF-8 both when there is no media type and when the media type has no charset
     * parameter.
     */
    private static Charset charset(MediaType type) {
        return type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
    }
}
