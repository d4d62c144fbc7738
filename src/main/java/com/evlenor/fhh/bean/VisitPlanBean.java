/*
 * Wraps a nested VisitPlanListBean that describes one planned visit: room and building names with
 * their int ids, a status code, the visit time as text and a community name. Every field is
 * read-only, and the outer class declares no fields.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitPlanBean implements Serializable {


    public static class VisitPlanListBean implements Serializable {
        private int roomId;
        private String buildingName;
        private String roomName;
        private int buildingId;
        private int status;
        private String visitTime;
        private String commName;

        public int getRoomId() {
            return roomId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getBuildingId() {
            return buildingId;
        }

        public int getStatus() {
            return status;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public String getCommName() {
            return commName;
        }
    }
}
