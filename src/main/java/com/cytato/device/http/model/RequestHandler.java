/*
 * Turns each finished HTTP call into a parsed result or an exception for the request library.
 * requestSucceed rejects statuses outside 200–299 and reads the body once as text. It hands that
 * text back unparsed to String callbacks and otherwise parses it with the shared Gson, then checks
 * HttpData results for token and request failures. requestFail turns timeouts and connection
 * failures into readable messages. The Application is kept only to read string resources.
 */
package com.cytato.device.http.model;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.cytato.device.R;
import com.cytato.device.manager.SPUtil;
import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求结果处理：把返回的 JSON 解析成回调要的类型；{code,msg,data} 的返回在 code 不为 0 时按失败处理，
 * 登录过期（401）时清掉登录状态，下次进入界面重新登录
 */
public final class RequestHandler implements IRequestHandler {

    private final Application application;

    public RequestHandler(Application application) {
        this.application = application;
    }

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IOException(application.getString(R.string.http_response_error, response.code(), response.message()));
        }
        ResponseBody body = response.body();
        // A missing body is treated as empty text; string() consumes the body, so it is read only
        // this once.
        String text = body == null ? "" : body.string();
        if (String.class.equals(type)) {
            return text;
        }
        Object result;
        try {
            result = GsonFactory.getSingletonGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            // A malformed body becomes an IOException with a readable message, and the Gson error
            // is kept as its cause.
            throw new IOException(application.getString(R.string.http_data_explain_error), e);
        }
        // Results of any other type are returned as parsed, with no code check.
        if (result instanceof HttpData) {
            HttpData<?> model = (HttpData<?>) result;
            if (model.isTokenFailure()) {
                SPUtil.isLogin(false);
                // When the server's message is null, a generic token error string is used instead.
                throw new IllegalStateException(model.getMessage() != null ? model.getMessage() : application.getString(R.string.http_token_error));
            }
            if (!model.isRequestSucceed()) {
                throw new IllegalStateException(model.getMessage());
            }
        }
        return result;
    }

    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {
        // Each wrapped exception keeps the original as its cause; exceptions of any other type are
        // returned unchanged.
        if (e instanceof SocketTimeoutException) {
            return new IOException(application.getString(R.string.http_server_out_time), e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new IOException(application.getString(R.string.http_network_error), e);
        }
        return e;
    }
}
