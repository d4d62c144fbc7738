/*
 * Exposes native Android features to H5 pages through @JavascriptInterface methods on an object
 * bound to a web view. These methods run on the web view's bridge thread, not the UI thread. Work
 * that touches views or activities is posted through ThreadUtils.runInUIThread or runOnUiThread,
 * and storage and database work goes through BaseApplication.runBackground. Each call answers
 * either with a returned string or through a CompletionHandler; calls that open another screen
 * keep their handler in one shared slot, which handlerComplete answers later. The container
 * supplies the activity and web view and is set to null by destroy, and token reads are gated by
 * isOwnPage on the address read through getPageUrl.
 */
package com.evlenor.fhh.h5.jsinterface;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.CheckVersionActivity;
import com.evlenor.fhh.activity.PatrolActivity3;
import com.evlenor.fhh.activity.VoiceActivity;
import com.evlenor.fhh.attachment.activity.RecordActivity;
import com.evlenor.fhh.attachment.activity.SelectCameraActivity;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.bean.AppInfo;
import com.evlenor.fhh.bean.MyDeviceInfo;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.BuildConfig;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.BaseEvent;
import com.evlenor.fhh.common.event.h5.H5NotifyEvent;
import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.thread.ThreadUtils;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.DownloadUtils;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.evlenor.fhh.common.util.PictureSelectorManager;
import com.evlenor.fhh.common.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.db.module.WebCacheData;
import com.evlenor.fhh.db.module.WebCacheDb;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.activity.FullScreenBrowserActivity;
import com.evlenor.fhh.h5.bean.ClearCacheBean;
import com.evlenor.fhh.h5.bean.H5DownloadBean;
import com.evlenor.fhh.h5.bean.H5DownloadResult;
import com.evlenor.fhh.h5.bean.H5MediaBean;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.evlenor.fhh.h5.bean.H5ToNativeBean;
import com.evlenor.fhh.h5.bean.H5ToNewPageBean;
import com.evlenor.fhh.h5.bean.SelectFilesInfo;
import com.evlenor.fhh.h5.bean.SendSmsBean;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.jpush.service.JpushBaseService;
import com.evlenor.fhh.jpush.utils.PhoneInfoUtils;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.user.activity.FaceRegisterActivity;
import com.evlenor.fhh.user.manager.UserProvider;
import com.evlenor.fhh.utils.ActionItemConfig;
import com.evlenor.fhh.utils.BshGpsManager;
import com.evlenor.fhh.utils.ClickMenuUtils;
import com.evlenor.fhh.utils.DataCleanManager;
import com.evlenor.fhh.utils.HuanweiServiceManager;
import com.evlenor.fhh.utils.JumpActivityUtils;
import com.evlenor.fhh.utils.JumpViewUtils;
import com.evlenor.fhh.utils.PatrolServiceManager;
import com.evlenor.fhh.widget.dsbridge.CompletionHandler;
import com.google.gson.JsonSyntaxException;

import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.ShareBean;
import google.architecture.coremodel.model.VersionInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * @ Description: android and js
 */


public class NativeApi  {
    /**
     * Used as the Logger tag for every log line in this bridge.
     */
    private static final String TAG = NativeApi.class.getSimpleName();

    /**
     * These are the permission names a page may list under authorization in authorizationRequest
     * and authorizationStatus. checkPermission and getPermissions map each name to an Android
     * check and permission set; any other name counts as not granted and requests nothing.
     */
    public static final String PERMISSIONS_CAMERA = "camera";
    public static final String PERMISSIONS_LOCATION = "location";
    public static final String PERMISSIONS_NOTICE = "notice";
    //后台定位权限
    public static final String PERMISSIONS_LOCATION_BACKGROUND = "location_background";
    public static final String PERMISSIONS_INSTALL_APP = "install_app";
    public static final String PERMISSIONS_PHOTOS = "photos";
    public static final String PERMISSIONS_MICROPHONE = "microphone";
    public static final String PERMISSIONS_STORAGE = "storage";

    /**
     * Supplies the web view and activity for every call. After destroy it is null, so getActivity
     * and getWebView return null and most calls return early.
     */
    private IWebViewContainer mWebViewContainer;

    /**
     * One slot for a JavaScript call whose answer comes after another screen returns.
     * goRecordPage, navToScan, openVoiceKeyboard, selectFileList and faceVerification store their
     * handler here, and handlerComplete answers and clears it. A second such call made before the
     * first is answered overwrites the slot, so only the latest caller gets a result.
     */
    private CompletionHandler<String> mCompletionHandler;

    /**
     * Created once per bridge and reused by navToShare for its share dialog.
     */
    private ShareHelper shareHelper;


    public NativeApi(IWebViewContainer webContainer) {
        // The container is kept as given; the null checks in the bridge methods cover a null
        // container and a destroyed bridge in the same way.
        mWebViewContainer = webContainer;
        shareHelper = new ShareHelper();
    }

