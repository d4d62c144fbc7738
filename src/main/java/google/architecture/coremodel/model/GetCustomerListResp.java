/*
 * CustomerBean records plus a long dataId returned with them.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class GetCustomerListResp implements Serializable {

    public List<CustomerBean> records;
    public long dataId;
}
