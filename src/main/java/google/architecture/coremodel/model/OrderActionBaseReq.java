/*
 * Serializable base for order action requests: each subclass adds its own fields to the task id
 * and attachment list held here.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class OrderActionBaseReq implements Serializable {
    public String taskId;
    public List<OrderAttachmentBean> attachment;

    @Override
    public String toString() {
        return "OrderActionBaseReq{" +
                "taskId='" + taskId + '\'' +
                ", attachment=" + attachment +
                '}';
    }
}
