package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A paged content query; dataId and serviceTypeId are boxed Longs, so either one may be null.
 */
public class ServerContentReq implements Serializable {

    public Long dataId;
    public String name;
    public long pageSize;
    public Long serviceTypeId;
}
