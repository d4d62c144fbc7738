/*
 * Order list response: the records plus the total, size and dataId values.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderListResp {
    public List<OrderBean> records;
    public int total;
    public int size;
    public long dataId;
}
