/*
 * Dispatch action request carrying service-level texts, an assigned handler's name, numeric id and
 * phone, and a free-text order description.
 */
package google.architecture.coremodel.model;

/**
 * 派单
 */
public class OrderActionDisPatch extends OrderActionBaseReq {

    public String secondServiceType;//二级服务内容
    public String firstServiceType;
    /**
     * 指定处理人姓名
     */
    public String assignHandlerName;
    /**
     * 指定处理人ID
     */
    public Long assignHandlerId;

    /**
     * 指定处理人联系方式
     */
    public String assignHandlerTel;
    public String description;//工单描述

}
