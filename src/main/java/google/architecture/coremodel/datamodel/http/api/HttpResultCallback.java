/*
 * Adapts Retrofit's callback to two abstract hooks, onSuccess and onError, for calls whose body is
 * an HttpResult. Transport failures are logged by exception type and handed to onError. Every HTTP
 * response, successful or not, reaches onSuccess with a non-null HttpResult, and setDefaultResult
 * builds a fail-status placeholder when there is no usable body. On a successful response from any
 * endpoint but login or getversions, a token-expiry error code shows the server message as a toast
 * and clears the stored login data before onSuccess runs.
 */
package google.architecture.coremodel.datamodel.http.api;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * retrofit2 回调实现
 */

public abstract class HttpResultCallback<T> implements Callback<HttpResult<T>> {
    private static final String TAG = "HttpResultCallback";

    @Override
    public void onFailure(Call<HttpResult<T>> call, Throwable t) {
        // 请求接口的uri
        String path = call.request().url().uri().toString();
        // HttpException is tested before RuntimeException because it extends RuntimeException;
        // swapping them would log every HTTP-status failure as a generic request error. Any other
        // throwable, such as a checked IOException, falls to the final branch.
        if (t instanceof ConnectException
                || t instanceof UnknownHostException
                || t instanceof SocketException) {
            LogUtils.w(TAG, "网络连接不可用. uri: " + path);
        } else if (t instanceof HttpException) {
            LogUtils.w(TAG, "网络请求失败. uri: " + path);
        } else if (t instanceof SocketTimeoutException) {
            LogUtils.w(TAG, "网络请求超时. uri: " + path);
        } else if (t instanceof RuntimeException) {
            LogUtils.w(TAG, "请求出错. uri: " + path);
        } else {
            LogUtils.w(TAG, "网络请求超时. uri: " + path);
        }

        // Subclasses always get the raw throwable; the classification above only changes the log
        // message.
        onError(t);
        LogUtils.e("onFailure=" + t.getLocalizedMessage());
    }


    /**
     * @param result  http result.
     * @param message default error message.
     */
    private HttpResult<T> setDefaultResult(HttpResult<T> result, String message) {
        // Only a null result is replaced. Given null and "请求接口出错", it returns a new HttpResult
        // with RESPONSE_STATUS_FAIL and that message, while a non-null result comes back unchanged
        // and message is ignored.
        if (result == null) {
            result = new HttpResult<>();
            result.setStatus(ResultCode.RESPONSE_STATUS_FAIL);
            result.setMsg(message);
        }
        return result;
    }

    @Override
    public void onResponse(Call<HttpResult<T>> call, Response<HttpResult<T>> response) {
        HttpResult<T> result = null;
        String msg = null;
        if (response.isSuccessful()) {
            try {
                // A null body fails instanceof, so it takes the else branch and yields the message
                // "response.body: null".
                if (response.body() instanceof HttpResult) {
                    result = response.body();
                    LogUtils.d("数据body：" + result);
                    HttpUrl url = call.request().url();
                    if (url != null) {
                        List<String> pathSegments = url.pathSegments();
                        if (pathSegments != null && pathSegments.size() > 0) {
                            // The last path segment names the endpoint; a URL ending in
                            // /user/login gives "login", which is exempt from the expiry check.
                            String segment = pathSegments.get(pathSegments.size() - 1);
                            if (segment.equals("login") || segment.equals("getversions")) {
                                // 登录与版本检查接口不处理登录过期
                            } else if (ResultCode.TOKEN_EXPIRATION.equals(result.getErrorCode())||
                                    ResultCode.ZUUL_AUTH_TOKEN_0001.equals(result.getErrorCode())||
                                    ResultCode.ZUUL_AUTH_TOKEN_0002.equals(result.getErrorCode())||
                                    ResultCode.ZUUL_AUTH_TOKEN_0003.equals(result.getErrorCode())||
                                    ResultCode.ZUUL_AUTH_TOKEN_0004.equals(result.getErrorCode())
                                    ) {
                                // 登陆过期，清除用户登陆态
                                ToastUtils.showShortToast(result.getMsg());
                                // Login data is cleared before onSuccess, so the subclass still
                                // receives the result carrying the expiry code after the session
                                // is gone.
                                ProviderManager.getInstance().getProviderUser().clearLoginData();
                            }
                        }
                    }
                } else {
                    msg = "response.body: " + response.body();
                }
            } catch (Exception e) {
                LogUtils.e("Exception:=" +e.getLocalizedMessage());
                e.printStackTrace();
                msg = "response.body: " + e.getLocalizedMessage();
            } finally {
                // Because this is in finally, onSuccess runs even after an exception. If result
                // was already set, msg is ignored; otherwise the placeholder carries the exception
                // message.
                onSuccess(setDefaultResult(result, msg));
            }
        } else {
            if (response.body() instanceof HttpResult) {
                result = response.body();
            }
            // Non-2xx responses never reach onError; subclasses see them through onSuccess as a
            // fail-status result.
            onSuccess(setDefaultResult(result, "请求接口出错"));
        }
    }

    public abstract void onSuccess(HttpResult<T> result);

    public abstract void onError(Throwable t);

}
