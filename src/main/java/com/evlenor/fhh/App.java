/*
 * Runs startup work that depends on the process. Android creates this Application in every process
 * of the app, so onCreate first works out which process it is in. The main process is the one
 * whose name equals the package name, and it pre-initialises UMConfigure straight away. While the
 * privacy agreement is not accepted and this is the first start, no further initialisation
 * happens. Otherwise the main process runs AppInit.init and the JPush process runs
 * AppInit.initJPush.
 */
package com.evlenor.fhh;

import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.manager.AppInit;
import com.umeng.commonsdk.UMConfigure;

public class App extends BaseApplication {

    private static final String TAG = App.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = AppInit.getProcessName(this);
        // A null process name counts as non-main, because String.equals(null) returns false.
        boolean isMainProcess = this.getPackageName().equals(processName);
        if (isMainProcess) {
            //预初始化友盟
            try {
                UMConfigure.preInit(BaseApplication.getIns(), "YOUR_UMENG_APP_KEY", Constants.UM_CHANNEL);
            } catch (Exception e) {
                LogUtils.i(TAG, "预初始化友盟失败. error: " + e.getMessage());
            }
        }
        Log.isLoggable("wxb_app", Log.ASSERT);
        boolean noFirstStart = SharedPreferencesUtil.isNoFirstStart(getApplicationContext());
        //未同意隐私协议且首次启动时不做初始化，只在android 9.0及以上为非主进程设置WebView的文件存储目录后缀
        if (!SharedPreferencesUtil.isAgreePrivacy(getApplicationContext()) && !noFirstStart) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isMainProcess) {
                LogUtils.i(TAG, "非主进程，创建webView缓存目录. suffix: " + processName);
                try {
                    // From API 28, separate processes may not share one WebView data directory, so
                    // each non-main process gets its own suffix. The call throws once a WebView
                    // already exists in the process, which the catch absorbs.
                    WebView.setDataDirectorySuffix(processName);
                } catch (Exception e) {
                    LogUtils.i(TAG, "创建WebView数据目录失败. error: " + e.getMessage());
                }
            }
            // Returning here skips AppInit in every process, the main one included.
            return;
        }

        if (isMainProcess) {
            AppInit.init(this);
        } else if (AppInit.JPUSH_Id.equals(processName)) {
            AppInit.initJPush();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

}
