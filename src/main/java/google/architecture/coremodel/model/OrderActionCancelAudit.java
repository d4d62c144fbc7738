package google.architecture.coremodel.model;

public class OrderActionCancelAudit extends OrderActionBaseReq {

    public String opinion;//审核意见
    /**
     * An auditFlag that is never set stays 0, which reads as not passed.
     */
    public int auditFlag;//审核结果 0未通过 1通过

}
