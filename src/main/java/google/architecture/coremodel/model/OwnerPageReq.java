package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Declares an empty serializable type, so its instances carry no fields or data.
 */
public class OwnerPageReq implements Serializable {

}
