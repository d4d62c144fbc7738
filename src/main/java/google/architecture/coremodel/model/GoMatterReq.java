/*
 * Mutable holder of one request's fields, layered on OrderActionBaseReq: every field is private
 * and reached only through a final getter and setter that read or assign it directly. Nothing is
 * validated, converted or copied on the way in or out, so ids, phone numbers, times and
 * coordinates arrive exactly as the caller set them. Unset fields keep Java's defaults: null for
 * the String, Long and List fields, and 0 for the int fields and for the primitive
 * assignHandlerId. The class is final, so it cannot be subclassed; new data means editing this
 * class.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 去办事请求类
 */
public final class GoMatterReq extends OrderActionBaseReq {
    private String address;     //处理地址
    /**
     * Boxed Long, as are buildId, customerId, orgId, projectId, roomId, sponsorDepartmentId,
     * sponsorId and unitId, so an unset one stays null rather than 0. Unboxing a null one into a
     * long throws NullPointerException.
     */
    private Long areaId;
    /**
     * Held as a long here. NewOrderCreateReq keeps the same name as a String and
     * NewOrderDispatchReq as a Long, so values must be converted when copied between them.
     */
    private long assignHandlerId;
    private String assignHandlerName;
    private String assignHandlerTel;
    /**
     * Kept as free text: no date format is parsed or checked here, so the string must already be
     * in the form its reader expects. Nothing in this class ties it to the separate isBespeak int
     * flag.
     */
    private String bespeakTime;     //预约时间
    private Long buildId;
    private Long customerId;        //客户ID
    private String customerName;
    private String customerTel;     //客户联系人手机号
    /**
     * Start and end are independent strings; nothing here checks that either is set or that the
     * start comes before the end.
     */
    private String effectEndTime;
    private String effectStartTime;
    private String gardenStreetBuilding;        //园区街道楼栋
    /**
     * Coordinates are Strings, not numbers, so they pass through unparsed. A caller needing
     * arithmetic must parse them, for example with Double.parseDouble, which throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String latitude;          //纬度
    private String longitude;         //经度
    private List<? extends MachineRoomDevice> machineEquipment;
    /**
     * This and the other int code fields below default to 0 when never set, so an unset code
     * cannot be told apart from an explicit 0. The meaning of each value is not defined in this
     * class.
     */
    private int maintenanceType;        //保养类型
    private int operatingType;      //操作类型
    private int orderCategory;
    private int orderSource;
    private int orderType;
    private Long orgId;
    private String problem;         //问题描述
    private Long projectId;         //项目ID
    private Long roomId;
    private int serviceClassify;
    private int serviceTypeId;          //服务类型ID
    private int skillId;        //手艺工种
    private Long sponsorDepartmentId;
    private String sponsorDepartmentName;
    private Long sponsorId;             //发起人员工ID
    private String sponsorName;
    private String sponsorTel;          //发起人手机号
    private int subServiceClassify;
    private String unitFloorRoom;
    private Long unitId;
    /**
     * The four is* fields are ints, not booleans. Their accessors are
     * isTrappedElev()/setTrappedElev(int), isUrgent()/setUrgent(int) and so on, so these is-named
     * getters return numbers, and readers compare the value rather than test it as a condition.
     */
    private int isTrappedElev;  //是否困人
    private int isUrgent;  //是否紧急单
    private int isPay;  //是否付费
    private int isBespeak;  //判断是预约单还是即时单

    public final String getAddress() {
        return address;
    }

    public final Long getAreaId() {
        return areaId;
    }

    /**
     * Returns 0, not null, when no handler was ever set, because the field is primitive.
     */
    public final long getAssignHandlerId() {
        return assignHandlerId;
    }

    public final String getAssignHandlerName() {
        return assignHandlerName;
    }

    public final String getAssignHandlerTel() {
        return assignHandlerTel;
    }

    public final String getBespeakTime() {
        return bespeakTime;
    }

