/*
 * Turns Retrofit outcomes for calls returning HttpResult into HttpResult values posted to the
 * single MutableLiveData given at construction. Transport failures go from onFailure to onError,
 * which builds a fail result with a short message. HTTP 2xx replies whose status is success go to
 * onSuccess, and every other reply, including non-2xx replies whose error body is parsed as JSON,
 * goes to onAbnormal. A failed status carrying a token error code also posts a logout event before
 * the result is delivered, unless the last path segment is login or getversions. With a null
 * LiveData, results are only logged.
 */
package google.architecture.coremodel.datamodel.http.api;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import google.architecture.coremodel.util.JsonUtils;

/**
 * <p>File: http请求结果 Callback 系统异常，如连接超时，远程server异常等.</p>
 * <p>Package google.architecture.coremodel.datamodel.http.api</p>
 */
@SuppressWarnings("rawtypes")
public class HttpResultNewCallback<T> implements Callback<HttpResult<T>> {

    private final static String TAG = HttpResultNewCallback.class.getSimpleName();

    /**
     * Shared by every handler. postValue lets the Retrofit callback thread hand results over, and
     * a null value makes each handler skip delivery.
     */
    private MutableLiveData mLiveData;

    public HttpResultNewCallback(MutableLiveData mLiveData) {
        this.mLiveData = mLiveData;
    }

    /**
     * Sets both msg and errorCode to the given code. When code is null or empty, both fall back to
     * a prefix plus the throwable's message, so the throwable must then be non-null; a throwable
     * with no message gives text ending in null.
     */
    public static HttpResult getErrorResult(Throwable throwable, String code) {
        HttpResult httpResult = new HttpResult();
        httpResult.setStatus(ResultCode.RESPONSE_STATUS_FAIL);
        if (!TextUtils.isEmpty(code)) {
            httpResult.setMsg(code);
            httpResult.setErrorCode(code);
        } else {
            httpResult.setMsg("请求出错..." + "\n" + throwable.getMessage());
            httpResult.setErrorCode("请求出错..." + "\n" + throwable.getMessage());
        }
        httpResult.setData(null);
        return httpResult;
    }

    /**
     * A null input becomes a new fail result whose msg is code. An existing result keeps its
     * status and msg and only has errorCode replaced. Because onAbnormal then copies msg into
     * errorCode, this code is only seen when msg is empty. Example: a parsed error body with an
     * empty msg ends up with the status-prefixed fallback ending in "response.isSuccessful:
     * false".
     */
    private HttpResult setDefaultResult(HttpResult httpResult, String code) {
        if (httpResult == null) {
            httpResult = new HttpResult();
            httpResult.setStatus(ResultCode.RESPONSE_STATUS_FAIL);
            httpResult.setMsg(code);
        }
        httpResult.setErrorCode(code);
        return httpResult;
    }

    /**
     * Makes msg non-empty, then overwrites errorCode with it, so observers never see the server's
     * own errorCode. Any check on that code, like the token check in onResponse, must run before
     * this method.
     */
    public void onAbnormal(HttpResult httpResult) {
        String msg = httpResult.getMsg();
        if (TextUtils.isEmpty(msg)) {
            msg = "获取信息异常！status: " + httpResult.getErrorCode();
        }
        httpResult.setMsg(msg);
        httpResult.setErrorCode(msg);
        LogUtils.w(TAG, "请求异常：" + httpResult);
        if (mLiveData != null) {
            LogUtils.i(TAG, "onAbnormal. httpResult: " + httpResult);
            mLiveData.postValue(httpResult);
        }
    }

    public void onError(Throwable t, String errorMsg) {
        if (mLiveData != null) {
            LogUtils.i(TAG, "onError. errorMsg: " + errorMsg);
            mLiveData.postValue(getErrorResult(t, errorMsg));
        }
    }

