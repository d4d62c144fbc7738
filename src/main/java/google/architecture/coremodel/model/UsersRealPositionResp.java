package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Reports one user's position: coordinates, avatar, id, name, point time and description, all as
 * strings. Only userId also has a setter.
 */
public class UsersRealPositionResp implements Serializable {

    /**
     * The coordinates are strings, so using them on a map needs parsing, for example "31.2" to
     * 31.2. Double.parseDouble throws on null or blank text.
     */
    private String latitude;
    private String longitude;
    private String headUrl;
    private String userId;
    private String userName;
    private String pointDesc;
    private String pointTime;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPointDesc() {
        return pointDesc;
    }

    public String getPointTime() {
        return pointTime;
    }
}
