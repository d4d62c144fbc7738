package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A query made of the day as text and a boxed community id that may be null.
 */
public class UsersRealPositionReq implements Serializable {

    /** The day, "yyyy-MM-dd". */
    public String time;
    public Long commId;
}
