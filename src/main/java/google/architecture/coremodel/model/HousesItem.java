/*
 * House record with houseType, houseAddress, buildArea and handHouseTime as public strings.
 * customerType, enterHouseStatus, houseUseType and isEmpty are public CodeEntity values rather
 * than flags.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

public class HousesItem implements Serializable {

    public String houseType;
    public String houseAddress;
    public String buildArea;
    public String handHouseTime;
    public CodeEntity customerType;
    public CodeEntity enterHouseStatus;
    public CodeEntity houseUseType;
    public CodeEntity isEmpty;
}
