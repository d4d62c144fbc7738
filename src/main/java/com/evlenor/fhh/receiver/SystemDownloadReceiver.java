/*
 * Handles system DownloadManager broadcasts. A completed download is posted through Dispatcher as
 * a SYSTEM_DOWNLOAD_ID event that carries the download id. A click on the download notification
 * opens the system downloads screen.
 */
package com.evlenor.fhh.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.event.EventDownloadInfo;

import com.orhanobut.logger.Logger;

/**
 * 系统下载framework： DownloadProvider
 */
public class SystemDownloadReceiver extends BroadcastReceiver {
    private static final String TAG = SystemDownloadReceiver.class.getSimpleName();
    private long mDownloadId = -1L;

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.t(TAG).i("，onReceive. intent:%s", (null == intent ? null : intent.toUri(0)));

        // A null intent is logged above and then ignored.
        if(null == intent) {
            return;
        }
        // 更新下载页
        if(DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // -1 when the extra is missing; the event is still posted with that value.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            Logger.t(TAG).i("downloadId：" + downloadId);
            // Subscribers receive the id inside an EventDownloadInfo attached as the event data.
            Event event = new Event(MsgConstant.SYSTEM_DOWNLOAD_ID);
            EventDownloadInfo downloadInfo = new EventDownloadInfo();
            downloadInfo.setDownloadId(downloadId);
            event.setData(downloadInfo);
            Dispatcher.getInstance().post(event);
        } else if(intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            //点击通知栏链接直接跳到下载中心
            Logger.t(TAG).i("跳转到下载中心");
            // NEW_TASK is required because the receiver's context is not an activity.
            Intent downloadsIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            downloadsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(downloadsIntent);
        }
    }

    public void setDownloadId(long downloadId) {
        this.mDownloadId = downloadId;
    }
}