    /**
     * 关闭当前页面
     *
     * @param msg
     */
    @JavascriptInterface
    public void closePage(Object msg) {
        Logger.t(TAG).d("closePage. ");
        // With no container attached the call does nothing. Otherwise closing is posted to the UI
        // thread because the bridge call arrives on another thread.
        if (mWebViewContainer == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                mWebViewContainer.closePage();
            }
        });
    }

    /**
     * The page address is read on the UI thread through getPageUrl, so this bridge call waits for
     * the UI thread before it answers.
     */
    @JavascriptInterface
    public String getOauthInfo(Object msg) {
        Logger.t(TAG).d("getOauthInfo. obj: " + msg);
        // The info holds the access token: only the app's own H5 pages get it.
        if (!isOwnPage(getPageUrl(getWebView()))) {
            return null;
        }
        // When initOauthInfo yields null the page gets null, not an empty JSON object.
        OauthInfo oauthInfo = BaseApplication.getIns().initOauthInfo();
        if (oauthInfo == null) {
            return null;
        }
        return GsonUtils.obj2json(oauthInfo);
    }

    @JavascriptInterface
    public void setOauthInfo(Object msg) {
        Logger.t(TAG).d("setOauthInfo. obj: " + msg);
        if (msg == null) {
            return;
        }
        // A body that does not parse is logged and leaves the stored info unchanged. A body Gson
        // reads as null, such as an empty string, is still handed to saveOauthInfo.
        try {
            String json = msg.toString();
            OauthInfo info = GsonUtils.getGson().fromJson(json, OauthInfo.class);
            BaseApplication.getIns().saveOauthInfo(info);
        } catch (Exception e) {
            Logger.t(TAG).e("setOauthInfo. error: " + e);
        }
    }

    @JavascriptInterface
    public String getStatusBarHeight(Object msg) {
        // Converts pixels to density-independent units for the page's CSS. For example, 72 px at
        // density 3.0 gives 24. The int cast truncates, so 73 px also gives 24.
        int statusBarHeight2 = Utils.getStatusBarHeight();
        float density = BaseApplication.getIns().getResources().getDisplayMetrics().density;
        int densityDpi = (int) (statusBarHeight2 / density);
        Logger.t(TAG).d("getStatusBarHeight: " + densityDpi + ", density: " + density);
        // The height is returned as a decimal string, not a number.
        return "" + densityDpi;
    }

    /**
     * 退出账号
     *
     * @param msg
     */
    @JavascriptInterface
    public void exitAccount(Object msg) {
        Logger.t(TAG).d("exitAccount. obj: " + msg);
        long curTime = System.currentTimeMillis();
        // Debounce: AppInit.sExitLoginTime is static, so a logout within 3000 ms of the last
        // accepted one is dropped across all bridge instances. For example, calls at 10 000 and 12
        // 500 ms log out once, and a call at 13 500 ms logs out again.
        if ((curTime - AppInit.sExitLoginTime) > 3000) {
            AppInit.sExitLoginTime = curTime;
            boolean clearAll = false;
            if (msg != null && !TextUtils.isEmpty(msg.toString())) {
                // Only the exact string "1" sets clearAll. "true", "01" or any other value leaves
                // it false.
                if ("1".equals(msg.toString())) {
                    clearAll = true;
                }
            }
            UserProvider.getInstance().clearLoginData(clearAll, getActivity());
        }
    }

    /**
     * 获取token
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String getAccessToken(Object msg) {
        // Only the app's own H5 pages get the token.
        if (!isOwnPage(getPageUrl(getWebView()))) {
            return null;
        }
        // An empty token is reported to the page as null, not as an empty string.
        String accessToken = BaseApplication.getToken();
        Logger.t(TAG).d("getAccessToken. hasToken: " + !TextUtils.isEmpty(accessToken));
        if (!TextUtils.isEmpty(accessToken)) {
            return accessToken;
        }
        return null;
    }

    /*
     * 清理缓存
     * clearType: 0 -- 清除app所有缓存数据；1 -- 清除app缓存目录；2 -- 清除网页缓存数据；其他 -- 清除app所有缓存数据
     * isRestartApp: 清除后是否重启app
     * isShowToast: 清除后是否显示提示toast
     * toastMsg：提示的内容
     * isReloadUrl: 是否重新加载页面
     * webUrl: 重新加载后打开的url
     */
    @JavascriptInterface
    public void clearAllCache(Object obj) {
        Logger.t(TAG).d("clearAllCache. obj: " + obj);
        // All clearing runs in the background away from the bridge thread, and every view step
        // inside is posted back to the UI thread.
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                BaseApplication context = BaseApplication.getIns();
                // With no argument only the cache directory is cleared, followed by a toast, and
                // no loading dialog is shown.
                if (obj == null || TextUtils.isEmpty(obj.toString())) {
                    DataCleanManager.clearAppCacheDir(context);
                    toast("清除完成");
                    return;
                }
                String json = obj.toString();
                try {
                    // A body Gson cannot parse throws into the catch at the end, which clears all
                    // app data instead.
                    ClearCacheBean bean = GsonUtils.getGson().fromJson(json, ClearCacheBean.class);
                    int clearType = bean.getClearType();
                    // The loading dialog is posted before clearing starts and hidden in the final
                    // UI task, so it covers the whole clear.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoadingDialog("清除中...");
                        }
                    });
                    // clearType 0 and any value other than 1 or 2 take the clearAppAllCache path;
                    // 1 clears only the cache directory; 2 clears web data.
                    if (clearType == 0) {
                        //清除app所有数据；0
                        DataCleanManager.clearAppAllCache(context);
                    } else if (clearType == 1) {
                        //清除app缓存数据 1
                        DataCleanManager.clearAppCacheDir(context);
                    } else if (clearType == 2) {
                        //清除网页缓存数据
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DataCleanManager.clearWebCache(getWebView());
                            }
                        });
                        // clearWebCache touches the WebView, so it is posted to the UI thread.
                        // This background thread then pauses 100 ms before removing the web
                        // database and directory, without waiting for the posted task itself. An
                        // InterruptedException from sleep lands in the same catch as any other
                        // failure.
                        Thread.sleep(100);
                        DataCleanManager.clearWebDatabase(context);
                        DataCleanManager.deleteWebDirCache(context);
                    } else {
                        //清除app所有数据；0
                        DataCleanManager.clearAppAllCache(context);
                    }
                    // Every step that follows touches views or the web view, so it runs in one UI
                    // task.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadingDialog("");

                            // A toast needs both the flag and a non-empty message.
                            if (bean.isShowToast() && !TextUtils.isEmpty(bean.getToastMsg())) {
                                toast(bean.getToastMsg());
                            }

                            // A restart takes precedence over a reload: when both flags are set,
                            // only the restart happens.
                            if (bean.isRestartApp()) {
                                restartApp();
                            } else if (bean.getIsReloadUrl() && getWebView() != null) {
                                //重新reload url
                                getWebView().reload();
                                // When webUrl is given it is loaded right after the reload, so the
                                // page ends on webUrl rather than on the reloaded address.
                                if (!TextUtils.isEmpty(bean.getWebUrl())) {
                                    getWebView().loadUrl(bean.getWebUrl());
                                }
                            }

                        }
                    });


                } catch (Exception e) {
                    // Any failure in parsing or clearing falls back to clearing all app data, with
                    // no dialog change and no toast.
                    DataCleanManager.clearAppAllCache(context);
                }
            }
        });
    }

    /**
     * 重启当前app
     */
    private void restartApp() {
        // new Handler() binds to the looper of the calling thread. Here restartApp is only called
        // from a UI-thread task, so the restart runs on the main looper 1500 ms after the clear
        // ends.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ClickMenuUtils.INSTANCE.restartApp(BaseApplication.getIns());
            }
        }, 1500);
    }

    /**
     * 保存缓存数据
     *
     * @param msg     json, 包含 type 和 data
     * @param handler
     */
    @JavascriptInterface
    public void setCacheData(Object msg, CompletionHandler<String> handler) {
        // Every path calls handler.complete() with no value, including the error paths, so the
        // result never tells the page whether the save worked.
        Logger.t(TAG).d("setCacheData. obj: " + msg);
        if (msg == null) {
            toast("setCacheData. 传递数据不能为空");
            handler.complete();
            return;
        }
        String json = msg.toString();
        if (TextUtils.isEmpty(json)) {
            toast("传递数据有误");
            handler.complete();
            return;
        }
        try {
            // type must be an int and data must be present. Otherwise getInt or getString throws
            // JSONException, which the catch below turns into a log line and a toast.
            JSONObject jsonObject = new JSONObject(json);
            int type = jsonObject.getInt("type");
            String data = jsonObject.getString("data");
            WebCacheData webCache = new WebCacheData();
            webCache.setType(type);
            webCache.setData(data);
            // data comes from getString, so it is never null here. Only an empty data string is
            // refused, with a toast.
            if (webCache.getData() != null && !TextUtils.isEmpty(webCache.getData().toString())) {
                BaseApplication.runBackground(new Runnable() {
                    @Override
                    public void run() {
                        int type = webCache.getType();
                        // Only types 1 and 2 are stored. Any other type is accepted and dropped
                        // without a message.
                        if (type == 1 || type == 2) {
                            // Rows are keyed by the current user id, so two users on one device
                            // keep separate values for the same type.
                            int userId = BaseApplication.getIns().getCurrentUserId();
                            webCache.setUserId(userId);
                            Logger.t(TAG).d("setCacheData. webCache: " + webCache);
                            //根据type看是否存在数据，存在的话，修改data数据
                            List<WebCacheData> list = WebCacheDb.getInstance().getWebCacheDao().getWebCacheList(webCache.getType(),
                                    userId);
                            // The query already filters by type and user. The loop updates the
                            // first row that matches the user, and with no rows a new one is
                            // inserted, so saving the same type twice updates instead of
                            // duplicating.
                            if (!Utils.isEmptyList(list)) {
                                for (WebCacheData cache : list) {
                                    if (cache.getUserId() == userId) {
                                        cache.setData(webCache.getData());
                                        WebCacheDb.getInstance().getWebCacheDao().updateData(cache);
                                        break;
                                    }
                                }
                            } else {
                                WebCacheDb.getInstance().getWebCacheDao().insertData(webCache);
                            }
                        }
                    }
                });
            } else {
                toast("传递信息不能为空.");
            }
        } catch (JSONException e) {
            Logger.t(TAG).e("setCacheData. error: " + e.getMessage());
            toast("传递数据有误. error: " + e.getMessage());
        }
        // Completes right after the write is scheduled, without waiting for it. A getCacheData
        // fired at once may still read the previous value.
        handler.complete();
    }

    /**
     * 获取缓存数据
     *
     * @param obj
     * @param handler
     */
    @JavascriptInterface
    public void getCacheData(Object obj, CompletionHandler<String> handler) {
        Logger.t(TAG).d("getCacheData. obj: " + obj);
        // obj must be the type as a decimal string, such as "1"; it is parsed on the bridge thread
        // before any database work.
        int type = Integer.parseInt(obj.toString());
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                // The user id is read in the background task, so rows are looked up for the user
                // current when the query runs.
                int userId = BaseApplication.getIns().getCurrentUserId();
                if (type == 1 || type == 2) {
                    List<WebCacheData> list = WebCacheDb.getInstance().getWebCacheDao().getWebCacheList(type, userId);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no row the page gets an empty string; otherwise it gets the
                            // data of the first row returned. The answer is posted to the UI
                            // thread.
                            if (Utils.isEmptyList(list)) {
                                handler.complete("");
                            } else {
                                WebCacheData webCache = list.get(0);
                                handler.complete(webCache.getData());
                            }
                        }
                    });
                } else {
                    // Types other than 1 and 2 answer with an empty string straight from the
                    // background thread, without touching the database.
                    handler.complete("");
                }
            }
        });
    }

    /**
     * 打开浏览器并转到指定的链接网址
     *
     * @param msg
     */
    @JavascriptInterface
    public void goBrowser(Object msg) {
        Logger.t(TAG).d("goBrowser. msg: " + msg);
        // A null argument only shows a toast. Any other value is turned into a string and opened
        // in the browser on the UI thread.
        if (msg != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpActivityUtils.INSTANCE.toBrowser(getActivity(), msg.toString());
                }
            });
        } else {
            toast("跳转链接为空.");
        }
    }

    /**
     * 申请录音权限并跳转录音页面
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void goRecordPage(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("goRecordPage");
        // Stored before the permission prompt, so the recording screen's result can reach the page
        // through handlerComplete.
        mCompletionHandler = handler;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PermissionsUtils.getRecordPermissions(getActivity(), new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onSuccess(List<String> permissions, boolean never) {
                        // On a grant only the recording screen opens; the answer comes later
                        // through handlerComplete.
                        RecordActivity.startRecordActivity(getActivity());
                    }

                    @Override
                    public void onFail(List<String> permissions, String permissionsStr, boolean never) {
                        // On refusal the page is answered with null, and the slot keeps this
                        // handler until another call replaces it.
                        mCompletionHandler.complete(null);
                    }
                });
            }
        });
    }

    /**
     * GPS是否开启
     *
     * @param msg
     */
    @JavascriptInterface
    public String isOpenLocation(Object msg) {
        Logger.t(TAG).d("setPageHideCallback. msg: " + msg);
        // Answers "1" when GPS is on and "0" otherwise, read from the application context.
        return BshGpsManager.checkGps(BaseApplication.getIns()) ? "1" : "0";
    }


    /**
     * 拨打电话
     *
     * @param obj
     */
    @JavascriptInterface
    public void navToPhone(Object obj) {
        Logger.t(TAG).d("navToPhone. obj: " + obj);
        // Only a non-empty String is dialled; other JSON types from the page are ignored.
        if (obj == null || !(obj instanceof String)) {
            return;
        }
        String number = (String) obj;
        if (TextUtils.isEmpty(number)) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // The activity is checked again inside the UI task because destroy may run between
                // posting and running.
                if (getActivity() == null) {
                    return;
                }
                Utils.call(number, getActivity());
            }
        });
    }

    /**
     * 复制文字到剪切板
     *
     * @param msg
     */
    @JavascriptInterface
    public void copyText(Object msg) {
        Logger.t(TAG).d("copyText. msg: " + msg);
        if (msg == null || !(msg instanceof String)) {
            return;
        }
        String text = (String) msg;
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        try {
            // Uses the plain-text setter of the platform ClipboardManager. Any failure is
            // swallowed, and the page gets no signal either way.
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(text);
        } catch (Exception e) {
        }
    }

    /**
     * 获取开始巡更按钮状态
     *
     * @param msg
     */
    @JavascriptInterface
    public String isStartingPatrol(Object msg) {
        Logger.t(TAG).d("isStartingPatrol. obj: " + msg);
        return PatrolServiceManager.isStartingPatrol() ? "1" : "0";
    }

    /**
     * 启动巡更
     *
     * @param msg
     */
    @JavascriptInterface
    public void startPatrol(Object msg, CompletionHandler handler) {
        Logger.t(TAG).d("startPatrol. obj: " + msg);
        // Answers "1" at once when isStartingPatrol is false or the service is already running.
        // Only the remaining case needs background location before the service and the patrol
        // start.
        if (!PatrolServiceManager.isStartingPatrol() || PatrolServiceManager.isServiceIsLive()) {
            handler.complete("1");
            return;
        }
        // The permission callback answers the page: "1" after starting, "0" after the refusal
        // toast.
        PermissionsUtils.getBackgroundLocation(getActivity(), new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                PatrolServiceManager.startService(true);
                PatrolServiceManager.startPatrol();
                handler.complete("1");
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {
                toast(R.string.not_location_permission);
                handler.complete("0");
            }
        });
    }

    /**
     * 获取环卫巡更状态
     *
     * @param msg
     */
    @JavascriptInterface
    public String isHwStartingPatrol(Object msg) {
        Logger.t(TAG).d("isStartingPatrol. obj: " + msg);
        return HuanweiServiceManager.isStartingPatrol() ? "1" : "0";
    }

    /**
     * 启动环卫巡更
     *
     * @param msg
     */
    @JavascriptInterface
    public void startHwPatrol(Object msg, CompletionHandler handler) {
        Logger.t(TAG).d("startPatrol. obj: " + msg);
        // Unlike startPatrol, there is no service-alive check here. Only isStartingPatrol decides
        // whether permission is requested before the service starts.
        if (!HuanweiServiceManager.isStartingPatrol()) {
            handler.complete("1");
            return;
        }
        PermissionsUtils.getBackgroundLocation(getActivity(), new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                HuanweiServiceManager.startService();
                handler.complete("1");
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {
                toast(R.string.not_location_permission);
                handler.complete("0");
            }
        });
    }

    /**
     * 结束巡更
     *
     * @param msg
     */
    @JavascriptInterface
    public void endPatrol(Object msg) {
        Logger.t(TAG).d("endPatrol. ");
        // The argument is ignored; ending is delegated to PatrolServiceManager on the bridge
        // thread.
        PatrolServiceManager.endPatrol();
    }

    /**
     * 向App注册jpush设备Id
     *
     * @param msg
     */
    @JavascriptInterface
    public void registerPushId(Object msg) {
        Logger.t(TAG).d("registerPushId. obj: " + msg);
        // The argument is ignored; registration is done by setJPush on the push service singleton.
        JpushBaseService.getInstance().setJPush();
    }

    /**
     * 获取下载目录中的文件列表
     *
     * @param msg
     */
    @JavascriptInterface
    public String getDownloadFileList(Object msg) {
        Logger.t(TAG).d("getDownloadFileList. obj: " + msg);
        // Lists the top level of the download directory as a JSON array of absolute paths. A
        // missing or empty directory gives [].
        File dir = new File(Constants.FILE_DOWNLOAD_DIR);
        List<String> filePathList = new ArrayList<>();
        if (dir.isDirectory()) {
            if (dir.listFiles() != null && dir.listFiles().length > 0) {
                for (File file : dir.listFiles()) {
                    filePathList.add(file.getAbsolutePath());
                }
            }
        }
        return GsonUtils.obj2json(filePathList);
    }

    /**
     * 设置页面隐藏回调
     *
     * @param msg
     */
    @JavascriptInterface
    public void setPageHideCallback(Object msg) {
        Logger.t(TAG).d("setPageHideCallback. msg: " + msg);
        if (msg == null || !(msg instanceof String)) {
            return;
        }
        // Only String actions are passed on. The container keeps the action and decides when the
        // page is called back.
        String action = (String) msg;
        if (mWebViewContainer == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                mWebViewContainer.setPageHideCallback(action);
            }
        });
    }

    /**
     * 设置页面显示回调
     *
     * @param msg
     */
    @JavascriptInterface
    public void setPageShowCallback(Object msg) {
        Logger.t(TAG).d("setPageShowCallback. msg: " + msg);
        if (msg == null || !(msg instanceof String)) {
            return;
        }
        // Mirrors setPageHideCallback: a String action is handed to the container on the UI
        // thread.
        String action = (String) msg;
        if (mWebViewContainer == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                mWebViewContainer.setPageShowCallback(action);
            }
        });
    }

    /**
     * 获取选中的房间信息
     *
     * @param msg
     */
    @JavascriptInterface
    public String getSelectedRoom(Object msg) {
        Logger.t(TAG).d("getSelectedRoom. obj: " + msg);
        // Reads the roomInfo key from SPUtils; a missing or empty value is returned as null.
        String string = SPUtils.getInstance().getString("roomInfo", "");
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        return null;
    }

    @JavascriptInterface
    public String getRoomRecord(Object obj) {
        Logger.t(TAG).d("getRoomRecord. obj: " + obj);
        // Same pattern as getSelectedRoom for the RoomRecord_Item key; an empty value gives null.
        String string = SPUtils.getInstance().getString("RoomRecord_Item");
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        return null;
    }


    /**
     * 设置菜单列表
     *
     * @param msg
     */
    @JavascriptInterface
    public void setMenuList(Object msg) {
        // The length check over 2 skips null, "" and "[]", so an empty list never replaces the
        // stored menus. Parse errors are logged and keep the old list.
        if (msg != null && msg.toString().length() > 2) {
            try {
                List<HomeMenu> list = GsonUtils.parseString2List(msg.toString(), HomeMenu.class);
                BaseApplication.getIns().setMenuList(list);
            } catch (Exception e) {
                Logger.t(TAG).e("保存首页菜单失败. error: " + e);
            }
        }
    }

    /**
     * 获取菜单列表
     *
     * @param msg
     */
    @JavascriptInterface
    public String getMenuList(Object msg) {
        // Returns the menus kept in BaseApplication as JSON. getDeviceAuthority also reads this
        // list.
        List<HomeMenu> menuList = BaseApplication.getIns().getMenuList();
        return GsonUtils.obj2json(menuList);
    }

    /**
     * 扫描二维码
     */
    @JavascriptInterface
    public void navToScan(Object obj, CompletionHandler handler) {
        Logger.t(TAG).d("navToScan. obj: " + obj);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // Unlike the other pending-result calls, the handler is stored inside the UI task
                // just before the scan screen opens. The scan result reaches the page through
                // handlerComplete.
                mCompletionHandler = handler;
                ScanActivity.startScanActivity(getActivity());
            }
        });
    }

    /**
     * 设置扫描回调
     */
    @JavascriptInterface
    public void setScanCallback(Object msg) {
        Logger.t(TAG).d("setScanCallback. msg: " + msg);
        // A null or non-String argument becomes an empty action instead of an early return, and
        // the container receives it as it is.
        String action = "";
        if (msg != null && msg instanceof String) {
            action = (String) msg;
        }
        if (mWebViewContainer == null) {
            return;
        }
        String finalAction = action;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                mWebViewContainer.setScanCallback(finalAction);
            }
        });

    }

    /**
     * 发送h5通知事件
     */
    @JavascriptInterface
    public void sendH5NotifyEvent(Object msg) {
        Logger.t(TAG).d("sendH5NotifyEvent. msg: " + msg);
        if (msg == null || !(msg instanceof String)) {
            return;
        }
        String json = (String) msg;
        try {
            // Expects an object with what and data. A missing what becomes "", and a missing or
            // non-object data becomes null.
            JSONObject jsonObject = new JSONObject(json);
            String what = jsonObject.optString("what", "");
            JSONObject data = jsonObject.optJSONObject("data");
            BaseEvent<String, JSONObject> event = new H5NotifyEvent();
            event.setArg3(what);
            event.setArg4(data);
            // Posted on the default EventBus with what in arg3 and data in arg4. Parse errors are
            // only printed.
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册h5通知事件
     */
    @JavascriptInterface
    public void registerH5NotifyEvent(Object msg) {
        Logger.t(TAG).d("registerH5NotifyEvent. msg: " + msg);
        if (msg == null || !(msg instanceof String)) {
            return;
        }
        String json = (String) msg;
        if (mWebViewContainer == null) {
            return;
        }
        // Parsing and registration both run on the bridge thread without posting. A body Gson
        // reads as null is dropped.
        H5RegisterData noticeBean = GsonUtils.getGson().fromJson(json, H5RegisterData.class);
        if (noticeBean == null) {
            return;
        }
        mWebViewContainer.registerH5NotifyEvent(noticeBean);
    }

    /**
     * 取消 注册h5通知事件
     */
    @JavascriptInterface
    public void unRegisterH5NotifyEvent(Object msg) {
        Logger.t(TAG).d("unRegisterH5NotifyEvent. msg: " + msg);
        if (msg == null || !(msg instanceof String)) {
            return;
        }
        String json = (String) msg;
        if (mWebViewContainer == null) {
            return;
        }
        // Mirrors registerH5NotifyEvent: the same bean shape is parsed and handed to the container
        // for removal.
        H5RegisterData noticeBean = GsonUtils.getGson().fromJson(json, H5RegisterData.class);
        if (noticeBean == null) {
            return;
        }
        mWebViewContainer.unRegisterH5NotifyEvent(noticeBean);
    }

    @JavascriptInterface
    public void hintMenuButton(Object msg) {
        // Only logs the argument; no button state changes. showMenuButton below does the same.
        Logger.t(TAG).d("hintMenuButton: " + msg);
    }

    @JavascriptInterface
    public void showMenuButton(Object msg) {
        Logger.t(TAG).d("showMenuButton: " + msg);
    }

    /**
     * 打开语音输入
     */
    @JavascriptInterface
    public void openVoiceKeyboard(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("openVoiceKeyboard. 启动语音输入。obj: " + msg);
        // The handler is stored on both paths, and the voice screens answer through
        // handlerComplete.
        mCompletionHandler = handler;
        //1:百度语音输入，其他:原生语音输入
        if (msg != null && msg.toString().equals("1")) {
            PermissionsUtils.getBaiDuYuyin(getActivity(), new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onSuccess(List<String> permissions, boolean never) {
                    JumpActivityUtils.INSTANCE.jumpShortVoiceActivity(getActivity());
                }

                @Override
                public void onFail(List<String> permissions, String permissionsStr, boolean never) {
                    // Refusal only shows a toast; the stored handler stays pending.
                    toast("当前没有获取麦克风权限，无法使用该功能");
                }
            });
        } else {
            showVoiceActivity();
        }
    }

    public void showVoiceActivity() {
        // Opens the voice screen with the shared VoiceActivity.sWebVicoeType value as its mode.
        JumpActivityUtils.INSTANCE.jumpVoiceActivity(getActivity(), VoiceActivity.sWebVicoeType);
    }

    /**
     * 设置页面标题
     *
     * @param arg
     */
    @JavascriptInterface
    public void setPageTitle(Object arg) {
        if (arg == null || !(arg instanceof String)) {
            return;
        }
        String title = (String) arg;
        // Only a String title is applied; it is set on the UI thread through the container.
        if (mWebViewContainer == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                mWebViewContainer.setPageTitle(title);
            }
        });
    }

    /**
     * 获取指定项目信息
     */
    @JavascriptInterface
    public String getProjectInfo(Object msg) {
        Logger.t(TAG).d("getProjectInfo. obj: " + msg);
        // Returns the raw JSON stored under PROJECT_ENTITY. When nothing is stored the page gets
        // an empty string, not null as in getSelectedRoom.
        String projectInfo = SharedPreferencesUtil.getString(BaseApplication.getIns(), "PROJECT_ENTITY", "");
        Logger.t(TAG).d("getProjectInfo. info: " + projectInfo);
        return projectInfo;
    }

    /**
     * 设置指定项目信息
     */
    @JavascriptInterface
    public void setProjectInfo(Object msg) {
        Logger.t(TAG).d("setProjectInfo. obj: " + msg);
        if (msg == null) {
            return;
        }
        String json = msg.toString();
        ProjectEntity projectEntity = GsonUtils.getGson().fromJson(json, ProjectEntity.class);
        // The ProjectEntity is parsed on the bridge thread and handed to BaseApplication as
        // parsed.
        BaseApplication.getIns().saveProjectEntity(projectEntity);
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public String getUserInfo(Object msg) {
        Logger.t(TAG).d("getUserInfo. obj: " + msg);
        PersonalDetails personalDetails = BaseApplication.getIns().getPersonalDetails();
        Logger.t(TAG).d("getUserInfo. info: " + personalDetails);
        // The current details are serialised with the shared Gson helper.
        return GsonUtils.obj2json(personalDetails);
    }

    /**
     * 设置用户信息
     */
    @JavascriptInterface
    public void setUserInfo(Object msg) {
        Logger.t(TAG).d("getUserInfo. obj: " + msg);
        try {
            // Null or empty input shows a toast and keeps the stored details. A parse error is
            // only logged.
            if(msg == null || msg.toString().length() < 1){
                toast("用户信息不能为空");
                return;
            }
            String json = msg.toString();
            PersonalDetails personalDetails = GsonUtils.getGson().fromJson(json, PersonalDetails.class);
            BaseApplication.getIns().setPersonalDetails(personalDetails);
        } catch (Exception e) {
            Logger.t(TAG).e("保存用户信息失败. erro: " + e.getMessage());
        }
    }

    /**
     * 获取app 信息
     */
    @JavascriptInterface
    public String getAppInfo(Object msg) {
        Logger.t(TAG).d("getAppInfo. obj: " + msg);
        AppInfo appInfo = new AppInfo();
        // Only the push id is filled; every other AppInfo field keeps its default.
        appInfo.setPushId(SharedPreferencesUtil.getPushId(BaseApplication.getIns()));
        return GsonUtils.obj2json(appInfo);
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo(Object msg) {
        Logger.t(TAG).d("getDeviceInfo. obj: " + msg);
        MyDeviceInfo deviceInfo = new MyDeviceInfo();
        // brands carries the numeric ROM index from PhoneInfoUtils as a string, not a brand name.
        deviceInfo.setBrands(PhoneInfoUtils.getRomIndex() + "");
        deviceInfo.setModel(RomUtils.INSTANCE.getModel());
        return GsonUtils.obj2json(deviceInfo);
    }

    /**
     * 启动位置上报
     */
    @JavascriptInterface
    public String startDeviceLoc(Object msg) {
        Logger.t(TAG).d("startDeviceLoc. obj: " + msg);
        // When background location is already granted, the service starts and "1" is returned.
        // Otherwise the prompt is posted to the UI thread and "0" is returned at once. Both
        // callbacks are empty, so a grant does not start the service, and the page must call
        // again.
        boolean checkBackgroundLocation = PermissionsUtils.checkBackgroundLocation(getActivity());
        if (checkBackgroundLocation) {
            HuanweiServiceManager.startService();
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PermissionsUtils.getBackgroundLocation(getActivity(), new PermissionsUtils.PermissionsCallback() {
                        @Override
                        public void onSuccess(List<String> permissions, boolean never) {

                        }

                        @Override
                        public void onFail(List<String> permissions, String permissionsStr, boolean never) {
                        }
                    });
                }
            });
        }
        return checkBackgroundLocation ? "1" : "0";
    }

    /**
     * 停止位置上报
     */
    @JavascriptInterface
    public void stopDeviceLoc(Object msg) {
        Logger.t(TAG).d("stopDeviceLoc. obj: " + msg);
        // The stop is posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HuanweiServiceManager.endPatrol();
            }
        });
    }

    /**
     * 获取设备手机型号
     */
    @JavascriptInterface
    public String getPhoneModel(Object msg) {
        String model = RomUtils.INSTANCE.getModel();
        String deviceBrand = RomUtils.INSTANCE.getDeviceBrand();
        String brand = RomUtils.INSTANCE.getBrand();
        Logger.t(TAG).d("getPhoneModel. model: " + model + ", device: " + deviceBrand + ", brand: " + brand);
        // Three values are logged, but only the model is returned.
        return model;
    }

    /**
     * 获取已设置过的权限
     */
    @JavascriptInterface
    public void getDeviceAuthority(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("getDeviceAuthority. ");
        int length = 0;
        // The live menu list is used first: the first menu whose code is the equipment-facilities
        // action is cached through setShebeiSheshi, and its child count is taken. With no menu
        // list, the count comes from the menu cached by an earlier call.
        if (Utils.isNotEmptyList(BaseApplication.getIns().getMenuList())) {
            for (HomeMenu menu : BaseApplication.getIns().getMenuList()) {
                //设备设施
                if (ActionItemConfig.ACTION_NEW_EQUIPMENT_FACILITIES.equals(menu.getMenuCode())) {
                    BaseApplication.getIns().setShebeiSheshi(menu);
                    length = menu.getChildren() != null ? menu.getChildren().size() : 0;
                    break;
                }
            }
        } else {
            if (BaseApplication.getIns().getShebeiSheshi() != null && BaseApplication.getIns().getShebeiSheshi().getChildren() != null) {
                length = BaseApplication.getIns().getShebeiSheshi().getChildren().size();
            }
        }
        // Codes are read from the cached menu, which the first branch has just set. A list with no
        // matching menu leaves length at 0 and answers []. For example, children with codes A and
        // B answer ["A","B"].
        String[] authority = new String[length];
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                authority[i] = BaseApplication.getIns().getShebeiSheshi().getChildren().get(i).getMenuCode();
            }
        }
        handler.complete(GsonUtils.obj2json(authority));
    }

    /**
     * 删除文件
     */
    @JavascriptInterface
    public String deleteFile(Object msg) {
        if (msg != null && msg.toString().length() > 0) {
            File file = new File(msg.toString());
            // Deletion is limited to the download directory; any other path only shows a toast.
            if (isInDownloadDir(file)) {
                FileUtils.deleteFile(file);
            } else {
                toast("删除文件链接有问题");
            }
        } else {
            toast("删除文件链接有问题");
        }
        // The page always gets "1", whether or not a file was deleted.
        return "1";
    }

    private boolean isInDownloadDir(File file) {
        try {
            // Canonical paths resolve .. and symbolic links before the comparison. If the
            // directory resolves to /a/dl, then /a/dl/x.pdf passes, and /a/dl/../b/x.pdf becomes
            // /a/b/x.pdf and fails. The separator added to the prefix stops /a/dl2/x.pdf from
            // matching /a/dl.
            String base = new File(Constants.FILE_DOWNLOAD_DIR).getCanonicalPath();
            String path = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the directory.
            return false;
        }
    }

    /**
     * 打开本地文件
     */
    @JavascriptInterface
    public void openLocalFile(Object msg) {
        Logger.t(TAG).d("openFile. obj: " + msg);
        try {
            // A missing path shows a toast and never reaches the UI thread.
            if (msg == null || msg.toString().length() == 0) {
                toast("文件路径为空.");
                return;
            }
            File file = new File(msg.toString());
            // The intent comes from FileUtils.getOpenFileIntent and is started on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getActivity().startActivity(FileUtils.getOpenFileIntent(file, getActivity()));
                }
            });
        } catch (Exception e) {
            toast("打开文件失败. error: " + e.getMessage());
        }
    }

    /**
     * 下载文件，参数为下载链接
     */
    @JavascriptInterface
    public void appDownloadFile(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("appDownloadFile. obj: " + msg);
        // The page is answered with H5DownloadResult JSON: status 0 and the absolute path on
        // success, or status -1 with a message and an empty path on any failure.
        H5DownloadResult result = new H5DownloadResult();
        if (msg == null || msg.toString().length() == 0) {
            Logger.t(TAG).d("下载链接为空，请检查");
            result.setMsg("下载链接为空，请检查");
            result.setStatus(-1);
            result.setFilePath("");
            handler.complete(GsonUtils.obj2json(result));
            return;
        }
        try {
            String downloadUrl = msg.toString();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The file name is taken from the URL and the file is saved in
                    // Constants.FILE_DOWNLOAD_DIR. Progress is not reported to the page.
                    DownloadUtils.get().download(downloadUrl, Constants.FILE_DOWNLOAD_DIR, Utils.getFileNameByUrl(downloadUrl),
                            new DownloadUtils.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    Logger.t(TAG).e("下载文件成功. ");
                                    result.setMsg("下载文件成功. ");
                                    result.setStatus(0);
                                    result.setFilePath(file.getAbsolutePath());
                                    handler.complete(GsonUtils.obj2json(result));
                                }

                                @Override
                                public void onDownloadProgress(int progress) {

                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    String error = "下载文件失败. e: " + e.getMessage() + ", 下载链接: " + downloadUrl;
                                    Logger.t(TAG).e(error);
                                    result.setMsg(error);
                                    result.setStatus(-1);
                                    result.setFilePath("");
                                    handler.complete(GsonUtils.obj2json(result));
                                }
                            });
                }
            });
        } catch (Exception e) {
            String error = "下载文件报错. e: " + e.getMessage();
            Logger.t(TAG).e(error);
            result.setMsg(error);
            result.setStatus(-1);
            result.setFilePath("");
            handler.complete(GsonUtils.obj2json(result));
        }
    }

    /**
     * 下载文件，参数为包含 url 和 fileName 的json
     */
    @JavascriptInterface
    public void downloadFile(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("downloadFile. obj: " + msg);
        H5DownloadResult result = new H5DownloadResult();
        if (msg == null || msg.toString().length() == 0) {
            Logger.t(TAG).d("下载链接为空，请检查");
            result.setMsg("下载链接为空，请检查");
            result.setStatus(-1);
            result.setFilePath("");
            handler.complete(GsonUtils.obj2json(result));
            return;
        }
        try {
            // The body is an object with url and fileName. The result has the same shape as in
            // appDownloadFile.
            H5DownloadBean bean = GsonUtils.getGson().fromJson(msg.toString(), H5DownloadBean.class);
            if (TextUtils.isEmpty(bean.getUrl())) {
                toast("url不能为空");
                result.setMsg("url不能为空");
                result.setStatus(-1);
                result.setFilePath("");
                handler.complete(GsonUtils.obj2json(result));
                return;
            }
            String downloadUrl = bean.getUrl();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A given fileName takes precedence over the name taken from the URL.
                    String fileName = bean.getFileName();
                    if (TextUtils.isEmpty(fileName)) {
                        fileName = Utils.getFileNameByUrl(downloadUrl);
                    }
                    // The name is checked against the download directory before downloading. A
                    // name such as ../x resolves above it and is answered with status -1 and no
                    // download.
                    if (!isInDownloadDir(new File(Constants.FILE_DOWNLOAD_DIR, fileName))) {
                        result.setMsg("文件名不合法");
                        result.setStatus(-1);
                        result.setFilePath("");
                        handler.complete(GsonUtils.obj2json(result));
                        return;
                    }
                    DownloadUtils.get().download(downloadUrl, Constants.FILE_DOWNLOAD_DIR, fileName,
                            new DownloadUtils.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    Logger.t(TAG).e("下载文件成功. ");
                                    result.setMsg("下载文件成功. ");
                                    result.setStatus(0);
                                    result.setFilePath(file.getAbsolutePath());
                                    handler.complete(GsonUtils.obj2json(result));
                                }

                                @Override
                                public void onDownloadProgress(int progress) {

                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    String error = "下载文件失败. e: " + e.getMessage() + ", 下载链接: " + downloadUrl;
                                    Logger.t(TAG).e(error);
                                    result.setMsg(error);
                                    result.setStatus(-1);
                                    result.setFilePath("");
                                    handler.complete(GsonUtils.obj2json(result));
                                }
                            });
                }
            });
        } catch (Exception e) {
            String error = "下载文件报错. e: " + e.getMessage();
            Logger.t(TAG).e(error);
            result.setMsg(error);
            result.setStatus(-1);
            result.setFilePath("");
            handler.complete(GsonUtils.obj2json(result));
        }
    }

    /**
     * 使用系统下载器下载文件
     */
    @JavascriptInterface
    public void systemDownloadFile(Object obj, CompletionHandler<String> handler) {
        Logger.t(TAG).d("downloadFile. obj: " + obj);
        // Storage permission is requested first, and the argument is checked only after a grant.
        // Every path completes without a value, so the page learns that the call ended, not
        // whether a download started.
        PermissionsUtils.getStoragePermissions(getActivity(), new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                if (obj == null || obj.toString().length() == 0) {
                    Logger.t(TAG).d("下载链接为空，请检查");
                    toast("下载链接为空，请检查");
                    handler.complete();
                    return;
                }
                try {
                    H5DownloadBean bean = GsonUtils.getGson().fromJson(obj.toString(), H5DownloadBean.class);
                    if (TextUtils.isEmpty(bean.getUrl())) {
                        toast("url不能为空");
                        handler.complete();
                        return;
                    }
                    String downloadUrl = bean.getUrl();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The platform DownloadManager saves to the public Downloads directory
                            // under the name taken from the URL and shows that name as the title.
                            // The returned id is only logged.
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                            String fileName = Utils.getFileNameByUrl(downloadUrl);
                            request.setTitle(fileName);
                            request.setDescription("正在下载...");
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                            DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                            long downloadId = downloadManager.enqueue(request);
                            Logger.t(TAG).d("开始下载。下载id: " + downloadId);
                            handler.complete();
                        }
                    });
                } catch (Exception e) {
                    String error = "下载文件报错. e: " + e.getMessage();
                    Logger.t(TAG).e(error);
                    toast(error);
                    handler.complete();
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {
                // The no-permission dialog receives the never flag from the refusal, then a toast
                // is shown and the call is answered.
                DialogHelper.showNoPermissionsDialog(getActivity(), never);
                toast(R.string.not_permission_to_function_1);
                handler.complete();
            }
        });
    }

    /**
     * 预览媒体文件, type: 1, 2, 3
     */
    @JavascriptInterface
    public void openMediaLink(Object msg) {
        Logger.t(TAG).d("openMediaLink. obj: " + msg);
        // Anything shorter than 3 characters is ignored without a message.
        if (msg == null || msg.toString().length() < 3) {
            return;
        }
        H5MediaBean bean = GsonUtils.getGson().fromJson(msg.toString(), H5MediaBean.class);
        List<String> urls = new ArrayList<>();
        urls.add(bean.getUrl());
        // type arrives as a string. A non-numeric value stays 0 and ends in the error toast.
        int type = 0;
        try {
            type = Integer.parseInt(bean.getType());
        } catch (Exception e) {
            Logger.t(TAG).e("openMediaLink. 转int失败: " + e);
        }
        // Page types map to previewAttachment kinds in reverse order: 1 to 3, 2 to 2, 3 to 1, each
        // with a single-URL list.
        if (type == 1) {
            BusinessHelper.getInstance().previewAttachment(3, urls, getActivity());
        } else if (type == 2) {
            BusinessHelper.getInstance().previewAttachment(2, urls, getActivity());
        } else if (type == 3) {
            BusinessHelper.getInstance().previewAttachment(1, urls, getActivity());
        } else {
            toast("传递的类型错误: type 只接收 1，2,3");
        }
    }

    /**
     * 发送短信
     */
    @JavascriptInterface
    public void sendSMS(Object msg) {
        Logger.t(TAG).d("registerPushId. obj: " + msg);
        if (msg == null || ((String) msg).length() < 1) {
            toast("发送短信信息不能为空");
            return;
        }
        String json = msg.toString();
        SendSmsBean bean = GsonUtils.getGson().fromJson(json, SendSmsBean.class);
        // phone is required; content is passed on as it is, null included.
        if (TextUtils.isEmpty(bean.getPhone())) {
            toast("发送短信手机号不能为空");
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JumpActivityUtils.INSTANCE.sendSMS(getActivity(), bean.getPhone(), bean.getContent());
            }
        });
    }

    /**
     * 保存权限信息
     */
    @JavascriptInterface
    public void setAuthorityList(Object msg) {
        Logger.t(TAG).d("getUserInfo. obj: " + msg);
        try {
            if(msg == null || msg.toString().length() < 1){
                toast("用户信息不能为空");
                return;
            }
            // The whole string goes to JurisdictionUtils.saveH5Authority; any exception is only
            // logged.
            JurisdictionUtils.saveH5Authority(getActivity(), msg.toString());
        } catch (Exception e) {
            Logger.t(TAG).e("保存用户信息失败. error: " + e.getMessage());
        }
    }


    /**
     * 列表选择文件
     *
     * @param msg
     */
    @JavascriptInterface
    public void selectFileList(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("selectFileList. obj: " + msg);
        // A null argument answers [] at once, without asking for permission.
        if (msg == null) {
            handler.complete(GsonUtils.obj2json(new ArrayList<String>()));
            return;
        }
        // On a grant the handler becomes the pending one before parsing, so chosen files are
        // answered later through handlerComplete. A parse error answers null at once instead.
        PermissionsUtils.getStoragePermissions(getActivity(), new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                mCompletionHandler = handler;
                try {
                    String json = msg.toString();
                    SelectFilesInfo selectFilesInfo = GsonUtils.getGson().fromJson(json, SelectFilesInfo.class);
                    // The parsed request is handed to the container before any picker opens.
                    mWebViewContainer.setSelectFilesInfo(selectFilesInfo);
                    // type 1 opens the album, types 2 to 5 use the camera and video helpers below,
                    // and any other value opens the document picker.
                    if (selectFilesInfo.getType() == 1) {
                        //选择相册,相机视频等
                        if (Utils.isNotEmptyList(selectFilesInfo.getFormat())) {
                            // Builds the album's MIME types. Formats are lower-cased first, so
                            // "JPG" and "jpg" look up the same MIME_Map key. A known key adds its
                            // mapped type, and any other non-empty format is added as given.
                            List<String> mimeTypeList = new ArrayList<>();

                            for (int i = 0; i < selectFilesInfo.getFormat().size(); i++) {
                                String format = selectFilesInfo.getFormat().get(i).toLowerCase();
                                if (FileUtils.MIME_Map.containsKey(format)) {
                                    if (!mimeTypeList.contains(format)) {
                                        mimeTypeList.add(FileUtils.MIME_Map.get(format));
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(format)) {
                                        if (!mimeTypeList.contains(format)) {
                                            mimeTypeList.add(format);
                                        }

                                        String[] split = format.split("/");
                                        if (split.length > 1 && split[1].equals("*")) {
                                            List<String> allList = new ArrayList<>(FileUtils.MIME_Map.values());
                                            for (String item : allList) {
                                                String[] split1 = item.split("/");
                                                if (split1 != null && split1.length > 0 && split1[0].equals(split[0]) && !mimeTypeList.contains(item)) {
                                                    mimeTypeList.add(item);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The activity is cast to BaseActivity, which
                            // CameraUtil.openLocalAlbum takes, and the filter is passed as an
                            // array.
                            CameraUtil.openLocalAlbum((BaseActivity) getActivity(), selectFilesInfo.getMaxNumber(), mimeTypeList.toArray(new String[0]));
                        } else {
                            // With no formats the album opens unfiltered, limited only by
                            // maxNumber.
                            CameraUtil.openLocalAlbum((BaseActivity) getActivity(), selectFilesInfo.getMaxNumber());
                        }
                    } else if (selectFilesInfo.getType() == 2) {
                        //相机拍照
                        paizhao(getActivity());
                    } else if (selectFilesInfo.getType() == 3) {
                        //相机拍照  / 录像
                        paizhaoRoLuxiang(getActivity());
                    } else if (selectFilesInfo.getType() == 4) {
                        //相机录像
                        luxiang(getActivity());
                    } else if (selectFilesInfo.getType() == 5) {
                        //选择视频
                        selectVideo(getActivity());
                    } else {
                        //选择其他的文档文件
                        String[] mimeTpes;
                        if (Utils.isEmptyList(selectFilesInfo.getFormat())) {
                            mimeTpes = new String[]{"*/*"};
                        } else {
                            mimeTpes = selectFilesInfo.getFormat().toArray(new String[0]);
                        }
                        selectFile(mimeTpes);
                    }
                } catch (Exception e) {
                    // Any failure while parsing or opening answers null at once.
                    handler.complete(null);
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {
                // Refusal answers an empty JSON array, as a null argument does.
                handler.complete(GsonUtils.obj2json(new ArrayList<String>()));
            }
        });
    }

    public void selectVideo(Activity activity) {
        // Storage permission is asked again before the video picker opens. The refusal callback is
        // empty, so the pending handler is left unanswered.
        PermissionsUtils.getStoragePermissions(activity, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                if (never) {
                    PictureSelectorManager.selectVideo(activity);
                } else {
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {

            }
        });
    }

    private void selectFile(String[] mimeTpes) {
        // Same permission step as selectVideo before the document picker opens with the given MIME
        // types.
        PermissionsUtils.getStoragePermissions(getActivity(), new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                if (never) {
                    FileUtils.selectAttachment(getActivity(), mimeTpes);
                } else {
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {

            }
        });
    }

    @JavascriptInterface
    public void goRoastList(Object msg) {
        Logger.t(TAG).d("goRoastList. msg: " + msg);
        // The argument is ignored, and the jump runs on the bridge thread.
        JumpViewUtils.INSTANCE.goRoastList(getActivity());
    }

    /**
     * 新页面加载url
     *
     * @param obj
     */
    @JavascriptInterface
    public void goToNewPage(Object obj) {
        Logger.t(TAG).d("goToNewPage. obj: " + obj);
        if (obj == null) {
            return;
        }
        String json = obj.toString();
        try {
            // Opens url in FullScreenBrowserActivity on the UI thread with the page's title and
            // title-bar flag. A body Gson cannot read is logged.
            H5ToNewPageBean bean = GsonUtils.getGson().fromJson(json, H5ToNewPageBean.class);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bean.getUrlType() != 0) {
                        FullScreenBrowserActivity.jumpBrowserActivity(getActivity(), bean.getUrl(), bean.getTitle(),
                                bean.isShowTitleBar());
                    } else {
                        FullScreenBrowserActivity.jumpBrowserActivity(getActivity(), bean.getUrl(), bean.getTitle(),
                                bean.isShowTitleBar());
                    }
                }
            });
        } catch (Exception e) {
            Logger.t(TAG).e("解析跳转url异常," + e);
        }
    }

    /**
     * {"androidRouter":"/activity/patrolmain"}
     * 跳转到原生页面
     *
     * @param obj
     */
    @JavascriptInterface
    public void goToNativePage(Object obj) {
        Logger.t(TAG).d("goToNativePage. obj: " + obj);
        if (obj == null) {
            return;
        }
        String json = obj.toString();
        try {
            H5ToNativeBean bean = GsonUtils.getGson().fromJson(json, H5ToNativeBean.class);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Only the router /activity/patrolmain is recognised, and it opens
                    // PatrolActivity3. Any other router is ignored without a message.
                    if ("/activity/patrolmain".equals(bean.getAndroidRouter())) {
                        PatrolActivity3.startPatrolActivity(getActivity());
                    }
                }
            });
        } catch (Exception e) {
            Logger.t(TAG).e("解析跳转url异常," + e);
        }
    }

    /**
     * 开始拍照
     */
    public void paizhao(Activity activity) {
        // Camera permission is requested, and on a grant SelectCameraActivity starts with this
        // helper's own code. The refusal callback is empty.
        PermissionsUtils.getCameraPermissions(activity, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                if (never) {
                    SelectCameraActivity.startCamera(getActivity(), 257);
                } else {
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {

            }
        });

    }

    /**
     * 开始录制
     */
    public void luxiang(Activity activity) {
        // Uses getLuxiangPermissions instead of the camera-only request, then starts
        // SelectCameraActivity with its own code.
        PermissionsUtils.getLuxiangPermissions(activity, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                if (never) {
                    SelectCameraActivity.startCamera(getActivity(), 258);
                } else {
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {

            }
        });
    }

    /**
     * 开始拍照和录制
     */
    public void paizhaoRoLuxiang(Activity activity) {
        // Same permission request as luxiang, with a third code passed to SelectCameraActivity.
        PermissionsUtils.getLuxiangPermissions(activity, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                if (never) {
                    SelectCameraActivity.startCamera(getActivity(), 259);
                } else {
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {

            }
        });
    }

    /**
     * 人脸核验
     */
    @JavascriptInterface
    public void faceVerification(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("faceVerification. msg: " + msg);
        // The handler is stored before the camera is requested, and FaceRegisterActivity answers
        // through handlerComplete. A refusal leaves the handler pending.
        mCompletionHandler = handler;
        PermissionsUtils.getCameraPermissions(getActivity(), new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onSuccess(List<String> permissions, boolean never) {
                if (never) {
                    FaceRegisterActivity.startFaceRegisterActivity(getActivity(), 2);
                } else {
                    toast(R.string.not_permission_to_function_1);
                }
            }

            @Override
            public void onFail(List<String> permissions, String permissionsStr, boolean never) {

            }
        });
    }

    /**
     * 关闭loading等待提示框
     *
     * @param obj
     */
    @JavascriptInterface
    public void hideLoadingDialog(Object obj) {
        Logger.t(TAG).d("hideLoadingDialog. msg: " + obj);
        if (mWebViewContainer == null) {
            return;
        }
        // The container is checked again inside the UI task, since destroy may run in between.
        // clearAllCache also calls this method with a string argument.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebViewContainer != null) {
                    mWebViewContainer.closeLoading();
                }
            }
        });
    }

    /**
     * 开启loading等待提示框
     *
     * @param obj
     */
    @JavascriptInterface
    public void showLoadingDialog(Object obj) {
        Logger.t(TAG).d("showLoadingDialog. msg: " + obj);
        if (mWebViewContainer == null) {
            return;
        }
        // Mirrors hideLoadingDialog; the argument is only logged.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // You should not touch the WebView from a thread other than UIThread.
                mWebViewContainer.showLoadingProgress();
            }
        });
    }

    /**
     * 分享
     *
     * @param obj
     */
    @JavascriptInterface
    public void shareInfo(Object obj) {
        Logger.t(TAG).d("shareInfo. msg: " + obj);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A missing or non-String argument clears the menu button by passing null. A
                // String is parsed as ShareBean and shown as the share button. All of this, the
                // checks included, runs on the UI thread.
                if (obj == null || !(obj instanceof String)) {
                    mWebViewContainer.setMenuButton(null);
                } else {
                    String json = (String) obj;
                    try {
                        ShareBean shareBean = GsonUtils.getGson().fromJson(json, ShareBean.class);
                        mWebViewContainer.setShareButton(shareBean);
                    } catch (Exception e) {
                        Logger.t(TAG).e("解析分享信息失败. error: " + e);
                    }
                }
            }
        });
    }

    /**
     * 设置菜单按钮
     *
     * @param arg
     */
    @JavascriptInterface
    public void setMenuButton(Object arg) {
        Logger.t(TAG).d("setMenuButton. obj: " + arg);
        String json;
        // Null, non-String or empty input becomes a default H5MenuData serialised to JSON. The
        // parse below therefore always runs, and the container always receives a menu object.
        if (arg == null || !(arg instanceof String) || TextUtils.isEmpty(arg.toString())) {
            H5MenuData h5MenuData = new H5MenuData();
            json = GsonUtils.getGson().toJson(h5MenuData);
        } else {
            json = (String) arg;
        }
        if (mWebViewContainer == null) {
            return;
        }

        try {
            // The parse runs on the bridge thread, and only the result is posted. Only
            // JsonSyntaxException is caught.
            H5MenuData menuData = GsonUtils.getGson().fromJson(json, H5MenuData.class);
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    mWebViewContainer.setMenuButton(menuData);
                }
            });
        } catch (JsonSyntaxException e) {
            Logger.t(TAG).e("setMenuButton. error: " + e);
        }
    }

    /**
     * 接管返回键
     *
     * @param arg
     */
    @JavascriptInterface
    public void takeOverBackPressed(Object arg) {
        Logger.t(TAG).d("takeOverBackPressed. msg: " + arg);
        if (arg == null || !(arg instanceof String)) {
            return;
        }
        String action = (String) arg;
        if (mWebViewContainer == null) {
            return;
        }
        // Only a String action is passed to the container, on the UI thread; the container uses it
        // for back presses.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                mWebViewContainer.takeOverBackPressed(action);
            }
        });
    }

    /**
     * 弹出toast
     *
     * @param arg
     */
    @JavascriptInterface
    public void toast(Object arg) {
        Logger.t(TAG).d("toast. msg: " + arg);
        // Only String messages are shown. This lets the Integer resource ids passed by other
        // methods fall through.
        if (arg == null || !(arg instanceof String)) {
            return;
        }
        String toast = (String) arg;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // The activity is checked inside the UI task. The toast uses the application
                // context and LENGTH_LONG.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity().getApplicationContext(), toast, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 处理启动链接
     *
     * @param arg
     */
    @JavascriptInterface
    public void launch(Object arg) {
        Logger.t(TAG).d("launch. msg: " + arg);
        if (arg == null || !(arg instanceof String)) {
            return;
        }
        String url = (String) arg;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only URLs containing the app's launch prefix are handled; any other URL is only logged.
        if (url.contains("nativeapp://launch.example")) {
            // common/photo opens the image viewer. index gives the starting position, defaulting
            // to 0, and urls holds either one URL or an array-like list.
            if (url.contains("common/photo")) {
                Uri uri = Uri.parse(url);
                String index = uri.getQueryParameter("index");
                int position = 0;
                if (!TextUtils.isEmpty(index)) {
                    position = Integer.parseInt(index);
                }
                String urls = uri.getQueryParameter("urls");
                if (!TextUtils.isEmpty(urls)) {
                    ArrayList<String> listUrls = new ArrayList<>();
                    if (urls.startsWith("[")) {
                        // The array form is split by hand: brackets and quotes are removed and the
                        // rest is split on commas. For example, ["a.jpg","b.jpg"] gives a.jpg and
                        // b.jpg.
                        String[] arr = urls.replace("[", "").replace("]", "").replace("\"", "").split(",");
                        for (String item : arr) {
                            listUrls.add(item);
                        }
                    } else {
                        listUrls.add(urls);
                    }
                    JumpActivityUtils.INSTANCE.jumpNoAnimImageActivity(getActivity(), listUrls, position);
                }

            } else if (url.contains("/h5/webview")) {
                Uri uri = Uri.parse(url);
                String isShowToolBar = uri.getQueryParameter("hideToolBar");
                String u = uri.getQueryParameter("url");
                String title = uri.getQueryParameter("title");
                boolean isBar = true;
                if (!TextUtils.isEmpty(isShowToolBar)) {
                    // hideToolBar=0 keeps the title bar, and any other non-empty value hides it.
                    // When the parameter is absent the bar shows, so hideToolBar=1 gives false.
                    isBar = isShowToolBar.equals("0");
                }
                boolean finalIsBar = isBar;
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        FullScreenBrowserActivity.jumpBrowserActivity(getActivity(), u, title,
                                finalIsBar);
                    }
                });

            }
        } else {
            LogUtils.d(TAG, "launch. url异常。url: " + url);
        }
    }

    /**
     * 打开新页面
     *
     * @param arg
     */
    @JavascriptInterface
    public void openNativeView(Object arg) {
        Logger.t(TAG).d("openNativeView. msg: " + arg);
        // instanceof also rejects null, so no separate null check is needed.
        if (!(arg instanceof String)) {
            return;
        }
        String action = (String) arg;
        if (mWebViewContainer == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            // Holds the parsed url between the parse and the check. A missing url key or bad JSON
            // leaves it null.
            private String url;

            @Override
            public void run() {
                Logger.t(TAG).d("openNativeView. action: " + action);
                try {
                    JSONObject obj = new JSONObject(action);
                    url = obj.getString("url");
                } catch (JSONException e) {
                    Logger.t(TAG).e("openNativeView. error: " + e);
                }
                // Only the app's own H5 pages open in a web view that exposes this bridge.
                if (TextUtils.isEmpty(url) || !isOwnPage(url)) {
                    return;
                }
                // Opens with an empty title through jumpTitleBrowserActivity.
                FullScreenBrowserActivity.jumpTitleBrowserActivity(getActivity(), url, "");

            }
        });
    }

    /**
     * 分享
     *
     * @param arg
     */
    @JavascriptInterface
    public void navToShare(Object arg) {
        Logger.t(TAG).d("navToShare. msg: " + arg);
        if (arg == null || !(arg instanceof String)) {
            return;
        }
        String json = (String) arg;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // The ShareBean fields shareUrl, title and content go to the share dialog
                    // together with the current web view. Parse and dialog errors are only
                    // printed.
                    ShareBean bean = GsonUtils.getGson().fromJson(json, ShareBean.class);
                    if (bean != null) {
                        shareHelper.showKnowledgeDetailDialog(activity, null, getWebView(), bean.shareUrl,
                                bean.title, bean.content);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 重新加载页面
     *
     * @param arg
     */
    @JavascriptInterface
    public void reloadPage(Object arg) {
        Logger.t(TAG).d("reloadPage. obj: " + arg);
        if (arg == null || !(arg instanceof String)) {
            return;
        }
        String json = (String) arg;
        if (mWebViewContainer == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // reloadUrl is optional and is passed as "" when absent.
                    String reloadUrl = new JSONObject(json).optString("reloadUrl", "");
                    mWebViewContainer.reloadPage(reloadUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 升级版本
     *
     * @param msg
     */
    @JavascriptInterface
    public void upgradeVersion(Object msg) {
        Logger.t(TAG).d("upgradeVersion. obj: " + msg);
        if (msg == null || mWebViewContainer == null) {
            return;
        }
        // The VersionInfo is parsed on the bridge thread, and the activity starts from that
        // thread.
        VersionInfo versionInfo = GsonUtils.getGson().fromJson(msg.toString(), VersionInfo.class);
        CheckVersionActivity.startCheckVersionActivity(getActivity(), versionInfo);
    }

    @JavascriptInterface
    public void backLastPage(Object arg) {
        Logger.t(TAG).d("backLastPage. arg: " + arg);
        if (getActivity() != null) {
            // Acts like the back key on the current activity, posted to the UI thread.
            getActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            getActivity().onBackPressed();
                        }
                    }
            );
        }
    }

    public CompletionHandler<String> getCompletionHandler() {
        return mCompletionHandler;
    }

    /**
     * Answers the pending call once and clears the slot, so a second call for the same result does
     * nothing. With nothing pending, the value is dropped.
     */
    public void handlerComplete(String value) {
        if (getCompletionHandler() != null) {
            getCompletionHandler().complete(value);
            mCompletionHandler = null;
        }
    }


    /**
     * Returns null once destroy has run or when no container was given.
     */
    private WebView getWebView() {
        if (mWebViewContainer != null) {
            return mWebViewContainer.getWebView();
        }
        return null;
    }

    /**
     * Returns null after destroy. Callers that post to the UI thread through it need an attached
     * container.
     */
    private Activity getActivity() {
        if (mWebViewContainer != null) {
            return mWebViewContainer.getActivity();
        }
        return null;
    }

    /**
     * The address of the page the web view shows, read on the UI thread as WebView requires
     * (the bridge methods run on a thread of their own).
     */
    static String getPageUrl(WebView webView) {
        // Wraps the read in a FutureTask so the bridge thread can wait for the UI thread's answer;
        // get blocks until the task has run.
        FutureTask<String> pageUrl = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() {
                return webView != null ? webView.getUrl() : null;
            }
        });
        ThreadUtils.runInUIThread(pageUrl);
        try {
            return pageUrl.get();
        } catch (Exception e) {
            // Any failure while waiting, interruption included, gives null, which isOwnPage treats
            // as not own.
            return null;
        }
    }

    /**
     * Whether the address has the scheme, host and port of one of the app's own H5 hosts: the
     * setting fhh.server (the host of the H5 main page) or the H5 base of the build config.
     */
    static boolean isOwnPage(String url) {
        // A null or empty address is never own.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        // Two bases are checked: the fhh.server system property, which has a built-in default, and
        // BuildConfig.BASE_URL_VUE_H5.
        for (String host : new String[]{System.getProperty("fhh.server", "https://app.example"), BuildConfig.BASE_URL_VUE_H5}) {
            Uri own = Uri.parse(host);
            // The host is compared without case, and the scheme and port exactly, with -1 meaning
            // no port was written. A base without a port does not match a page on the same host
            // that names port 8443, and an http page does not match an https base.
            if (own.getHost() != null && own.getHost().equalsIgnoreCase(page.getHost())
                    && TextUtils.equals(own.getScheme(), page.getScheme()) && own.getPort() == page.getPort()) {
                return true;
            }
        }
        return false;
    }

    public void destroy() {
        // After this, most bridge calls return early or find no activity. The pending handler is
        // not cleared.
        mWebViewContainer = null;
    }

    //权限调用
    @JavascriptInterface
    public void authorizationRequest(Object msg) {
        Logger.t(TAG).d("authorizationRequest. obj: " + msg);
        // Empty input shows a toast and requests nothing.
        if (msg == null || msg.toString().length() == 0) {
            toast("为传递请求权限");
            return;
        }
        String json = msg.toString();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray authorization = jsonObject.getJSONArray("authorization");
            List<String> reqList = new ArrayList<>();
            // Each name not yet granted adds its Android permissions. Unknown names check as false
            // but add nothing.
            for (int i = 0; i < authorization.length(); i++) {
                String str = authorization.getString(i);
                boolean checkPermission = checkPermission(str);
                if (!checkPermission) {
                    String[] permissions = getPermissions(str);
                    reqList.addAll(Arrays.asList(permissions));
                }
            }
            // All missing permissions go into one request with no callback, so the page has to ask
            // authorizationStatus for the outcome.
            if (!reqList.isEmpty()) {
                PermissionsUtils.getPermission(getActivity(), null, reqList.toArray(new String[]{}));
            }
        } catch (JSONException e) {
            // A body without an authorization array becomes a RuntimeException thrown out of the
            // bridge call.
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void authorizationStatus(Object msg, CompletionHandler<String> handler) {
        Logger.t(TAG).d("authorizationStatus. obj: " + msg);
        if (msg == null || msg.toString().length() == 0) {
            toast("为传递请求权限");
        } else {
            String json = msg.toString();
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray authorization = jsonObject.getJSONArray("authorization");
                // Answers a JSON object mapping each name to 1 or 0. For example, a granted camera
                // and an unknown name foo give {"camera":1,"foo":0}; key order follows HashMap and
                // is not fixed.
                Map<String, Integer> data = new HashMap<>();
                for (int i = 0; i < authorization.length(); i++) {
                    String str = authorization.getString(i);
                    boolean checkPermission = checkPermission(str);
                    data.put(str, checkPermission ? 1 : 0);
                }
                String newJson = GsonUtils.getGson().toJson(data);
                Logger.t(TAG).d("authorizationStatus. newJson: " + newJson);
                handler.complete(newJson.toString());
                return;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // Empty input shows a toast and answers "".
        handler.complete("");
    }

    /**
     * Maps a page permission name to a grant check. photos and storage share the storage check,
     * and any other name gives false.
     */
    private boolean checkPermission(String str) {
        boolean isPermission = false;
        switch (str) {
            case PERMISSIONS_CAMERA:
                isPermission = PermissionsUtils.checkCamera(getActivity());
                break;
            case PERMISSIONS_LOCATION:
                isPermission = PermissionsUtils.checkLocation(getActivity());
                break;
            case PERMISSIONS_NOTICE:
                isPermission = PermissionsUtils.checkPermission(getActivity(), Manifest.permission.ACCESS_NOTIFICATION_POLICY);
                break;
            case PERMISSIONS_INSTALL_APP:
                isPermission = PermissionsUtils.checkPermission(getActivity(), Manifest.permission.REQUEST_INSTALL_PACKAGES);
                break;
            case PERMISSIONS_PHOTOS:
            case PERMISSIONS_STORAGE:
                isPermission = PermissionsUtils.checkStorage(getActivity());
                break;
            case PERMISSIONS_MICROPHONE:
                isPermission = PermissionsUtils.checkPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
                break;
            case PERMISSIONS_LOCATION_BACKGROUND:
                isPermission = PermissionsUtils.checkBackgroundLocation(getActivity());
                break;
        }
        return isPermission;
    }


    /**
     * Maps a page name to the Android permissions to request. An unknown name gives an empty
     * array, so authorizationRequest adds nothing for it.
     */
    private String[] getPermissions(String permissions) {
        String[] permissionRequest = new String[]{};
        switch (permissions) {
            case PERMISSIONS_CAMERA:
                permissionRequest = PermissionsUtils.CAMERA_PERMISSIONS;
                break;
            case PERMISSIONS_LOCATION:
                permissionRequest = PermissionsUtils.LOCATION_PERMISSIONS_LIST;
                break;
            case PERMISSIONS_NOTICE:
                permissionRequest = new String[]{Manifest.permission.ACCESS_NOTIFICATION_POLICY};
                break;
            case PERMISSIONS_INSTALL_APP:
                permissionRequest = new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES};
                break;
            case PERMISSIONS_PHOTOS:
            case PERMISSIONS_STORAGE:
                permissionRequest = PermissionsUtils.STORAGE_PERMISSIONS;
                break;
            case PERMISSIONS_MICROPHONE:
                permissionRequest = new String[]{Manifest.permission.RECORD_AUDIO};
                break;
            case PERMISSIONS_LOCATION_BACKGROUND:
                permissionRequest = PermissionsUtils.LOCATION_BACKGROUND_LIST;
                break;
        }
        return permissionRequest;
    }


}
