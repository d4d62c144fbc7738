/*
 * Sets up the app's shared libraries at startup. initSdk, called with the Application, configures
 * toasts, screen-size adaptation, preference storage, pull-to-refresh defaults, the title bar
 * style, crash handling, activity tracking, MMKV, the HTTP layer, Gson and logging, then listens
 * for loss of the network. Most of these calls set global library defaults, so they apply to
 * screens and requests created after initSdk returns. http_config builds one OkHttpClient with a
 * per-host in-memory cookie map and hands it to EasyConfig, together with a server, a handler, a
 * header interceptor and a retry policy. ConfigUtil holds no state beyond its lazily created
 * singleton.
 */
package com.cytato.device.manager;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.cytato.device.R;
import com.cytato.device.http.model.RequestHandler;
import com.cytato.device.http.model.RequestServer;
import com.cytato.device.other.MaterialHeader;
import com.cytato.device.other.SmartBallPulseFooter;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.ScreenUtils;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import com.cytato.device.other.AppConfig;
import com.cytato.device.other.CrashHandler;
import com.cytato.device.other.DebugLoggerTree;
import com.cytato.device.other.TitleBarStyle;
import com.cytato.device.other.ToastLogInterceptor;
import com.cytato.device.other.ToastStyle;
import com.hjq.http.config.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.toast.ToastUtils;

import timber.log.Timber;

public class ConfigUtil {
    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile ConfigUtil sInstance;

