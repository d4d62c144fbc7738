package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Public fields for a point upload: coordinates as strings, a string id and an int type.
 */
public class UploadPointReq implements Serializable {

    public String pointOutLatitude;
    public String pointOutLongitude;
    public String id;
    public int pointOutType;
}
