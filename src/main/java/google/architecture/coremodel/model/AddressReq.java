/*
 * Request body carrying the project, district, building and street ids of an address.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class AddressReq implements Serializable {

    public long projectId;
    public long districtId;
    public long buildingId;
    public long streetId;
}
