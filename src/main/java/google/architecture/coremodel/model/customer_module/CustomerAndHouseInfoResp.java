package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * Wraps one NewAddCustomerReq customer record that can only be read, null until filled.
 */
public class CustomerAndHouseInfoResp implements Serializable {

    private NewAddCustomerReq newAddCustomerReq;

    public NewAddCustomerReq getNewAddCustomerReq() {
        return newAddCustomerReq;
    }
}
