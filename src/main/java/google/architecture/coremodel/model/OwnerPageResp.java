package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * The outer class is empty. All the data sits in the nested RecordsBean, which holds one
 * customer's name and id with a room name, room id and community id, all kept as strings.
 */
public class OwnerPageResp implements Serializable {


    /**
     * A row type with getters only, so nothing here can change its fields after they are filled.
     */
    public static class RecordsBean implements Serializable {
        private String custName;
        private String custID;
        private String roomID;
        private String roomName;
        private String commID;

        public String getCustName() {
            return custName;
        }

        public String getCustID() {
            return custID;
        }

        public String getRoomID() {
            return roomID;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getCommID() {
            return commID;
        }
    }
}
