/*
 * Mutable holder of order fields, with a final getter and setter per field and no logic between
 * them. Unlike GoMatterReq, NewOrderCompleteReq and NewOrderDispatchReq, it does not extend
 * OrderActionBaseReq, so it carries only the fields declared here. Several fields share names with
 * GoMatterReq but differ in type, so copying between the two needs conversion rather than a
 * straight assignment. Unset Long and String fields are null, and unset int fields are 0.
 */
package google.architecture.coremodel.model;

import java.util.List;

public final class NewOrderCreateReq {
    private String address;     //发生地点
    private Long areaId;            //片区id
    /**
     * assignHandlerId is a String here, whereas GoMatterReq holds it as a long and
     * NewOrderDispatchReq as a Long, so convert it when copying between them.
     */
    private String assignHandlerId;     //手艺人ID
    private String assignHandlerName;
    private String assignHandlerTel;
    /**
     * Wildcard-typed so setAttachment accepts a list of any OrderAttachmentBean subtype; the
     * reference is stored without copying.
     */
    private List<? extends OrderAttachmentBean> attachment;
    private Long buildId;      //楼栋ID
    /**
     * Boxed Long, like the other numeric ids here except the ints serviceTypeId and skillId, so
     * unset ones are null and unboxing them throws NullPointerException.
     */
    private Long commId;            //小区/园区ID
    private Long customerId;    //客户ID
    private String customerName;
    private String customerTel;
    /**
     * id and taskId are Strings, so they are compared with equals and never parsed here.
     */
    private String id;          //单ID
    /**
     * Held as a String while serviceTypeId is an int, so turning one into the other needs
     * Integer.parseInt or String.valueOf. For example, Integer.parseInt("7") gives 7 and throws
     * NumberFormatException on non-digits.
     */
    private String mainServiceTypeId;
    private Long managerId;
    private String managerName;
    /**
     * operatingType, orderCategory and the classify fields are ints that default to 0 when unset;
     * their codes are not defined here.
     */
    private int operatingType;        //操作类型
    private int orderCategory;      //工单类别
    /**
     * A String here but an int in GoMatterReq, so copying between the two needs String.valueOf one
     * way and Integer.parseInt the other; for example, 2 becomes "2".
     */
    private String orderSource;     //工单来源
    private Long orgId;
    private String problem;         //问题详述
    private Long roomId;      //房屋ID
    private int serviceClassify;        //业务种类
    private int serviceTypeId;      //服务类型ID
    private int skillId;        //工种ID
    private int subServiceClassify;      //子业务
    /**
     * Carried as plain text and passed through unchanged; nothing here restricts its value.
     */
    private String tableName;           //订单表名
    private String taskId;           //任务id
    private String unitFloorRoom;

    private Long unitId;            //单元id

    public final String getAddress() {
        return address;
    }

    public final Long getAreaId() {
        return areaId;
    }

    public final String getAssignHandlerId() {
        return assignHandlerId;
    }

    public final String getAssignHandlerName() {
        return assignHandlerName;
    }

    public final String getAssignHandlerTel() {
        return assignHandlerTel;
    }

    /**
     * Returns the stored list itself under an unchecked cast from the wildcard type. A null field
     * gives null, and edits made through the result change the caller's list.
     */
    public final List<OrderAttachmentBean> getAttachment() {
        return (List<OrderAttachmentBean>) attachment;
    }

    public final Long getBuildId() {
        return buildId;
    }

    public final Long getCommId() {
        return commId;
    }

    public final Long getCustomerId() {
        return customerId;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getCustomerTel() {
        return customerTel;
    }

    public final String getId() {
        return id;
    }

    public final String getMainServiceTypeId() {
        return mainServiceTypeId;
    }

    public final Long getManagerId() {
        return managerId;
    }

    public final String getManagerName() {
        return managerName;
    }

    public final int getOperatingType() {
        return operatingType;
    }

    public final int getOrderCategory() {
        return orderCategory;
    }

    public final String getOrderSource() {
        return orderSource;
    }

    public final Long getOrgId() {
        return orgId;
    }

    public final String getProblem() {
        return problem;
    }

    public final Long getRoomId() {
        return roomId;
    }

    public final int getServiceClassify() {
        return serviceClassify;
    }

    public final int getServiceTypeId() {
        return serviceTypeId;
    }

    public final int getSkillId() {
        return skillId;
    }

    public final int getSubServiceClassify() {
        return subServiceClassify;
    }

    public final String getTableName() {
        return tableName;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getUnitFloorRoom() {
        return unitFloorRoom;
    }

    public final Long getUnitId() {
        return unitId;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    /**
     * Takes a String. A long from GoMatterReq becomes text via String.valueOf, so 42 gives "42",
     * while a null Long from NewOrderDispatchReq passed to String.valueOf resolves to the Object
     * overload and gives "null".
     */
    public final void setAssignHandlerId(String assignHandlerId) {
        this.assignHandlerId = assignHandlerId;
    }

    public final void setAssignHandlerName(String assignHandlerName) {
        this.assignHandlerName = assignHandlerName;
    }

    public final void setAssignHandlerTel(String assignHandlerTel) {
        this.assignHandlerTel = assignHandlerTel;
    }

    public final void setAttachment(List<? extends OrderAttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public final void setBuildId(Long buildId) {
        this.buildId = buildId;
    }

    public final void setCommId(Long commId) {
        this.commId = commId;
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMainServiceTypeId(String mainServiceTypeId) {
        this.mainServiceTypeId = mainServiceTypeId;
    }

    /**
     * managerId and managerName are set separately, and nothing keeps them consistent.
     */
    public final void setManagerId(Long managerId) {
        this.managerId = managerId;
    }

    public final void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public final void setOperatingType(int operatingType) {
        this.operatingType = operatingType;
    }

    public final void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public final void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public final void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public final void setProblem(String problem) {
        this.problem = problem;
    }

    public final void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public final void setServiceClassify(int serviceClassify) {
        this.serviceClassify = serviceClassify;
    }

    public final void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public final void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public final void setSubServiceClassify(int subServiceClassify) {
        this.subServiceClassify = subServiceClassify;
    }

    public final void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public final void setUnitFloorRoom(String unitFloorRoom) {
        this.unitFloorRoom = unitFloorRoom;
    }

    public final void setUnitId(Long unitId) {
        this.unitId = unitId;
    }
}
