/*
 * Tracks one file upload: the local path, an attachment bean, a status code, a progress value and
 * an error message, each set and read independently. Nothing here moves the status between the
 * state constants; callers set it as the upload advances.
 */
package com.evlenor.fhh.bean;

import google.architecture.coremodel.model.OrderAttachmentBean;

public class UploadFileInfo {

    /**
     * The state codes run from 0 to 3. Because mUploadType is an int defaulting to 0, a fresh
     * object reads as NOT_UPLOADED until a caller changes it.
     */
    public static final int UPLOAD_ERROR = 3;
    public static final int NOT_UPLOADED = 0;
    public static final int UPLOADING = 1;
    public static final int UPLOAD_COMPLETE = 2;


    private String mOriginalPath;
    private int mUploadType;
    private String mErrorMsg;
    /**
     * Progress is a bare int with no range enforced.
     */
    private int mUploadProgress;
    private OrderAttachmentBean mAttachmentBean;

    public UploadFileInfo() {
    }

    public UploadFileInfo(String originalPath, OrderAttachmentBean attachmentBean) {
        mOriginalPath = originalPath;
        mAttachmentBean = attachmentBean;
    }

    public OrderAttachmentBean getAttachmentBean() {
        return mAttachmentBean;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public String getOriginalPath() {
        return mOriginalPath;
    }

    public int getUploadProgress() {
        return mUploadProgress;
    }

    public int getUploadType() {
        return mUploadType;
    }

    public void setAttachmentBean(OrderAttachmentBean attachmentBean) {
        mAttachmentBean = attachmentBean;
    }

    public void setErrorMsg(String errorMsg) {
        mErrorMsg = errorMsg;
    }

    public void setOriginalPath(String originalPath) {
        mOriginalPath = originalPath;
    }

    public void setUploadProgress(int uploadProgress) {
        mUploadProgress = uploadProgress;
    }

    public void setUploadType(int uploadType) {
        mUploadType = uploadType;
    }

    /**
     * The error message is left out of this output, so a failed upload's reason does not show in
     * logs.
     */
    @Override
    public String toString() {
        return "UploadFileInfo{" +
                "mOriginalPath='" + mOriginalPath + '\'' +
                ", mUploadType=" + mUploadType +
                ", mUploadProgress=" + mUploadProgress +
                ", mAttachmentBean=" + mAttachmentBean +
                '}';
    }
}
