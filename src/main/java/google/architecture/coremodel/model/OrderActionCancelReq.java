/*
 * Cancel request variant that keeps its description in a private field behind accessors, on top of
 * the base payload.
 */
package google.architecture.coremodel.model;

public class OrderActionCancelReq extends OrderActionBaseReq{
    private String cancelDesc;

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }
}
