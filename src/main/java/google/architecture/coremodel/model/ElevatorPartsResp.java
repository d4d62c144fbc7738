/*
 * A page of ElevatorParts records together with an int dataId.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class ElevatorPartsResp implements Serializable {

    public List<ElevatorParts> records;
    public int dataId;
}
