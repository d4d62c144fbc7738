package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

public class CustomerAndHouseInfoReq implements Serializable {

}
