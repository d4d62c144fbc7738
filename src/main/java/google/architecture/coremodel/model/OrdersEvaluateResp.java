/*
 * Groups three public evaluation parts, verification, customer and return visit, and any of them
 * may be null.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrdersEvaluateResp implements Serializable {

    public VerificationEvlBean verificationEvl;
    public CustomerEvlBean customerEvl;
    public ReturnVisitEvlBean returnVisitEvl;
}
