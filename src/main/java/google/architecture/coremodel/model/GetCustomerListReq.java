/*
 * Customer list query by projectId and title, paged with pageSize and dataId.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class GetCustomerListReq implements Serializable {

    public long projectId;
    public int pageSize;
    public long dataId;
    public String title;
}
