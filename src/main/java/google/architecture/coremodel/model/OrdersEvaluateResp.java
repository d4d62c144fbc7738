package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrdersEvaluateResp implements Serializable {

    public String verificationEvl;
    public String customerEvl;
    public String returnVisitEvl;
}
