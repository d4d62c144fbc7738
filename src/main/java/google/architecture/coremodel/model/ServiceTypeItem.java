package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Pairs a service type item id with an int apply count.
 */
public class ServiceTypeItem implements Serializable {

    public int applyNum;
    public int serviceTypeItemId;
}
