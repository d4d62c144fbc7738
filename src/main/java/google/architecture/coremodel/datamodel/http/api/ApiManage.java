/*
 * Builds the app's HTTP stack from two OkHttp clients, one for API calls and one for uploads, each
 * with its own timeouts, interceptor and cache, and both passed through ignoreSSL for certificate
 * and host name checks. getApiService builds a new Retrofit on each call against the current
 * ApiBaseUrl, while getUploadFileService keeps its IUploadService until that URL changes. Both
 * Retrofits use the null-tolerant Gson from getGson and post callbacks to the main thread.
 * getInstance lazily creates the shared instance and, on every call, passes any static callback to
 * the common interceptor.
 */
package google.architecture.coremodel.datamodel.http.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import google.architecture.coremodel.datamodel.http.api.Converter.CustomGsonConverterFactory;
import google.architecture.coremodel.datamodel.http.api.interceptor.BooleanNullAdapter;
import google.architecture.coremodel.datamodel.http.api.interceptor.CommonInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.HttpInterceptorCallback;
import google.architecture.coremodel.datamodel.http.api.interceptor.IntegerNullAdapter;
import google.architecture.coremodel.datamodel.http.api.interceptor.LogInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.NullOnEmptyConverterFactory;
import google.architecture.coremodel.datamodel.http.api.interceptor.StringNullAdapter;
import google.architecture.coremodel.datamodel.http.api.interceptor.UploadFileInterceptor;
import google.architecture.coremodel.datamodel.http.service.IUploadService;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import com.evlenor.fhh.common.util.LogUtils;

/**
 * @desc 网络连接管理类
 */
public class ApiManage {


    /**
     * Declared before client because static fields initialize in text order and createOkHttpClient
     * reads this interceptor; below client it would still be null during that build.
     */
    private static final CommonInterceptor commonInterceptor = new CommonInterceptor();

    /**
     * API client: 60 s read and write, 20 s connect, the common interceptor, a logging network
     * interceptor and the 10 MiB cache.
     */
    private static final OkHttpClient client = createOkHttpClient();//请求接口专用

    /**
     * Upload client: 300 s read and write, 100 s connect, the upload interceptor and the 100 MiB
     * file cache.
     */
    private static final OkHttpClient uploadFileClient = createUploadFileOkHttpClient();//上传文件专用

    public static ApiManage apiManage;

    private static Retrofit retrofitInstance;

    private final Object monitor = new Object();

    /**
     * Handed to the common interceptor on each getInstance call when non-null, so it takes effect
     * at the next getInstance call after it is set.
     */
    public static HttpInterceptorCallback callback;

    private IUploadService mUploadService;

    /**
     * The base URL the cached upload service was built with; it is null until the first build, so
     * the first call always builds.
     */
    private String mUploadBaseUrl;

    private static OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(ApiConstants.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(commonInterceptor)
                .addNetworkInterceptor(new LogInterceptor())
                .cache(ApiConstants.cache);
        ignoreSSL(builder);
        return builder.build();
    }

    /**
     * Rejects a server chain unless every certificate is within its validity dates and the
     * platform's default trust manager accepts the chain.
     */
    private static class TrustAllManager implements X509TrustManager {

        //系统默认的证书链校验
        private final X509TrustManager systemTrustManager = createSystemTrustManager();

