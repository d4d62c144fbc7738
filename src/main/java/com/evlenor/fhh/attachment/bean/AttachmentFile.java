/*
 * Holds one attachment as a mutable bean: a local file path, a remote URL, an int type code and
 * the related OrderAttachmentBean. Accessors only read or assign the fields with no checks, so an
 * unset field stays null (or 0 for the type).
 */
package com.evlenor.fhh.attachment.bean;

import google.architecture.coremodel.model.OrderAttachmentBean;

public final class AttachmentFile {
    private String filePath;
    /**
     * The meaning of each type code is decided by callers, not checked here.
     */
    private int    fileType;
    private String fileUrl;
    private OrderAttachmentBean orderAttachment;

    public final String getFilePath() {
        return this.filePath;
    }

    public final int getFileType() {
        return this.fileType;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final OrderAttachmentBean getOrderAttachment() {
        return this.orderAttachment;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public final void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setOrderAttachment(OrderAttachmentBean orderAttachment) {
        this.orderAttachment = orderAttachment;
    }


}
