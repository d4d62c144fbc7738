/*
 * Write-only holder of an attachment list plus id, createdOrder, passed and opinion strings. Each
 * is set through a setter, and none can be read back through this class.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class CompleteTaskOrderResp implements Serializable {

    private List<OrderAttachmentBean> attachment;
    private String id;
    private String createdOrder;
    private String passed;
    private String opinion;

    public void setAttachment(List<OrderAttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreatedOrder(String createdOrder) {
        this.createdOrder = createdOrder;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }
}
