/*
 * Notification entry that can serve as a multi-type list item. Most fields have both getters and
 * setters, but businessType, businessId and createTime are getter-only. The int type field is
 * separate from the item type that the list uses.
 */
package google.architecture.coremodel.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class NotifyMessageBean implements Serializable, MultiItemEntity {

    private int totalCount;
    private String businessType;
    private int businessId;
    private int dealType;
    private String id;
    private int type;
    private String content;
    private String createTime;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getBusinessType() {
        return businessType;
    }

    public int getBusinessId() {
        return businessId;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Constant 1, whatever the type field holds, so an adapter keyed on item type sees one kind
     * for every notification.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
