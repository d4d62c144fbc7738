package google.architecture.coremodel.model;

import java.io.Serializable;

public class GetMaterialListResp implements Serializable {

    public String records;
    public int dataId;
}
