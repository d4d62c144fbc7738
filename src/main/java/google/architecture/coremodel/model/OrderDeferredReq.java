/*
 * Final delay request holding a delay time and a reason behind final accessors. Neither value is
 * checked, so both stay null until set.
 */
package google.architecture.coremodel.model;

public final class OrderDeferredReq extends OrderActionBaseReq {

    private String delayTime;// 延时时间
    private String description;// 延时原因

    public final String getDelayTime() {
        return delayTime;
    }

    public final void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

}
