package google.architecture.coremodel.datamodel.http.api;

/**
 * 接口域名设置: ApiManage 的接口与上传 Retrofit 都从这里读取 baseUrl.
 * 默认为正式环境; 启动器与测试在首次请求前调用 {@link #set(String)} 指向本机的 stub server
 * (例如 http://127.0.0.1:PORT/api/).
 */
public final class ApiBaseUrl {

    public static final String DEFAULT = "https://centre.platform.example/api/";

    private static volatile String baseUrl = DEFAULT;

    private ApiBaseUrl() {
    }

    public static String get() {
        return baseUrl;
    }

    /** url 须以 "/" 结尾; null 恢复默认值. */
    public static void set(String url) {
        baseUrl = url == null ? DEFAULT : url;
    }
}
