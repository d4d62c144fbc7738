/*
 * Checks the server for a newer app build and acts on the answer. checkVersion asks the
 * repository, and handleResult compares the server's version code with the installed one, opening
 * CheckVersionActivity when an update should be shown and deleting cached .apk files in the
 * background. checkH5Version saves the latest H5 version name in shared preferences. bind starts
 * DownloadService with the download URL, file name and directory, and the ServiceConnection passes
 * the service's progress on to the registered ProgressCallback. unBindService releases that
 * binding only if bind succeeded.
 */
package com.evlenor.fhh.manager;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.activity.CheckVersionActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.service.DownloadService;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CheckVersionRepository;
import google.architecture.coremodel.model.VersionInfo;

import java.io.File;

import com.orhanobut.logger.Logger;

public class CheckVersionManager {

    private static final String TAG = "CheckVersionManager";
    /**
     * Holds bindService's return value. unBindService unbinds only while it is true and then
     * clears it, so a second call does nothing.
     */
    private boolean mIsBindService;
    /**
     * Used to read preferences and the installed version code, and to bind and unbind the download
     * service. When it is an Activity, it also hosts the update screen.
     */
    private Context mContext;
    private CheckVersionRepository mRepository;
    /**
     * Optional; when it is null, download progress is dropped.
     */
    private ProgressCallback mProgressCallback;

    public CheckVersionManager(Context context) {
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mRepository = new CheckVersionRepository(context);
    }

    public void setProgressCallback(ProgressCallback mProgressCallback) {
        this.mProgressCallback = mProgressCallback;
    }

    /**
     * Without a caller activity: over the manager's own activity, else the one in front.
     */
    public void checkVersion(boolean isUserCheckVersion) {
        checkVersion(isUserCheckVersion, mContext instanceof Activity ? (Activity) mContext
                : BaseApplication.getIns().getForegroundActivity());
    }

    public void checkVersion(boolean isUserCheckVersion, Activity activity) {
        // observeForever ties the observer to no lifecycle, so handleResult runs for each emission
        // even when no owner exists.
        mRepository.checkVersion(1).observeForever(new Observer<HttpResult<VersionInfo>>() {
            @Override
            public void onChanged(HttpResult<VersionInfo> stringHttpResult) {
                handleResult(stringHttpResult, isUserCheckVersion, activity);
            }
        });
    }

    public void checkH5Version() {
        mRepository.checkVersion(3).observeForever(new Observer<HttpResult<VersionInfo>>() {
            @Override
            public void onChanged(HttpResult<VersionInfo> stringHttpResult) {
                Logger.t(TAG).i("H5版本信息：" + stringHttpResult);
                // Only a successful result with a non-empty versionName overwrites the stored
                // h5_version_name. On failure the previous value is kept and the error is only
                // logged.
                if (stringHttpResult.isSuccess() && stringHttpResult.getData() != null) {
                    VersionInfo versionInfo = stringHttpResult.getData();
					if (versionInfo != null && !TextUtils.isEmpty(versionInfo.versionName))
					{
						SharedPreferencesUtil.saveData(BaseApplication.getIns(), "h5_version_name", versionInfo.versionName);
					}
                } else {
                    Logger.t(TAG).i("获取H5版本信息失败. err: " + stringHttpResult.getMsg());
                }
            }
        });
    }

