/*
 * Request with an int auitFlag and an opinion string.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderActionEstateReq implements Serializable {

    public int auitFlag;
    public String opinion;
}
