/*
 * Read-only notice entry with columnName, title, pushTime and picUrl strings; none of them has a
 * setter.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class NoticeResp implements Serializable {

    private String columnName;
    private String title;
    private String pushTime;
    private String picUrl;

    public String getColumnName() {
        return columnName;
    }

    public String getTitle() {
        return title;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
