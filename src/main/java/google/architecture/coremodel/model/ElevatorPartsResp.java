package google.architecture.coremodel.model;

import java.io.Serializable;

public class ElevatorPartsResp implements Serializable {

    public String records;
    public int dataId;
}
