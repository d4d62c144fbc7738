// Stand-in for EasyHttp (com.hjq.http), not served by Maven Central: only the members this app calls.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST: a body given by body()/json() is sent as it is; otherwise the parameters are sent as a
 * form or as JSON, by the server's body type.
 */
public final class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private RequestBody body;

    public PostRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public PostRequest body(RequestBody body) {
        this.body = body;
        return this;
    }

    public PostRequest json(Map<?, ?> map) {
        return json(new Gson().toJson(map));
    }

    public PostRequest json(String json) {
        return body(RequestBody.create(json, JSON));
    }

    @Override
    Request createRequest(String url, HttpParams params, HttpHeaders headers, BodyType type) {
        RequestBody requestBody = body;
        if (requestBody == null && type == BodyType.JSON) {
            requestBody = RequestBody.create(new Gson().toJson(params.getParams()), JSON);
        } else if (requestBody == null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            requestBody = form.build();
        }
        Request.Builder builder = new Request.Builder().url(url);
        headers.getHeaders().forEach(builder::header);
        return builder.post(requestBody).build();
    }
}
