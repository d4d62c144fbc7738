/*
 * Request for selecting a project item, with page size, area id, data id and item name, all as
 * Strings with plain accessors.
 */
package google.architecture.coremodel.model;

public class SelectProjectReq {

    /**
     * Has no default, unlike the page size in OwnerItemListReq, so it stays null until set.
     */
    private String pageSize;
    private String areaId;
    private String dataId;
    private String itemName;

    public String getAreaId() {
        return areaId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
