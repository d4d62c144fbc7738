/*
 * Opens a PDF by file name in the app's PDF viewer route, and downloads it first through a bound
 * DownloadService when it is not yet in the app's external downloads directory. optPdf calls init
 * to store the context, url, file name and directory in fields, then either routes straight to the
 * viewer or binds the service with those values as intent extras. Once the service connects, conn
 * registers a progress listener, and when progress reaches 1 it unbinds and routes to the viewer
 * with the local path. isBindService is shared by that callback and close, so whichever runs first
 * does the unbind and the other skips it.
 */
package com.evlenor.fhh.study.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Environment;
import android.os.IBinder;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.service.DownloadService;

import java.io.File;

public class PdfManager {


    /**
     * The listener is registered only after the bind succeeds and the service connects, so
     * progress is reported only for downloads started by bindService.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService.DownloadBinder downloadBinder = (DownloadService.DownloadBinder) service;
            DownloadService downloadService = downloadBinder.getService();
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() {

                @Override
                public void onProgress(float progress) {
                    /**
                     * 当进度为1，表示下载成功
                     */
                    if (progress == 1) {
                        // The flag is cleared before unbinding, so a later close() call does not
                        // unbind the same connection a second time.
                        if (conn != null && isBindService) {
                            isBindService = false;
                            context.unbindService(conn);// 解绑服务
                        }
                        // Rebuilds the same directory-plus-name path that optPdf checks, using the
                        // directory and currentFileName stored in fields by init.
                        String fileUrl = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + currentFileName;
                        nextActivity(fileUrl,"详情");

                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * 绑定下载服务
     */
    private void bindService(String url, String fileName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", fileName);
        intent.putExtra("download_dir", mDownloadDir);
        // bindService returns false when the bind fails; the flag then stays false and close()
        // will not try to unbind.
        isBindService = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);

    }

    private Context context;
    private String url;
    private String mDownloadDir = null;
    private String currentFileName;
    private boolean isBindService;

    /**
     * Must run before bindService and nextActivity, because both read the context and directory
     * stored here.
     */
    private void init(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.currentFileName = fileName;
        mDownloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
    }


    /**
     * Sends the local file path and title to the /study/pdfView route in a bundle, under the keys
     * fileUrl and title.
     */
    private void nextActivity(String url, String title) {
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("fileUrl", url);
        bundle.put("title", title);
        MyRouter.newInstance("/study/pdfView").withBundle(bundle).navigation();
    }

    public void close() {
        if (conn != null && isBindService) {
            isBindService = false;
            context.unbindService(conn);// 解绑服务
        }
    }

    /**
     * Example: for fileName "a.pdf" the path is the downloads directory plus "/a.pdf". If that
     * file exists, the viewer opens at once; otherwise the download runs first and the viewer
     * opens from the progress callback.
     */
    public void optPdf(Context context, String url, String fileName) {
        init(context, url, fileName);
        String file = mDownloadDir + "/" + currentFileName;
        File pdf = new File(file);
        if (!pdf.exists()) {
            bindService(this.url, this.currentFileName);
        } else {
            nextActivity(mDownloadDir + "/" + currentFileName, "详情");
        }
    }
}
