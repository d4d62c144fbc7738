package google.architecture.coremodel.model;

import java.io.Serializable;

public class HousesItem implements Serializable {

    public int houseType;
    public String houseAddress;
    public String buildArea;
    public String handHouseTime;
    public int customerType;
    public int enterHouseStatus;
    public int houseUseType;
    public String isEmpty;
}