    public final Long getBuildId() {
        return buildId;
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

    public final String getEffectEndTime() {
        return effectEndTime;
    }

    public final String getEffectStartTime() {
        return effectStartTime;
    }

    public final String getGardenStreetBuilding() {
        return gardenStreetBuilding;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    /**
     * Hands back the same list object the setter stored, cast unchecked from the wildcard type. No
     * copy is made, so changes made through the result show up in the caller's original list, and
     * a field that was never set gives null.
     */
    public final List<MachineRoomDevice> getMachineEquipment() {
        return (List<MachineRoomDevice>) machineEquipment;
    }

    public final int getMaintenanceType() {
        return maintenanceType;
    }

    public final int getOperatingType() {
        return operatingType;
    }

    public final int getOrderCategory() {
        return orderCategory;
    }

    public final int getOrderSource() {
        return orderSource;
    }

    public final int getOrderType() {
        return orderType;
    }

    public final Long getOrgId() {
        return orgId;
    }

    public final String getProblem() {
        return problem;
    }

    public final Long getProjectId() {
        return projectId;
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

    public final Long getSponsorDepartmentId() {
        return sponsorDepartmentId;
    }

    public final String getSponsorDepartmentName() {
        return sponsorDepartmentName;
    }

    public final Long getSponsorId() {
        return sponsorId;
    }

    public final String getSponsorName() {
        return sponsorName;
    }

    public final String getSponsorTel() {
        return sponsorTel;
    }

    public final int getSubServiceClassify() {
        return subServiceClassify;
    }

    public final String getUnitFloorRoom() {
        return unitFloorRoom;
    }

    public final Long getUnitId() {
        return unitId;
    }

    /**
     * Returns the raw int stored by setBespeak, with no boolean conversion; it reads 0 if never
     * set.
     */
    public final int isBespeak() {
        return isBespeak;
    }

    public final int isPay() {
        return isPay;
    }

    public final int isTrappedElev() {
        return isTrappedElev;
    }

    public final int isUrgent() {
        return isUrgent;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    /**
     * Takes a primitive long. A Long from NewOrderDispatchReq is unboxed at the call, and a null
     * one throws; a String from NewOrderCreateReq must be parsed first, for example
     * Long.parseLong("42") gives 42.
     */
    public final void setAssignHandlerId(long assignHandlerId) {
        this.assignHandlerId = assignHandlerId;
    }

    public final void setAssignHandlerName(String assignHandlerName) {
        this.assignHandlerName = assignHandlerName;
    }

    public final void setAssignHandlerTel(String assignHandlerTel) {
        this.assignHandlerTel = assignHandlerTel;
    }

    public final void setBespeak(int isBespeak) {
        this.isBespeak = isBespeak;
    }

    public final void setBespeakTime(String bespeakTime) {
        this.bespeakTime = bespeakTime;
    }

    public final void setBuildId(Long buildId) {
        this.buildId = buildId;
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

    public final void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public final void setEffectStartTime(String effectStartTime) {
        this.effectStartTime = effectStartTime;
    }

    public final void setGardenStreetBuilding(String gardenStreetBuilding) {
        this.gardenStreetBuilding = gardenStreetBuilding;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    /**
     * The wildcard lets callers pass a list typed to any MachineRoomDevice subclass. The reference
     * is stored without copying, so later edits the caller makes to that list are seen here.
     */
    public final void setMachineEquipment(List<? extends MachineRoomDevice> machineEquipment) {
        this.machineEquipment = machineEquipment;
    }

    public final void setMaintenanceType(int maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public final void setOperatingType(int operatingType) {
        this.operatingType = operatingType;
    }

    public final void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public final void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public final void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public final void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public final void setPay(int isPay) {
        this.isPay = isPay;
    }

    public final void setProblem(String problem) {
        this.problem = problem;
    }

    public final void setProjectId(Long projectId) {
        this.projectId = projectId;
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

    public final void setSponsorDepartmentId(Long sponsorDepartmentId) {
        this.sponsorDepartmentId = sponsorDepartmentId;
    }

    public final void setSponsorDepartmentName(String sponsorDepartmentName) {
        this.sponsorDepartmentName = sponsorDepartmentName;
    }

    public final void setSponsorId(Long sponsorId) {
        this.sponsorId = sponsorId;
    }

    public final void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public final void setSponsorTel(String sponsorTel) {
        this.sponsorTel = sponsorTel;
    }

    public final void setSubServiceClassify(int subServiceClassify) {
        this.subServiceClassify = subServiceClassify;
    }

    public final void setTrappedElev(int isTrappedElev) {
        this.isTrappedElev = isTrappedElev;
    }

    public final void setUnitFloorRoom(String unitFloorRoom) {
        this.unitFloorRoom = unitFloorRoom;
    }

    public final void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    public final void setUrgent(int isUrgent) {
        this.isUrgent = isUrgent;
    }
}
