/*
 * Groups application start-up and activity-stack routines. On the calling thread, init grants
 * JPush data-collection consent and sets up app helpers and ARouter. A background thread then runs
 * Utils setup, a start-main event, restoring stored OAuth info, the HTTP callback, the crash
 * handler, Umeng and the AMap privacy flags. JPush itself starts only through initJPush. The other
 * methods finish every tracked activity, swap between the two main web activities, or pick the
 * guide or main screen at launch.
 */
package com.evlenor.fhh.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.launcher.ARouter;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.evlenor.fhh.activity.GuideActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.AppUtils;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.CrashHandler;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.activity.MainWebActivity;
import com.evlenor.fhh.h5.activity.MainWebActivityA;
import com.evlenor.fhh.jpush.service.JpushBaseService;
import com.evlenor.fhh.utils.DataCleanManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.interceptor.HttpInterceptorCallback;

import java.util.Collection;

import com.orhanobut.logger.Logger;

public class AppInit {
    private static final String TAG = AppInit.class.getSimpleName();

    /**
     * Read once at class load, so BaseApplication's instance must already exist when AppInit is
     * first used.
     */
    private final static String applicationId = BaseApplication.getIns().getPackageName();
    /**
     * Package name plus ":pushcore", the form of a private process name that getProcessName can
     * return.
     */
    public final static String JPUSH_Id = applicationId + ":pushcore";

    /**
     * Becomes true only at the end of initUmeng, which init reaches on its background thread, so
     * it can still be false for a while after init returns.
     */
    public static boolean mIsIntiUmeng = false;
    public static long sExitLoginTime = 0;

    static void initApiCallback(Context context) {
        initHttpInterceptor(context);
    }

    /**
     * 杀掉所有的Activity
     */
    public static void finishAllActivity() {
        // Web-view containers have their cache cleared before finishing, and the returned
        // collection is cleared after the loop.
        Collection<Activity> collection = ViewManager.getActivityStack();
        if(collection == null || collection.isEmpty()) {
            return;
        }
        for (Activity activity : collection) {
            if (activity != null) {
                if (activity instanceof IWebViewContainer) {
                    DataCleanManager.clearWebCache(((IWebViewContainer) activity).getWebView());
                }
                activity.finish();
            }
        }
        collection.clear();
    }

