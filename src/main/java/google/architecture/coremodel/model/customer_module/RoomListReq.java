/*
 * Carries four query values for a room list: a building id, a commId, a search string and a type
 * string, each with its own accessor.
 */
package google.architecture.coremodel.model.customer_module;

public class RoomListReq {
    /**
     * An Integer rather than an int, so it can be left null. commId is a long and reads as 0 when
     * unset.
     */
    private Integer buildingId;
    private long commId;
    private String search;
    private String type;

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
