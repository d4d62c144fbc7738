/*
 * Audit action request that adds fine, urgency, assist and service fields to the inherited task id
 * and attachments.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderActionAuditing extends OrderActionBaseReq{
    public int fineReason;// 扣罚原因
    public int fineHours;// 扣罚时长
    public int isUrgent; // 是否紧急 0：否 1：是
    public int serviceClassify;
    public List<AssistBean> assist;
    public String description;

    public List<ServiceTypeItem> service;
}
