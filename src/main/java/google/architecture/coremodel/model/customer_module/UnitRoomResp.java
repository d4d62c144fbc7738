/*
 * Holds one building unit with its rooms, plus a row wrapper for showing units and rooms in a
 * sectioned list. MyRoomListBean implements SectionEntity. One constructor makes a header row that
 * carries text, and the other makes a room row that wraps a RoomListBean. The owning UnitRoomResp
 * is attached afterwards through setUnitRoomResp.
 */
package google.architecture.coremodel.model.customer_module;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class UnitRoomResp {

    /**
     * roomList : [{"customerCount":0,"roomId":0,"roomName":""}]
     * unitId : 0
     * unitName :
     */

    private List<RoomListBean> roomList;
    /**
     * getRoomList returns the stored list itself, which is null until setRoomList is called.
     */
    private int unitId;
    private String unitName;

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setRoomList(List<UnitRoomResp.RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public static class RoomListBean {
        /**
         * customerCount : 0
         * roomId : 0
         * roomName :
         */

        private int customerCount;
        private int roomId;
        private String roomName;

        public int getCustomerCount() {
            return customerCount;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }

    public static class MyRoomListBean implements SectionEntity {
        private boolean mIsHandler;
        private String mHeader;
        private RoomListBean mRoomListBean;
        /**
         * Neither constructor sets this, so it stays null until setUnitRoomResp is called.
         */
        private UnitRoomResp unitRoomResp;


        /**
         * Builds a header row: isHandler is what isHeader reports. No RoomListBean is stored, so
         * getRoomListBean returns null for this row.
         */
        public MyRoomListBean(boolean isHandler, String header) {
            this.mIsHandler = isHandler;
            this.mHeader = header;
        }

        /**
         * Builds a room row that is never a header; its header text is "" rather than null.
         */
        public MyRoomListBean(RoomListBean roomListBean) {
            this.mIsHandler = false;
            this.mHeader = "";
            this.mRoomListBean = roomListBean;
        }


        @Override
        public boolean isHeader() {
            // The section list uses this to tell header rows from room rows.
            return mIsHandler;
        }

        public String getHeader() {
            return mHeader;
        }


        public RoomListBean getRoomListBean() {
            return mRoomListBean;
        }

        public void setUnitRoomResp(UnitRoomResp unitRoomResp) {
            this.unitRoomResp = unitRoomResp;
        }

        public UnitRoomResp getUnitRoomResp() {
            return unitRoomResp;
        }
    }


}
