package google.architecture.coremodel.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 解析工具: 与接口使用同一套 Gson 配置 (ApiManage.getGson). 解析失败或空串返回 null.
 */
public class JsonUtils {

    private static final Gson GSON = ApiManage.getGson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return fromJson(json, new ParameterizedTypeImpl(List.class, new Type[]{clazz}, null));
    }

    /**
     * 解析完整的接口返回 {status, msg, data...}, data 按 clazz 解析.
     */
    public static <T> HttpResult<T> fromJsonResult(String json, Class<T> clazz) {
        return fromJson(json, new ParameterizedTypeImpl(HttpResult.class, new Type[]{clazz}, null));
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
