/*
 * Holds a file's key, name, suffix and upload date, plus a download status and progress set on the
 * device. Both ints start at 0 until set.
 */
package com.evlenor.fhh.home.bean;

/**
 * 一个可下载的文件（月度品质报告、学习资料）及其本地下载状态和进度。
 */
public class FileInfo {
    private String ossKey;
    private String fileName;
    private String suffix;
    private String uploadDate;
    /**
     * Any int is stored as given; no status code is checked here.
     */
    private int downloadStatus;
    /**
     * Stored as given, with no clamp to a 0 to 100 range.
     */
    private int progress;

    public String getOssKey() {
        return ossKey;
    }

    public void setOssKey(String ossKey) {
        this.ossKey = ossKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
