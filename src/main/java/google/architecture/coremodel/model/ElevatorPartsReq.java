/*
 * Paged parts query with dataId, pageSize, brand and version ids, and a partsName filter.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ElevatorPartsReq implements Serializable {

    public int dataId;
    public String equipmentBrandId;
    public String equipmentVersionId;
    public int pageSize;
    public String partsName;
}
