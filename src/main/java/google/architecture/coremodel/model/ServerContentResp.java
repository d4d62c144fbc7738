package google.architecture.coremodel.model;

import java.io.Serializable;

public class ServerContentResp implements Serializable {

    public String records;
    public Long dataId;
}
