/*
 * Request body for submitting a return visit on an order: the order id, an opinion text, a
 * satisfaction score kept as a String, and a list of attachments.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderVisitReq {

    private List<OrderAttachmentBean> attachment;
    private String opinion;
    private String orderId;
    private String satisfyScore;

    public List<OrderAttachmentBean> getAttachment() {
        return attachment;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSatisfyScore() {
        return satisfyScore;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * request.
     */
    public void setAttachment(List<OrderAttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSatisfyScore(String satisfyScore) {
        this.satisfyScore = satisfyScore;
    }
}