    /**
     * Creates the instance on first use. The second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static ConfigUtil getInstance() {
        if (sInstance == null) {
            synchronized (ConfigUtil.class) {
                if (sInstance == null) {
                    sInstance = new ConfigUtil();
                }
            }
        }
        return sInstance;
    }


    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ConfigUtil() {

    }

    /**
     * Builds the client with 60-second connect and read timeouts and installs it globally through
     * EasyConfig. The into() call at the end applies all the settings chained before it.
     */
    public void http_config(Application application){
        EasyConfig.with(new OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .cookieJar(
                    new CookieJar() {
                        // Cookie 使用 HashMap 按域名保存在内存里面
                        private final HashMap<Object, Object> cookieStore = new HashMap<>();

                        /**
                         * 获取该域名下保存的 Cookie
                         */
                        @NonNull
                        @Override
                        public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                            // Cookies are keyed by host only, so every path and port on the same
                            // host shares one list. The cast holds because saveFromResponse is the
                            // only writer. An unknown host yields a new empty list instead of
                            // null, matching the @NonNull return.
                            List<Cookie> cookies = (List<Cookie>) cookieStore.get(url.host());
                            return cookies != null ? cookies : new ArrayList<>();
                        }

                        /**
                         * 保存服务器的 Cookie 到内存中
                         */
                        @Override
                        public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
                            // Each response replaces the whole stored list for its host instead of
                            // merging with it. Both methods are synchronized because requests on
                            // different threads can read and write the map at the same time.
                            cookieStore.put(url.host(), cookies);
                        }
                    })
                    .build()
            )
            .setServer(new RequestServer())  //设置域名服务
            .setHandler(new RequestHandler(application))  //设置请求处理
            .setInterceptor(new IRequestInterceptor() {  //自定义参数，设置接口 Header
                @Override
                public void interceptArguments(IRequestApi http, HttpParams easyConfig, HttpHeaders params) {
                    // Runs for every request. The third parameter, named params, is the header
                    // set. A logged-in user sends a Bearer value built from SPUtil.getCookieStr();
                    // otherwise a fixed Basic credential is sent.
                    params.put("Authorization", SPUtil.isLogin() ? "Bearer " + SPUtil.getCookieStr() : "Basic YXBwOmFwcA==");
                }
            })
            .setRetryCount(1)  //设置请求重试次数
            .setRetryTime(2000)  //设置请求重试间隔
            .into();
    }

    /**
     * 初始化一些第三方框架
     */
    public void initSdk(Application application) {

        // Toasts are set up first because later steps, such as the network-loss callback, show
        // toasts through ToastUtils.
        ToastUtils.init(application, new ToastStyle());

        ToastUtils.setDebugMode(AppConfig.isDebug());

        // Every toast passes through ToastLogInterceptor before it is shown.
        ToastUtils.setInterceptor(new ToastLogInterceptor());

        AutoSize.initCompatMultiProcess(application);
        // 初始化屏幕适配
        AutoSize.initCompatMultiProcess(application);
        AutoSize.checkAndInit(application);
        /* 支持 Fragment 适配 */
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                /* 不放大系统字体 */
                .setExcludeFontScale(true)
                /* 消除字体差异 */
                .setPrivateFontScale(0)
                /* 关闭日志 */
                .setLog(false)
                // 以宽度为基准进行适配
                .setBaseOnWidth(true)
                // 使用设备的完整尺寸
                .setUseDeviceSize(true)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object targetObject, Activity activity) {
                        // 每次适配前按当前屏幕更新屏幕宽度
                        int[] screenSize = ScreenUtils.getScreenSize(activity);
                        // The screen width is read again before every adaptation, so a rotation or
                        // window resize is reflected. With base-on-width set, this width is what
                        // the design width of 375 is scaled against.
                        AutoSizeConfig.getInstance().setScreenWidth(screenSize[0]);
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", targetObject.getClass().getName()));
                    }

                    @Override
                    public void onAdaptAfter(Object targetObject, Activity activity) {
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", targetObject.getClass().getName()));
                    }
                });
        // With a design width of 375 and width as the base, a 1080-pixel-wide screen maps one
        // design dp to 1080 / 375 = 2.88 pixels. The design height of 840 is not used for scaling
        // in this mode.
        AutoSizeConfig.getInstance().getUnitsManager()
                //设置支持DP
                .setSupportDP(true)
                //设置设计图尺寸
                .setDesignSize(375, 840)
                //设置支持SP
                .setSupportSP(true)
                //设置单位
                .setSupportSubunits(Subunits.MM);

        SPManager.init(application);

        // 设置下拉刷新的 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(application).setColorSchemeColors(ContextCompat.getColor(application, R.color.common_accent_color)));

        // 设置上拉加载的 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new SmartBallPulseFooter(application));

        // 设置默认的刷新配置
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Applies to every SmartRefreshLayout. Header and footer move the content with them,
            // overscroll bounce is on but overscroll drag is off, and load-more does not trigger
            // while the content does not fill the layout.
            layout.setEnableHeaderTranslationContent(true)
                    .setEnableFooterTranslationContent(true)
                    .setEnableOverScrollBounce(true)
                    .setEnableLoadMoreWhenContentNotFull(false)
                    .setEnableOverScrollDrag(false);
        });

        ScreenUtil.init(application);

        // 设置默认的 TitleBar 样式
        TitleBar.setDefaultStyle(new TitleBarStyle());

        CrashHandler.register(application);

        // From this point ActivityManager tracks activities; the network callback below depends on
        // its getTopActivity.
        ActivityManager.getInstance().init(application);

        // 初始化腾讯存储
        MMKV.initialize(application);

        // The HTTP setup runs from here, so callers only need to call initSdk.
        http_config(application);

        //初始化Gson配置
        GsonFactory.setJsonCallback(
                (typeToken, fieldName, jsonToken) -> {
                    // 解析异常的字段不做处理
                });

        // 日志框架初始化
        if (AppConfig.isLogEnable()) {
            // The debug tree is planted only when logging is enabled; otherwise no Timber tree is
            // planted here.
            Timber.plant(new DebugLoggerTree());
        }

        // 检测网络变化
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager.class);
        // registerDefaultNetworkCallback needs API 24 (N), so older devices get no network-loss
        // toast. A null ConnectivityManager is also skipped.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {

                /**
                 * 当丢失网络连接
                 */
                @Override
                public void onLost(@NonNull Network network) {
                    // Shows the toast only when the top activity is a LifecycleOwner in the
                    // RESUMED state, so paused or background screens stay silent.
                    Activity activity = ActivityManager.getInstance().getTopActivity();
                    // A null top activity also returns here, because instanceof is false for null.
                    if (!(activity instanceof LifecycleOwner)) {
                        return;
                    }
                    // 只在 Activity 处于前台（RESUMED）时提示
                    if (((LifecycleOwner) activity).getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                        return;
                    }
                    ToastUtils.show(R.string.common_network_error);
                }
            });
        }
    }
}
