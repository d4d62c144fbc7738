package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A point query made of a public int user id and the day as text, both set directly.
 */
public class PointInfoReq implements Serializable {

    public int userId;
    /** The day, "yyyy-MM-dd". */
    public String time;
}
