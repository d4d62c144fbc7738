/*
 * Request for an order's task list, adding an order id, a task classification and a sort direction
 * to the fields inherited from BaseReq.
 */
package google.architecture.coremodel.model;

import java.util.ArrayList;
import java.util.List;

public class OrdersTaskListReq extends BaseReq {

    private String orderId;
    private int taskClassify;
    private boolean isAsc;
    private List<String> orderCols = new ArrayList<>();

    /**
     * Each new request starts with "executed" as its only sort column, and this class offers no
     * method that changes orderCols.
     */
    public OrdersTaskListReq() {
        orderCols.add("executed");
    }

    public String getOrderId() {
        return orderId;
    }

    public int getTaskClassify() {
        return taskClassify;
    }

    public boolean isAsc() {
        return isAsc;
    }

    public void setAsc(boolean asc) {
        isAsc = asc;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTaskClassify(int taskClassify) {
        this.taskClassify = taskClassify;
    }

}
