/*
 * Plugs Gson into Retrofit in both directions. Responses whose declared type is HttpResult are
 * parsed to a tree first, so the data member of a failed result can be removed before binding; any
 * other type is read straight from the text. Request values are written by the adapter for their
 * declared type.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.ResultCode;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换器: 请求体写成 UTF-8 JSON; 响应体按目标类型解析. 失败的 HttpResult (status 不是 success)
 * 不解析 data, 服务端在失败时放在 data 里的任意内容不会使 status/msg 丢失.
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new CustomGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter and the envelope check are worked out once, when the converter is created,
        // and reused for every body it converts.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Only the raw class is compared, so HttpResult<List<X>> and HttpResult<X> both count as
        // the envelope, while a subclass of HttpResult does not.
        final boolean envelope = TypeToken.get(type).getRawType() == HttpResult.class;
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    String json = value.string();
                    if (envelope) {
                        JsonElement element = JsonParser.parseString(json);
                        if (element.isJsonObject()) {
                            JsonObject object = element.getAsJsonObject();
                            JsonElement status = object.get("status");
                            // Example: {"status":"E1","msg":"m","data":""} for HttpResult<List<X>>
                            // would fail when binding "" as a list; with data removed it yields
                            // status and msg and a null data. A missing or non-primitive status is
                            // treated as failure too.
                            if (status == null || !status.isJsonPrimitive()
                                    || !ResultCode.RESPONSE_STATUS_SUCCESS.equals(status.getAsString())) {
                                object.remove("data");
                            }
                        }
                        // A body that is not a JSON object, such as an array, reaches the adapter
                        // unchanged.
                        return adapter.fromJsonTree(element);
                    }
                    return adapter.fromJson(json);
                } finally {
                    // The body is closed whether parsing succeeds or throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @SuppressWarnings("unchecked")
            @Override
            public RequestBody convert(Object value) {
                return RequestBody.create(((TypeAdapter<Object>) adapter).toJson(value), MEDIA_TYPE);
            }
        };
    }
}