    @Override
    public void onFailure(Call<HttpResult<T>> call, Throwable t) {
        Request request = call.request();
        HttpUrl httpUrl = request.url();
        URI uri = httpUrl.uri();
        String url = uri.toString();
        LogUtils.d(TAG, "onFailure. throwable: " + t);
        String errorMsg = null;
        // ConnectException is a SocketException, so the first branch covers it.
        // SocketTimeoutException is not one, so it reaches its own branch. HttpException extends
        // RuntimeException and must be tested first, or it would get the generic message.
        if (t instanceof ConnectException
                || t instanceof UnknownHostException
                || t instanceof SocketException) {
            LogUtils.w(TAG, "网络连接不可用. uri: " + url);
            errorMsg = "网络连接不可用";
        } else if (t instanceof HttpException) {
            LogUtils.w(TAG, "网络请求失败. uri: " + url);
            errorMsg = "网络请求失败";
        } else if (t instanceof SocketTimeoutException) {
            LogUtils.w(TAG, "网络请求超时. uri: " + url);
            errorMsg = "网络请求超时";
        } else if (t instanceof RuntimeException) {
            LogUtils.w(TAG, "请求出错. uri: " + url);
            errorMsg = "请求出错";
        } else {
            // Any other throwable keeps its own message, which may be null; getErrorResult then
            // builds the fallback text.
            errorMsg = t.getMessage();
            LogUtils.w(TAG, "网络请求异常. uri: " + url);
        }
        onError(t, errorMsg);
        LogUtils.d(TAG, "onFailure=" + t.getLocalizedMessage());
    }

    public void onSuccess(HttpResult<T> httpResult) {
        if (mLiveData != null) {
            LogUtils.i(TAG, "onSuccess. httpResult: " + httpResult);
            mLiveData.postValue(httpResult);
        }
    }

    @Override
    public void onResponse(Call<HttpResult<T>> call, Response<HttpResult<T>> response) {
        if (response.isSuccessful()) {
            HttpResult httpResult = null;
            try {
                LogUtils.i(TAG, "返回原始body信息：" + response.body() + ", url: " + call.request().url());
                if (response.body() instanceof HttpResult) {
                    httpResult = response.body();
                    LogUtils.d(TAG, "转换后数据body：" + httpResult);
                    HttpUrl httpUrl = call.request().url();
                    // A null status also counts as failure, because the constant is the receiver
                    // of equals.
                    if (!ResultCode.RESPONSE_STATUS_SUCCESS.equals(httpResult.getStatus())) {
                        if (httpUrl != null) {
                            List<String> list = httpUrl.pathSegments();
                            if (list != null && list.size() > 0) {
                                String lastString = list.get(list.size() - 1);
                                // Example: a call to /api/user/info answered with errorCode
                                // zuul-auth-token-0002 has last segment info, so the logout event
                                // is posted and onAbnormal then delivers the result.
                                if (!lastString.equals("login") && !lastString.equals("getversions")) {
                                    if (ResultCode.TOKEN_EXPIRATION.equals(httpResult.getErrorCode())
                                            || ResultCode.TOKEN_EXPIRATION_02.equals(httpResult.getErrorCode())
                                            || ResultCode.ZUUL_AUTH_TOKEN_0001.equals(httpResult.getErrorCode())
                                            || ResultCode.ZUUL_AUTH_TOKEN_0002.equals(httpResult.getErrorCode())
                                            || ResultCode.ZUUL_AUTH_TOKEN_0003.equals(httpResult.getErrorCode())
                                            || ResultCode.ZUUL_AUTH_TOKEN_0004.equals(httpResult.getErrorCode())) {
                                        //发起token失效 重新请求token事件
                                        Dispatcher.getInstance().post(new Event<>(MsgConstant.SYSTEM_LOGIN_OUT, true));
                                    }
                                }
                            }
                        }
                        onAbnormal(httpResult);
                    } else {
                        onSuccess(httpResult);
                    }
                } else {
                    // A null body fails the instanceof test, so it also ends here as a fail
                    // result.
                    onAbnormal(setDefaultResult(null, "response.body: " + response.body()));
                }
            } catch (Exception e) {
                LogUtils.d(TAG, "Exception:=" + e.getLocalizedMessage());
                // Keeps httpResult if the body was already read, so only its errorCode is
                // replaced.
                onAbnormal(setDefaultResult(httpResult, "response.body: " + e.getLocalizedMessage()));
            }
        } else {
            try {
                ResponseBody responseBody = response.errorBody();
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.getBuffer();
                Charset charset = Charset.defaultCharset();
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }

                // Reading a clone leaves the error body's buffer unconsumed. The charset comes
                // from Content-Type, else the platform default.
                String json = buffer.clone().readString(charset);

                HttpResult result = JsonUtils.fromJson(json, HttpResult.class);
                onAbnormal(setDefaultResult(result, "response.isSuccessful: false"));
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception above, such as one from a null errorBody, delivers a newly built
                // fail result.
                onAbnormal(setDefaultResult(null, "response.isSuccessful: false"));
            }
        }
    }
}
