/*
 * Sets up the app's shared libraries on the main thread when the process starts. initSdk
 * configures toasts, AutoSize screen scaling, local storage, the default SmartRefreshLayout
 * header, footer and behaviour, the title bar style, crash handling, activity tracking, MMKV, the
 * HTTP client and logging, and then registers a network-loss toast. http_config chooses the
 * Authorization header on each request from the login state, so signing in or out needs no client
 * rebuild. After initSdk, onCreate starts a thread that schedules a timer task every 30 seconds.
 */
package com.cytato.device.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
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
import com.cytato.device.manager.ActivityManager;
import com.cytato.device.manager.SPManager;
import com.cytato.device.manager.SPUtil;
import com.cytato.device.manager.ScreenUtil;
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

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
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import timber.log.Timber;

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


/**
 * Starts the app's libraries from onCreate before any activity is created.
 */
public class AppApplication extends Application {
    /**
     * The per-host in-memory cookies, 60 s timeouts and one retry after 2 s match
     * AppActivity.initHttpConfig. The difference is the interceptor here, which reads SPUtil on
     * every request instead of fixing a token once.
     */
    public void http_config(Application application) {
        EasyConfig.with(new OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    // Each response replaces the whole cookie list for its host rather than
                    // merging with it.
                    private final HashMap<String, List<Cookie>> cookies = new HashMap<>();

                    @Override
                    public synchronized void saveFromResponse(@NonNull HttpUrl httpUrl, @NonNull List<Cookie> list) {
                        cookies.put(httpUrl.host(), list);
                    }

                    @NonNull
                    @Override
                    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl httpUrl) {
                        List<Cookie> cookieList = cookies.get(httpUrl.host());
                        return cookieList != null ? cookieList : new ArrayList<Cookie>();
                    }
                })
                .build())
                // 设置请求服务器
                .setServer(new RequestServer())
                // 设置请求处理器
                .setHandler(new RequestHandler(application))
                // 添加默认参数请求头
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(IRequestApi http, HttpParams params, HttpHeaders headers) {
                        // Checked on each request. While not logged in, a fixed Basic credential
                        // is sent; once logged in, "Bearer " plus SPUtil.getCookieStr() is sent.
                        // The header therefore follows login and logout without rebuilding the
                        // client.
                        if (!SPUtil.isLogin()) {
                            // 添加基础Basic认证参数
                            headers.put("Authorization", "Basic YXBwOmFwcA==");
                        } else {
                            // 添加Bearer Token认证参数
                            headers.put("Authorization", "Bearer " + SPUtil.getCookieStr());
                        }
                    }
                })
                // 失败重试1次
                .setRetryCount(1)
                // 重试延迟2秒
                .setRetryTime(2000)
                .into();
    }
    public void initSdk(Application application) {
        // 设置 Toast 样式
        ToastUtils.init(application, new ToastStyle());
        // 设置 Toast 调试模式
        ToastUtils.setDebugMode(AppConfig.isDebug());
        // 设置 Toast 拦截器
        ToastUtils.setInterceptor(new ToastLogInterceptor());
        AutoSize.initCompatMultiProcess(application);
        AutoSize.initCompatMultiProcess(application);
        AutoSize.checkAndInit(application);
        // Scaling is based on width and on the device's physical size, and with
        // setExcludeFontScale(true) the system font scale does not change text sizes.
        AutoSizeConfig.getInstance()
                //是否让框架支持自定义 Fragment 的适配参数
                .setCustomFragment(true)
                //是否排除字体的出现大小影响, 如果您项目中的字体采用的是dp为单位,这里就需要设置为true
                .setExcludeFontScale(true)
                //设置字体默认缩放系数
                .setPrivateFontScale(0.0F)
                //是否打开日志
                .setLog(false)
                //true 为以宽度进行适配; false 为以高度进行适配
                .setBaseOnWidth(true)
                //以设备的物理尺寸进行适配
                .setUseDeviceSize(true)
                //屏幕适配监听器
                .setOnAdaptListener(new onAdaptListener() {
                    // 适配前回调
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        // Reads the current screen size before each adaptation and uses index 0,
                        // the width, so scaling follows the screen's present width rather than a
                        // value fixed at startup.
                        int[] screenSize = ScreenUtils.getScreenSize(activity);
                        // 以当前屏幕宽度作为适配宽度
                        AutoSizeConfig.getInstance().setScreenWidth(screenSize[0]);
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
                    }
                    // 适配后回调
                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                    }
                });

        // Units单位
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(true)
                 .setDesignSize(375, 840)//设置设计值
                .setSupportSP(true)
                .setSupportSubunits(Subunits.MM);
        // 本地数据切换框架
        SPManager.init(application);
        // 设置全局刷新头部和加载更多样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(application, context, layout));
        // The header and footer creators build their views with the application context, not the
        // context passed to them.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(application, context, layout));
        // Every new SmartRefreshLayout gets the settings from initRefreshLayout, including no
        // load-more while the content is shorter than one page.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> initRefreshLayout(context, layout));
        ScreenUtil.init(application);
        TitleBar.setDefaultStyle(new TitleBarStyle());
        // 崩溃处理
        CrashHandler.register(application);

        // 生命周期监听
        ActivityManager.getInstance().init(application);
        MMKV.initialize(application);
        http_config(application);
        // Parse problems reported to this callback are dropped without logging or rethrowing.
        GsonFactory.setJsonCallback((typeToken, fieldName, jsonToken) -> {
            // 解析异常不做处理
        });

        // DebugLoggerTree is planted only when AppConfig allows logging.
        if (AppConfig.isLogEnable()) {
            // 输出框架运行日志
            Timber.plant(new DebugLoggerTree());
        }

        // 注册网络变化的监听
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager.class);
        // registerDefaultNetworkCallback exists from Android 7.0 (API 24), so older devices get no
        // network-loss toast.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {

                @Override
                public void onLost(Network network) {
                    Activity activity = ActivityManager.getInstance().getTopActivity();
                    // Only a top activity that is a LifecycleOwner in the RESUMED state shows the
                    // toast. A missing top activity fails the instanceof check and returns here.
                    if (!(activity instanceof LifecycleOwner)) {
                        return;
                    }
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
                    // 当进入后台时不显示网络异常的 Toast
                    if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                        return;
                    }
                    ToastUtils.show(R.string.common_network_error);
                }
            });
        }
    }

    /**
     * Every footer is built from the application, whatever context and layout are passed in.
     */
    private static RefreshFooter createRefreshFooter(Application application, Context context, RefreshLayout layout) {
        // 设置加载更多尾部
        return new SmartBallPulseFooter(application);
    }

    private static RefreshHeader createRefreshHeader(Application application, Context context, RefreshLayout layout) {
        return new MaterialHeader(application)
                // 设置下拉刷新进度条颜色
                .setColorSchemeColors(ContextCompat.getColor(application, R.color.common_accent_color));
    }

    private static void initRefreshLayout(Context context, RefreshLayout layout) {
        // 设置为 true 支持内容的滚动可对 header 的 UI 留出显示空间，设置为 false 则根据滚动偏移量全部显示
        layout.setEnableHeaderTranslationContent(true)
                // 是否启用脚部平移内容（上拉加载时）
                .setEnableFooterTranslationContent(true)
                // 是否启用 越界回弹
                .setEnableOverScrollBounce(true)
                // 如果不满一页时是否可以上拉加载更多
                .setEnableLoadMoreWhenContentNotFull(false)
                // 关闭越界拖动
                .setEnableOverScrollDrag(false);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // initSdk finishes before onCreate returns; only the timer starts on this new thread.
        initSdk(AppApplication.this);
        // This thread ends as soon as scheduling is done; the Timer then runs its task on its own
        // background thread.
        new Thread(new Runnable() {
            public void run() {

                timer = new Timer();
                // The first run comes 1000 ms after scheduling, then one every 30000 ms.
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                    }
                };
                //一秒后开始，每30秒执行一次
                timer.schedule(timerTask, 1000, 1000 * 30);
            }
        }).start();

    }

    /**
     * Assigned on the thread started in onCreate rather than on the main thread.
     */
    private Timer timer;
    private TimerTask timerTask;
}
