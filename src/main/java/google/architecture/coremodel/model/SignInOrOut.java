package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A sign request that can only be written: a community id, coordinates as text and a description.
 */
public class SignInOrOut implements Serializable {

    /**
     * This is a boxed Long, so a community that is never set stays null rather than 0.
     */
    private Long commId;
    private String latitude;
    private String longitude;
    private String signDesc;

    public void setCommId(Long commId) {
        this.commId = commId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }
}