        /**
         * init with a null KeyStore loads the platform's default trust anchors; the first X509
         * manager found is returned, and null is returned if none exists or setup throws, in which
         * case checkServerTrusted rejects every chain.
         */
        private static X509TrustManager createSystemTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        return (X509TrustManager) trustManager;
                    }
                }
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void checkClientTrusted(
                java.security.cert.X509Certificate[] x509Certificates,
                String s) throws java.security.cert.CertificateException {

        }

        @Override
        public void checkServerTrusted(
                java.security.cert.X509Certificate[] x509Certificates,
                String s) throws java.security.cert.CertificateException {
            try {
                // checkValidity throws CertificateExpiredException or
                // CertificateNotYetValidException, both CertificateExceptions, so an out-of-date
                // certificate is logged and rethrown before any chain check.
                for (X509Certificate certificate: x509Certificates){
                    certificate.checkValidity();
                }
                if (systemTrustManager == null) {
                    throw new CertificateException("No system trust manager");
                }
                // The platform builds and checks the chain against its trust anchors; an empty
                // chain makes it throw IllegalArgumentException, which skips the log below.
                systemTrustManager.checkServerTrusted(x509Certificates, s);
            } catch (CertificateException e) {
                LogUtils.e("SSL Certificate Error", "证书验证失败: ${e.message}" + e);
                throw e;
            }
        }

        @Override
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Builds a TLS context whose only trust manager is a new TrustAllManager; if setup throws, the
     * stack trace is printed and null is returned.
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
            return ssfFactory;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

    /**
     * 创建上传文件专用 OkHttpClient
     */
    private static OkHttpClient createUploadFileOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(ApiConstants.UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ApiConstants.UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(ApiConstants.UPLOAD_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new UploadFileInterceptor())
                .addNetworkInterceptor(new LogInterceptor())
                .cache(ApiConstants.file_cache);
        ignoreSSL(builder);
        return builder.build();
    }

    //增加了 对int，String为null的情况进行了适配
    public static Gson getGson() {
        // Returns a new Gson on each call; the adapters apply to fields declared as boxed String,
        // Integer or Boolean.
        return new GsonBuilder()
                .registerTypeAdapter(String.class, new StringNullAdapter())//字段NULL 适配
                .registerTypeAdapter(Integer.class, new IntegerNullAdapter())
                .registerTypeAdapter(Boolean.class,new BooleanNullAdapter())
                .create();
    }

    /**
     * Creation is locked on the class, so concurrent first calls share one instance; the callback
     * step runs outside the lock on every call.
     */
    public static ApiManage getInstance() {
        synchronized (ApiManage.class) {
            if (apiManage == null) {
                apiManage = new ApiManage();
            }
        }
        if (callback != null) {
            commonInterceptor.setHttpInterceptorCallback(callback);
        }
        return apiManage;
    }

    /***
     * 获取retrofit
     * @return retrofit
     */
    /** Callbacks reach the main thread, as Retrofit does by default on a device, on every runtime. */
    private static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    /**
     * Builds a new Retrofit on every call and reads ApiBaseUrl.get() each time, so a base URL
     * change applies to services created afterwards.
     */
    private static Retrofit getRetrofitInstance() {
        synchronized (ApiManage.class) {
            // Retrofit asks converter factories in the order they were added, so
            // NullOnEmptyConverterFactory gets the first chance at each body, before Gson.
            retrofitInstance = new Retrofit.Builder()
                    .baseUrl(ApiBaseUrl.get())
                    .client(client)
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .addConverterFactory(CustomGsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
            return retrofitInstance;
        }
    }

    /**
     * 获取具体的ApiService
     */
    public <T> T getApiService(Class<T> clazz) {
        // Each call returns a new proxy bound to a new Retrofit; a proxy that a caller keeps keeps
        // its base URL.
        return getRetrofitInstance().create(clazz);
    }

    /**
     * Applied to both clients: the socket factory's TrustAllManager checks the handshake, OkHttp
     * uses the separately passed instance to clean certificate chains, and host names go to
     * whatever default verifier HttpsURLConnection holds at the moment of verification.
     */
    public static OkHttpClient.Builder ignoreSSL(OkHttpClient.Builder builder) {
        builder.sslSocketFactory(createSSLSocketFactory(), new TrustAllManager())
                .hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session));
        return builder;
    }

    /**
     * 获取具体的上传文件 ApiService 实例
     */
    public IUploadService getUploadFileService() {
        // Built once per ApiManage instance and base URL, under monitor. Unlike the API Retrofit, no RxJava3
        // call adapter is added, so IUploadService methods cannot return RxJava types.
        synchronized (monitor) {
            // For example, on the first call mUploadBaseUrl is null, so a service is built; later
            // calls with the same URL reuse it, and a changed URL rebuilds it.
            if (mUploadService == null || !ApiBaseUrl.get().equals(mUploadBaseUrl)) {
                mUploadBaseUrl = ApiBaseUrl.get();
                mUploadService = new Retrofit.Builder()
                        .baseUrl(mUploadBaseUrl)
                        .client(uploadFileClient)
                        .addConverterFactory(new NullOnEmptyConverterFactory())
                        .addConverterFactory(CustomGsonConverterFactory.create(getGson()))
                        .callbackExecutor(MAIN_THREAD)
                        .build()
                        .create(IUploadService.class);
            }
        }
        return mUploadService;
    }
}
