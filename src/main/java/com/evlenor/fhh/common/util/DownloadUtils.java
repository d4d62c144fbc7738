/*
 * Downloads a URL asynchronously over OkHttp through one shared instance, writing the bytes to a
 * temporary file and renaming it to the target name once every byte has arrived. Each status
 * change goes through updateDownloadInfo, which always posts a DownloadStatusEvent on the
 * Dispatcher and also calls the optional OnDownloadListener. The enqueued calls and a single
 * downloading flag are shared by all downloads and are read by isDownloading and
 * cancelAllDownload. Listener calls for START happen on the caller's thread, and the rest happen
 * in OkHttp callbacks.
 */
package com.evlenor.fhh.common.util;

import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.DownloadStatusEvent;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载工具类.
 *
 */
public class DownloadUtils {

    private static final String TAG = "DownloadUtils";
    /**
     * Created eagerly and returned by get(), and the constructor is private, so every caller
     * shares one client, call list and flag.
     */
    private static DownloadUtils sDownloadUtil = new DownloadUtils();

    /**
     * These status codes travel in DownloadStatusEvent and select which listener method
     * updateDownloadInfo calls.
     */
    public static final int DOWNLOAD_STATUS_START = 1;
    public static final int DOWNLOAD_STATUS_UPDATE = 2;
    public static final int DOWNLOAD_STATUS_SUCCESS = 3;
    public static final int DOWNLOAD_STATUS_ERROR = 4;

    private final OkHttpClient mOkHttpClient;

    /**
     * Appended to destFileName while bytes are written, so "a.pdf" is first written as
     * "a.pdf.downloading" and renamed only after the stream ends.
     */
    public static final String DOWNLOADING_FILE = ".downloading";
    /**
     * Folder of the downloaded study and quality report files.
     */
    public static final String STUDY_ABSOLUTE_FILE = Constants.FILE_DOWNLOAD_DIR + File.separator + "study";
    /**
     * One flag for all downloads: it is set by every download call and cleared when any call
     * finishes, fails or errors.
     */
    private boolean mIsDownloading = false;
    /**
     * Holds calls from enqueue until their callback's cleanup removes them, or until
     * cancelAllDownload clears the list.
     */
    private List<Call> mCallList = new ArrayList<>();

    private DownloadUtils() {
        mOkHttpClient = new OkHttpClient();
    }

    public static DownloadUtils get() {
        return sDownloadUtil;
    }

    /**
     * Posts under MsgConstant.DOWNLOAD_STATUS_UPDATE whether or not a listener exists, so
     * subscribers see every status, including each per-chunk update.
     */
    private void sendMsg(final int downloadStatus, final int progress, final String url,  final String filePath,  final Exception e) {
        DownloadStatusEvent statusEvent = new DownloadStatusEvent();
        statusEvent.setProgress(progress);
        statusEvent.setDownloadStatus(downloadStatus);
        statusEvent.setUrl(url);
        statusEvent.setFilePath(filePath);
        statusEvent.setException(e);
        Dispatcher.getInstance().post(new Event<>(MsgConstant.DOWNLOAD_STATUS_UPDATE, statusEvent));
    }

    /**
     * The event is posted before the listener runs. START is reported as progress 0, and SUCCESS
     * turns filePath into a File, so only the success call passes a non-null path. An unrecognised
     * status falls through to onDownloadFailed with a generic exception when e is null.
     */
    private void updateDownloadInfo(final int downloadStatus, final int progress, final String url, final String filePath, final Exception e, final OnDownloadListener listener) {
        sendMsg(downloadStatus, progress, url, filePath, e);
        if (listener != null) {
            if (downloadStatus == DOWNLOAD_STATUS_START) {
                listener.onDownloadProgress(0);
                return;
            }
            if (downloadStatus == DOWNLOAD_STATUS_UPDATE) {
                listener.onDownloadProgress(progress);
                return;
            }
            if (downloadStatus == DOWNLOAD_STATUS_SUCCESS) {
                listener.onDownloadSuccess(new File(filePath));
                return;
            }
            if (downloadStatus == DOWNLOAD_STATUS_ERROR) {
                listener.onDownloadFailed(e);
                return;
            }
            listener.onDownloadFailed(e == null ? new Exception("下载出错") : e);
        }
    }

