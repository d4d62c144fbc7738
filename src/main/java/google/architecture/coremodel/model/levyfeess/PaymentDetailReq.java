/*
 * Mutable request bean with a long organization key and two string room keys. The long defaults to
 * 0 and the strings to null until set, and no setter checks its value.
 */
package google.architecture.coremodel.model.levyfeess;

public class PaymentDetailReq {
    /**
     * 组织机构Id
     */
    private long orgId;

    /**
     * 房号
     */
    private String roomErpId;

    /**
     * 房间号code
     */
    private String roomId;

    public long getOrgId() {
        return orgId;
    }

    public String getRoomErpId() {
        return roomErpId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public void setRoomErpId(String roomErpId) {
        this.roomErpId = roomErpId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
