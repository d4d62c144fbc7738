// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.config.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request to the configured server (EasyConfig): url = host + path + api, parameters from the
 * api object's fields, headers from the config and its interceptor. It runs on a background thread;
 * the handler parses the response into the listener's type, and the listener is called on the main
 * thread unless its lifecycle owner has been destroyed meanwhile.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseRequest<T extends BaseRequest<?>> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EasyHttp");
        thread.setDaemon(true);
        return thread;
    });

    private final LifecycleOwner lifecycleOwner;
    private IRequestApi requestApi;

    BaseRequest(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public T api(IRequestApi api) {
        requestApi = api;
        return (T) this;
    }

    /** An endpoint given as a bare path, without parameters. */
    public T api(String api) {
        return api(new PathApi(api));
    }

    /** The OkHttp request for this url, parameters and headers. */
    abstract Request createRequest(String url, HttpParams params, HttpHeaders headers, BodyType type);

    public void request(OnHttpListener listener) {
        EasyConfig config = EasyConfig.getInstance();
        IRequestServer server = config.getServer();
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        config.getHeaders().forEach(headers::put);
        addFieldParams(params);
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(requestApi, params, headers);
        }
        Request request = createRequest(server.getHost() + server.getPath() + requestApi.getApi(), params, headers, server.getType());
        Call call = server.getClient().newCall(request);
        Type resultType = resultType(listener);
        runOnMain(() -> listener.onStart(call));
        EXECUTOR.execute(() -> {
            Object result = null;
            Exception error = null;
            try (Response response = execute(call, config)) {
                result = config.getHandler().requestSucceed(lifecycleOwner, requestApi, response, resultType);
            } catch (Exception e) {
                error = config.getHandler().requestFail(lifecycleOwner, requestApi, e);
            }
            Object finalResult = result;
            Exception finalError = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                // Once the owner is destroyed, this stub only drops the callbacks and does not
                // cancel the call. The library, by contrast, cancels the requests of a destroyed
                // lifecycle owner.
                if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (finalError == null) {
                    listener.onSucceed(finalResult, false);
                } else {
                    listener.onFail(finalError);
                }
                listener.onEnd(call);
            });
        });
    }

    /** Sends the call, and sends it again (after the configured pause) while it times out and retries are left. */
    private static Response execute(Call call, EasyConfig config) throws IOException {
        Call current = call;
        for (int retry = 0; ; retry++) {
            try {
                return current.execute();
            } catch (SocketTimeoutException e) {
                if (retry >= config.getRetryCount() || call.isCanceled()) {
                    throw e;
                }
                SystemClock.sleep(config.getRetryTime());
                current = call.clone();
            }
        }
    }

    private void addFieldParams(HttpParams params) {
        for (Class<?> c = requestApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only static, transient and synthetic fields are skipped. Each other non-null
                // field is sent under its own field name, because this stub does not read the
                // library's @HttpIgnore or @HttpRename annotations.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(requestApi);
                    if (value != null) {
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The type argument the listener's class gives to OnHttpListener (through HttpCallback or directly); Object if none. */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> supertypes = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            supertypes.add(c.getGenericSuperclass());
            for (Type supertype : supertypes) {
                if (supertype instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) supertype).getRawType())) {
                    Type argument = ((ParameterizedType) supertype).getActualTypeArguments()[0];
                    if (!(argument instanceof TypeVariable)) {
                        return argument;
                    }
                }
            }
        }
        return Object.class;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static final class PathApi implements IRequestApi {
        private final transient String api;

        PathApi(String api) {
            this.api = api;
        }

        @Override
        public String getApi() {
            return api;
        }
    }
}
