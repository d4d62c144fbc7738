/*
 * Holds one return visit record: attachments, the interviewee's name, an opinion, a boxed
 * satisfaction score and the visit time as a String.
 */
package google.architecture.coremodel.model;

import java.util.List;

public final class OrdersVisitBean {
    /**
     * Declared with a wildcard, so setAttachment accepts a list of any OrderAttachmentBean
     * subtype.
     */
    private List<? extends OrderAttachmentBean> attachment;
    private String intervieweeName;
    private String opinion;
    /**
     * A boxed Integer, so a missing score stays null rather than 0.
     */
    private Integer satisfyScore;
    private String visitTime;

    public final List<OrderAttachmentBean> getAttachment() {
        // Unchecked cast: the result is the same list object, viewed with the base element type.
        return (List<OrderAttachmentBean>) this.attachment;
    }

    public final String getIntervieweeName() {
        return this.intervieweeName;
    }

    public final String getOpinion() {
        return this.opinion;
    }

    public final Integer getSatisfyScore() {
        return this.satisfyScore;
    }

    public final String getVisitTime() {
        return this.visitTime;
    }

    public final void setAttachment(List<? extends OrderAttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public final void setIntervieweeName(String intervieweeName) {
        this.intervieweeName = intervieweeName;
    }

    public final void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public final void setSatisfyScore(Integer satisfyScore) {
        this.satisfyScore = satisfyScore;
    }

    public final void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