    /**
     * 获取当前进程名称
     *
     * @param context
     * @return
     */
    public static String getProcessName(Context context) {
        if(context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Compares each running app process with this process id; null is returned for a null
        // context or when no entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * 初始化，部分模块在子线程中完成
     *
     * @param context
     */
    public static void init(Application context) {
        try {
            // Consent is granted before any other JPush use; a failure is only logged, so the rest
            // of start-up still runs.
            JCollectionAuth.setAuth(BaseApplication.getIns(), true);
        } catch (Exception e) {
            LogUtils.d(TAG, "极光推送设置同意隐私协议出错. error: " + e.getMessage());
        }

        AppUtils.INSTANCE.init(context);
        ToastUtils.init(true);
        // ARouter is ready when init returns, ahead of the background work, so routed services
        // such as the push provider can be looked up right away.
        ARouter.init(context);
        // The steps in this runnable run in order off the calling thread, so the crash handler,
        // Umeng and AMap settings may not be in place yet when init returns.
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                Utils.init(context);
                // Posted before the stored OAuth info below is restored.
                Dispatcher.getInstance().post(new Event(MsgConstant.START_SHOW_MAIN_ACTIVITY, null));
                CheckUtils.getProcessName(context, android.os.Process.myPid());
                // Stored info is read only when none is loaded: an empty or missing OAUTH_INFO
                // string is skipped, and malformed JSON makes Gson throw, which ends this runnable
                // before the later steps.
                if (BaseApplication.getIns().initOauthInfo() == null) {
                    String oauthJson = SharedPreferencesUtil.getString(context, "OAUTH_INFO", "");
                    if(!TextUtils.isEmpty(oauthJson)) {
                        OauthInfo oauthInfo = GsonUtils.getGson().fromJson(oauthJson, OauthInfo.class);
                        BaseApplication.getIns().saveOauthInfo(oauthInfo);
                    }
                }
                initApiCallback(context);

                CrashHandler.getInstance().init(context);

                initUmeng(context);

                initAMap(context);
            }
        });
    }

    //高德隐私合规
    public static void initAMap(final Context context) {
        // Each AMap component keeps its own privacy flags, so shown and agreed are set for search
        // and location.
        // The 3D map SDK served on Maven Central (8.0.0) predates the map's privacy switch.
        ServiceSettings.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);

        AMapLocationClient.updatePrivacyAgree(context, true);
        AMapLocationClient.updatePrivacyShow(context, true, true);
    }

    private static void initHttpInterceptor(Context context){
        ApiManage.callback = new HttpInterceptorCallback() {
            @Override
            public void onChange(String url, String params) {
            }
        };
    }

    public static void initJPush() {
        // init does not call this; JpushBaseService's static flag makes repeated calls do nothing.
        JpushBaseService.getInstance().initJp();
    }

    public static void initUmeng(final Context context) {
        //友盟
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", Constants.UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE,"");
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);
        mIsIntiUmeng = true;
    }

    public static boolean isShowLoginPage() {
        // Returns true only when the stack holds one of the two main web activities; for example,
        // a stack with just a MainWebActivity starts MainWebActivityA, finishes the other 500 ms
        // later and returns true.
        Collection<Activity> collection = ViewManager.getActivityStack();
        if (collection == null || collection.isEmpty()) {
            return false;
        }
        boolean isShown = false;
        try {
            // The web database and cache directory are cleared once for the whole app before the
            // loop.
            DataCleanManager.clearWebDatabase(BaseApplication.getIns());
            DataCleanManager.deleteWebDirCache(BaseApplication.getIns());
            for (Activity activity : collection) {
                if (activity != null) {
                    if(activity instanceof IWebViewContainer) {
                        // WebView calls go through the main handler because a WebView must be used
                        // on its UI thread.
                        BaseApplication.getIns().getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                DataCleanManager.clearWebCache(((IWebViewContainer) activity).getWebView());
                            }
                        });
                    }
                    if (activity instanceof MainWebActivityA) {
                        //已经是登录页，就在启动主页
                        jumpMainActivity(activity);
                        // The finish runs 500 ms after the start request rather than straight
                        // away.
                        BaseApplication.getIns().getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //关闭主页Activity
                                ViewManager.getInstance().finishOtherActivity(MainWebActivity.class.getSimpleName());
                            }
                        }, 500L);
                    } else if (activity instanceof MainWebActivity) {
                        //已经是主页，就启动登录页
                        jumpLoginActivity1(activity);
                        BaseApplication.getIns().getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //关闭登录页
                                ViewManager.getInstance().finishOtherActivity(MainWebActivityA.class.getSimpleName());
                            }
                        }, 500L);
                    } else {
                        // Other activity types leave isShown unchanged.
                        continue;
                    }
                    isShown = true;
                }
            }
        } catch (Exception e) {
            // An exception stops the loop, and the result then reflects only the activities
            // handled before it.
            Logger.t(TAG).i("退出所有activity失败. error: " + e);
        }
        return isShown;
    }

    /**
     * Unlike jumpMainActivityAndFinish, this and jumpMainActivity leave the caller running.
     */
    public static final void jumpLoginActivity1(Activity activity) {
        MainWebActivityA.startMainWebActivityA(activity);
    }

    public static final void jumpMainActivity(Activity activity) {
        MainWebActivity.startMainWebActivity(activity);
    }

    public static final void jumpMainActivityAndFinish(Activity activity) {
        MainWebActivity.startMainWebActivity(activity);
        activity.finish();
    }

    public static void jumpToMain(Activity activity) {
        // Both branches finish the caller; only the stored not-first-start flag leads to the main
        // page, otherwise the guide opens.
        if (SharedPreferencesUtil.isNoFirstStart(activity)) {
            jumpMainActivityAndFinish(activity);
        } else {
            GuideActivity.startGuideActivity(activity);
            activity.finish();
        }
    }


}
