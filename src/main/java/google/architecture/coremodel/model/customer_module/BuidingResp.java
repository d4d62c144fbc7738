package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * Declares an empty serializable type, so its instances carry no fields or data.
 */
public class BuidingResp implements Serializable {

}
