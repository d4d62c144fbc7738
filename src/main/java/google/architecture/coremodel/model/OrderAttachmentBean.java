/*
 * id and fileName can only be read here, and only fileUrl and fileType can be changed. fileSuffix
 * and fileSize have no accessors at all.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 上传附件接口 (system/file/upload[/bulk]) 返回的附件, 也是工单/任务里附带的附件.
 * fileType: 1 图片, 2 音频, 3 视频, 4 其他.
 */
public class OrderAttachmentBean implements Serializable {

    private String id;

    private String fileName;

    private String fileUrl;

    /**
     * Boxed, so a missing type stays null rather than 0. Check for null before unboxing, or
     * compare with equals.
     */
    private Integer fileType;

    private String fileSuffix;

    private Long fileSize;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    /**
     * Prints all six fields, including fileSuffix and fileSize, which are visible nowhere else.
     * Null values print as null.
     */
    @Override
    public String toString() {
        return "OrderAttachmentBean{id='" + id + "', fileName='" + fileName + "', fileUrl='" + fileUrl
                + "', fileType=" + fileType + ", fileSuffix='" + fileSuffix + "', fileSize=" + fileSize + '}';
    }
}
