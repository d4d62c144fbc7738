package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of location points that can only be read, each with latitude, longitude, time text
 * and a description. The list stays null if it is never filled, so check it before iterating.
 */
public class PointInfoResp implements Serializable {

    private List<PointiInfoBean> pointiInfo;

    public List<PointiInfoBean> getPointiInfo() {
        return pointiInfo;
    }

    /**
     * Coordinates are doubles here, while UsersRealPositionResp keeps its coordinates as strings.
     */
    public static class PointiInfoBean implements Serializable {
        private double latitude;
        private double longitude;
        private String pointTime;
        private String pointDesc;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getPointTime() {
            return pointTime;
        }

        public String getPointDesc() {
            return pointDesc;
        }
    }
}
