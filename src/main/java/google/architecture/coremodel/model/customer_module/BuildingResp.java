/*
 * Wraps a list of building entries together with a lastId int. Each ListBean entry holds a
 * building id, a name, and counts of equipment and rooms. Only the nested ListBean implements
 * Serializable, so individual entries can be serialized but the wrapper cannot.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;
import java.util.List;

public class BuildingResp {

    private int lastId;
    private List<ListBean> list;

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so entries can be created and deserialized without an enclosing BuildingResp
     * instance.
     */
    public static class ListBean implements Serializable {

        private int buildingId;
        private String buildingName;
        private int equipmentCount;
        private int roomCount;

        public int getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public int getEquipmentCount() {
            return equipmentCount;
        }

        public void setEquipmentCount(int equipmentCount) {
            this.equipmentCount = equipmentCount;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        @Override
        public String toString() {
            // Returns only the building name, so any code that turns an entry into text shows just
            // that name. A null name becomes the text null.
            return buildingName;
        }
    }


}