    private void handleResult(HttpResult<VersionInfo> result, boolean isUserCheckVersion, Activity activity) {
        Logger.t(TAG).i("最新android版本信息：" + result);
        if (result.isSuccess() && result.getData() != null) {
            VersionInfo versionInfo = result.getData();//后台返回的版本信息
            // A stored download id means an update download is still pending; ApkInstallReceiver
            // resets it to -1 when the download completes. While it is pending, no prompt is shown
            // and the cache is left alone.
            long id = PreferenceManager.getDefaultSharedPreferences(mContext).getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id != -1) {
                Logger.t(TAG).w("存在任务还没下载完成");
                return;
            }
            // A missing versionCode becomes 0, which leads to the up-to-date branch for any
            // installed code of 0 or more. A non-numeric string makes parseInt throw.
            int redServerVersion = versionInfo.versionCode == null ? 0 : Integer.parseInt(versionInfo.versionCode);
            int currentVersionCode = Utils.getVersionCode(mContext);
            if (currentVersionCode < redServerVersion) {
				// The prompt is skipped only when the update is optional and the user earlier
				// declined this same code, stored as no_updated_version_code. For example, with 25
				// declined, an optional server 25 shows nothing, but server 26 or a forced 25
				// opens the screen.
				if(isForce(versionInfo) || redServerVersion != SharedPreferencesUtil.getInt(mContext, "no_updated_version_code", 0))
				{
					CheckVersionActivity.startCheckVersionActivity(activity, versionInfo);
				}

                // Runs whenever a newer version exists, even if the prompt was skipped, and clears
                // old packages from the download directory.
                BaseApplication.runBackground(new Runnable() {
                    @Override
                    public void run() {
                        // 清空历史版本安装包
                        try {
                            String fileDir = Constants.WXB_FILE_DIR;
                            File dirFile = new File(fileDir);
                            // Creates the directory when it is missing, before it is listed.
                            if (!dirFile.isDirectory()) {
                                dirFile.mkdirs();
                            }
                            File[] fileArr = dirFile.listFiles();
                            if (null != fileArr) {
                                Logger.t(TAG).i("下载缓存路径：" + fileDir + ", 文件列表：" + fileArr.length);
                            } else {
                                Logger.t(TAG).i("下载缓存路径：" + fileDir + ", 文件列表 为空");
                            }

                            // Only files whose path ends in .apk are deleted; other files stay.
                            // Any exception is caught below and only logged.
                            for (File file : fileArr) {
                                if (file != null && !TextUtils.isEmpty(file.getAbsolutePath()) && file.getAbsolutePath().endsWith(".apk")) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e) {
                            Logger.t(TAG).w("操作文件夹出错: " + e.toString());
                        }
                    }
                });
            } else {
                // The "already latest" toast appears only for a check the user started; automatic
                // checks stay silent.
                if (isUserCheckVersion) {
                    ToastUtils.showShortToast("当前已是最新版本!");
                }
            }
        } else {
            Logger.t(TAG).w("获取应用版本信息失败. err: " + result.getMsg());
        }
    }

    private boolean isForce(VersionInfo versionInfo) {
		// The update is forced only when isForce is exactly the string "1"; null or any other
		// value means optional.
		return versionInfo.isForce != null && versionInfo.isForce.equals("1");
	}

    // 绑定service
    public boolean bind(String url, String fileName) {
        // The extras give DownloadService the URL, the target file name and the same directory
        // that handleResult clears of .apk files.
        Intent intent = new Intent(mContext, DownloadService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", fileName);
        intent.putExtra("download_dir", Constants.WXB_FILE_DIR);
        // BIND_AUTO_CREATE creates the service if needed. The result records whether the bind was
        // accepted, which unBindService checks.
        mIsBindService = mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        return mIsBindService;
    }

    /**
     * When the service connects, installs a progress listener on it that passes each fraction to
     * mProgressCallback.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds for DownloadService's own DownloadBinder, which is the service the
            // bind intent targets.
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            DownloadService downloadService = binder.getService();
            // 接口回调，下载进度监听
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() {

                @Override
                public void onProgress(float fraction) {
                    // 回调方法，fraction表示下载进度
                    if(mProgressCallback != null) {
                        // This listener always passes true for isDownloading.
                        mProgressCallback.onProgressListener(fraction, true);
                    }
                }

            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * 取消service绑定
     */
    public void unBindService() {
        if (conn != null && mIsBindService) {
            mContext.unbindService(conn);
            mIsBindService = false;
        }
    }

    /**
     * Receives download progress from the bound service through the ServiceConnection above.
     */
    public interface ProgressCallback {
        /**
         * 进度监听
         *
         * @param progress     下载进度
         * @param isDownloading 是否在下载
         */
        void onProgressListener(float progress, boolean isDownloading);
    }
}
