/*
 * Starts installing the app update once the system DownloadManager reports a finished download.
 * onReceive passes the completed id to installApk, which goes on only when it matches the id saved
 * in the default preferences under EXTRA_DOWNLOAD_ID. It then clears that saved id, looks up the
 * file's local URI and opens the package installer with it.
 */
package com.evlenor.fhh.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import java.io.File;

/**
 * 应用安装广播
 */
public class ApkInstallReceiver extends BroadcastReceiver {
    private static final String TAG = ApkInstallReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // -1 stands for a missing id extra.
            long completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            installApk(context, completeDownLoadId);
        }
    }

    private void installApk(Context context, long completeDownLoadId) {
        SharedPreferences sPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        long savedDownLoadId = sPrefs.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (completeDownLoadId == savedDownLoadId) {
            SharedPreferences.Editor editor = sPrefs.edit();
            // The id is reset to -1 before installing, which lets CheckVersionManager run update
            // checks again. It is cleared even if the lookup below finds no file.
            editor.putLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            editor.commit();
            DownloadManager downManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = null;
            String apkName = null;
            try {
                cursor = downManager.query(new DownloadManager.Query().setFilterById(savedDownLoadId));
                if (cursor != null) {
                    // moveToFirst is false when no download matches the id, which leaves apkName
                    // null so nothing is installed.
                    boolean result = cursor.moveToFirst();
                    LogUtils.i(TAG,"获取下载文件结果: " + result);
                    if (result) {
                        apkName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    }
                    cursor.close();
                }
            } catch (Exception e) {
                LogUtils.d(TAG, "查询下载apk出错。erro msg: " + e.getMessage());
            } finally {
                if(cursor != null) {
                    cursor.close();
                }
            }
            LogUtils.i(TAG, "apkName:" + apkName);
            // Only a local URI containing ".apk" is installed; anything else ends here silently.
            if (apkName != null && apkName.contains(".apk")) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    LogUtils.e(TAG, Utils.getPackageName());
                    Uri contentUri = FileProvider.getUriForFile(context, Utils.getPackageName() + ".fileProvider",
                            new File(apkName.toString().replace("file://", "")));
                    install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    install.setDataAndType(Uri.parse(apkName), "application/vnd.android.package-archive");
                }
                // NEW_TASK is needed because the activity is started from a receiver's context,
                // not from an activity.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 执行跳转
                context.startActivity(install);
            }
        }
    }
}
