/*
 * Holds a room id and a visit flag as primitive ints, both 0 until set, with plain getters and
 * setters.
 */
package com.evlenor.fhh.http.module;

public class DelVisitPayReq {

        private int roomId;
        private int visitFlag;

        public int getRoomId() {
            return roomId;
        }

        public int getVisitFlag() {
            return visitFlag;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setVisitFlag(int visitFlag) {
            this.visitFlag = visitFlag;
        }

}
