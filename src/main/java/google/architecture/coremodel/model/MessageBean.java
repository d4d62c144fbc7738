/*
 * Message entry read through getters; only isRead can be changed after creation. isRead() turns
 * the stored int into a boolean, while getIsRead and setIsRead work on the raw value.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class MessageBean implements Serializable {

    /**
     * 1 read, 0 unread.
     */
    private int isRead;
    private long recordId;
    private String businessType;
    private long businessId;
    private String title;
    private String param;
    private long id;
    private String content;
    private String pushTime;
    private String createTime;

    /**
     * Only exactly 1 counts as read. 0, a missing value (also 0) or any other number returns
     * false; for example, 2 gives false.
     */
    public boolean isRead() {
        return isRead == 1;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public long getBusinessId() {
        return businessId;
    }

    public String getTitle() {
        return title;
    }

    public String getParam() {
        return param;
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
