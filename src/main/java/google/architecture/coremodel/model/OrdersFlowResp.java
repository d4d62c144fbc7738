/*
 * Response for an order's flow: catalog, a list of flow entries, and activeNode, a String naming
 * the node that is currently active, both with plain accessors.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrdersFlowResp {

    private String activeNode;
    private List<OrdersFlowBean> catalog;

    public String getActiveNode() {
        return activeNode;
    }

    public List<OrdersFlowBean> getCatalog() {
        return catalog;
    }

    public void setActiveNode(String activeNode) {
        this.activeNode = activeNode;
    }

    public void setCatalog(List<OrdersFlowBean> catalog) {
        this.catalog = catalog;
    }


}
