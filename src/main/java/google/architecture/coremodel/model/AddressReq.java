package google.architecture.coremodel.model;

import java.io.Serializable;

public class AddressReq implements Serializable {

    public String projectId;
    public long districtId;
    public long buildingId;
    public long streetId;
}
