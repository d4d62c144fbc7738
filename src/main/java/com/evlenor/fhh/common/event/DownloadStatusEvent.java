/*
 * Plain mutable holder for one download's state: its URL, target file path, integer progress and
 * status, a downloading flag and any exception. Each field has a getter and a setter with no
 * checks, so whoever builds the object fills it before passing it on.
 */
package com.evlenor.fhh.common.event;

public class DownloadStatusEvent {
    private int mProgress;
    private int mDownloadStatus;
    private String mUrl;
    private String mFilePath;
    /**
     * Starts false explicitly. The int fields start at 0 and the reference fields at null until a
     * setter runs.
     */
    private boolean isDownloading = false;
    private Exception mException;


    public int getDownloadStatus() {
        return mDownloadStatus;
    }

    public Exception getException() {
        return mException;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public int getProgress() {
        return mProgress;
    }

    public String getUrl() {
        return mUrl;
    }


    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloadStatus(int mDownloadStatus) {
        this.mDownloadStatus = mDownloadStatus;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setException(Exception exception) {
        mException = exception;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
