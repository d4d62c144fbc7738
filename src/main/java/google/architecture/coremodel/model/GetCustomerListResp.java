package google.architecture.coremodel.model;

import java.io.Serializable;

public class GetCustomerListResp implements Serializable {

    public String records;
    public String dataId;
}