    /**
     * 取消所有下载.
     */
    public void cancelAllDownload() {
        // Enqueue marks a call as executed, so every call added by download passes this check.
        for (Call call : mCallList) {
            if (call.isExecuted()) {
                call.cancel();
            }
        }
        // Callbacks that arrive after the list is cleared remove their call from an empty list,
        // which changes nothing.
        mCallList.clear();
    }

    /**
     * Without a listener, progress is visible only through Dispatcher events.
     */
    public void download(final String url, final String destFileDir, final String destFileName) {
        download(url, destFileDir, destFileName, null);
    }

    /**
     * 下载.
     *
     * @param url          下载路径
     * @param destFileDir  下载目录
     * @param destFileName 文件名称
     * @param listener     下载回调
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        mIsDownloading = true;
        // 开始下载
        final Request request = new Request.Builder().url(url).build();
        final Call call = mOkHttpClient.newCall(request);
        mCallList.add(call);
        // START is reported before enqueue, so the listener sees progress 0 before any network
        // callback can run.
        updateDownloadInfo(DOWNLOAD_STATUS_START, 0, url, null, null, listener);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.i(TAG, "下载失败：" + e.toString());
                mIsDownloading = false;
                updateDownloadInfo(DOWNLOAD_STATUS_ERROR, 0, url, null, e, listener);
                mCallList.remove(call);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogUtils.i(TAG, "开始文件下载. url: " + url);
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Any leftover temporary file from an earlier attempt is deleted so the new stream
                // starts from an empty file.
                File loadFile = new File(dir, destFileName + DOWNLOADING_FILE);
                if (loadFile.exists()) { // 保证文件初始
                    loadFile.delete();
                }
                try {
                    long downloadCount = 0;
                    // A non-2xx status is thrown into the catch block, so HTTP errors, I/O errors
                    // and rename failures all report ERROR the same way.
                    if (!response.isSuccessful()) {
                        throw new IOException("下载出错: " + response.code());
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(loadFile);
                    LogUtils.i(TAG, "下载文件大小：" + total);
                    int progress;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        downloadCount += len;
                        // For example, 512 of 2048 bytes gives 0.25 × 100 = 25. With an unknown or
                        // zero total, progress stays 0 until SUCCESS reports 100.
                        progress = total > 0 ? (int) (downloadCount * 1.0f / total * 100.0f) : 0;
                        // Fires once per buffer read of up to 1024 bytes, so the same percentage
                        // is often reported several times.
                        updateDownloadInfo(DOWNLOAD_STATUS_UPDATE, progress, url, null, null, listener);
                    }
                    fos.flush();
                    LogUtils.i(TAG, "下载完成.");
                    // 下载完成
                    File newFile = new File(dir, destFileName);
                    // The rename result is logged; SUCCESS is reported with the new path only
                    // when the rename succeeded.
                    boolean isSuccess = loadFile.renameTo(newFile);
                    LogUtils.i(TAG, "重命名成功：" + isSuccess + ", old file: " + loadFile.getAbsolutePath() + ", new file: " + newFile.getAbsolutePath());
                    if (!isSuccess) {
                        throw new IOException("重命名失败");
                    }
                    updateDownloadInfo(DOWNLOAD_STATUS_SUCCESS, 100, url, newFile.getAbsolutePath(), null, listener);
                } catch (Exception e) {
                    LogUtils.i(TAG, "下载失败：" + e.toString());
                    updateDownloadInfo(DOWNLOAD_STATUS_ERROR, 0, url, null, e, listener);
                } finally {
                    // This runs after the SUCCESS or ERROR notification, so a listener that
                    // queries isDownloading from inside its callback still sees this call as
                    // active.
                    mIsDownloading = false;
                    mCallList.remove(call);
                    // Close errors are ignored because the outcome has already been reported.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 是否在下载.
     */
    public boolean isDownloading(){
        // Enqueued calls count as executed, so this is true whenever the list is non-empty;
        // otherwise it falls back to the shared flag.
        for (Call call : mCallList) {
            if (call.isExecuted()) {
                return true;
            }
        }
        return mIsDownloading;
    }

    /**
     * Both START and UPDATE arrive through onDownloadProgress, with START passing 0.
     */
    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        void onDownloadProgress(int progress);

        void onDownloadFailed(Exception e);
    }


}
