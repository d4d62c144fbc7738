/*
 * Binding starts the download: onBind reads three extras and enqueues a system download. A
 * main-thread Handler then polls the job every QUERY_INTERVAL. Each poll queries the job by id,
 * reports progress, and stops rescheduling on success, failure or a missing row; onDestroy cancels
 * any pending poll. Progress reaches a client only after it sets its listener through the binder's
 * getService.
 */
package com.evlenor.fhh.common.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;

import java.io.File;

/**
 * 绑定式下载服务：用系统 DownloadManager 下载 download_url 到应用目录 download_dir/file_name，
 * 通过 OnProgressListener 回调进度（0~1，1 表示下载完成）。
 * 下载中的任务 id 记在默认 SharedPreferences 的 DownloadManager.EXTRA_DOWNLOAD_ID 下，完成或失败后清除。
 */
public class DownloadService extends Service {

    private static final String TAG = "DownloadService";
    /**
     * Poll period in milliseconds.
     */
    private static final long QUERY_INTERVAL = 500;

    private final DownloadBinder mBinder = new DownloadBinder();
    /**
     * Main looper, so polls and listener callbacks run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DownloadManager mDownloadManager;
    /**
     * -1 until the first enqueue. Each call to download overwrites it, and polls use the latest
     * id.
     */
    private long mDownloadId = -1;
    private OnProgressListener mOnProgressListener;

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public interface OnProgressListener {
        /**
         * @param fraction 下载进度，1 表示下载完成
         */
        void onProgress(float fraction);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        mOnProgressListener = onProgressListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A missing extra comes back null, and Uri.parse throws on a null url.
        String url = intent.getStringExtra("download_url");
        String fileName = intent.getStringExtra("file_name");
        String dir = intent.getStringExtra("download_dir");
        download(url, fileName, dir);
        return mBinder;
    }

    private void download(String url, String fileName, String dir) {
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        // The system notification stays visible while running and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // download_dir is a folder path (the apk folder, PdfManager's folder) or a type under the app's external files
        if (dir != null && new File(dir).isAbsolute()) {
            request.setDestinationUri(Uri.fromFile(new File(dir, fileName)));
        } else {
            // A relative dir is a type folder under getExternalFilesDir; for example, "pdf" gives
            // <external files>/pdf/<fileName>. A null dir puts the file at that folder's root.
            request.setDestinationInExternalFilesDir(this, dir, fileName);
        }
        mDownloadId = mDownloadManager.enqueue(request);
        // apply writes asynchronously. finishDownload removes the same key when the job ends.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putLong(DownloadManager.EXTRA_DOWNLOAD_ID, mDownloadId).apply();
        LogUtils.i(TAG, "开始下载. id: " + mDownloadId + ", url: " + url);
        // The first poll runs one interval after enqueue, not immediately.
        mHandler.postDelayed(mQueryRunnable, QUERY_INTERVAL);
    }

    private final Runnable mQueryRunnable = new Runnable() {
        @Override
        public void run() {
            // Reschedules itself only while queryProgress reports the job as still running.
            if (queryProgress()) {
                mHandler.postDelayed(this, QUERY_INTERVAL);
            }
        }
    };

    /**
     * 查询下载进度并回调
     *
     * @return 是否仍在下载
     */
    private boolean queryProgress() {
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterById(mDownloadId));
        // A null cursor ends polling but leaves the saved id in place.
        if (cursor == null) {
            return false;
        }
        try {
            // An empty result means the job no longer exists, so the saved id is cleared and
            // polling stops.
            if (!cursor.moveToFirst()) {
                finishDownload();
                return false;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // Only this branch reports exactly 1.
                notifyProgress(1f);
                finishDownload();
                return false;
            }
            if (status == DownloadManager.STATUS_FAILED) {
                LogUtils.w(TAG, "下载失败. id: " + mDownloadId);
                ToastUtils.showShortToast("下载失败，请稍后重试");
                // Failure clears the saved id and stops polling without calling the listener.
                finishDownload();
                return false;
            }
            // total is not positive until the size is known, so no progress is sent before then.
            // Running progress is capped at 0.99: 980 of 1000 bytes gives 0.98, and 1000 of 1000
            // while still running gives 0.99.
            if (total > 0) {
                notifyProgress(Math.min(soFar / (float) total, 0.99f));
            }
            // Pending, paused and running all count as still downloading.
            return true;
        } finally {
            // Runs on every return path above, including the early returns.
            cursor.close();
        }
    }

    private void notifyProgress(float fraction) {
        // With no listener set, progress is dropped rather than queued.
        if (mOnProgressListener != null) {
            mOnProgressListener.onProgress(fraction);
        }
    }

    private void finishDownload() {
        // Clears only the stored id; mDownloadId keeps its value.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .remove(DownloadManager.EXTRA_DOWNLOAD_ID).apply();
    }

    @Override
    public void onDestroy() {
        // Stops the polling chain, but the system download itself is not cancelled and keeps
        // running.
        mHandler.removeCallbacks(mQueryRunnable);
        super.onDestroy();
    }
}
