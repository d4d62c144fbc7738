/*
 * Defines the string keys under which order-handling form values are stored and read, as public
 * static final String constants with no behavior; using the constants instead of literals keeps
 * one spelling per key.
 */
package com.evlenor.fhh.orders.Utils;

/**
 * 需要填写的相关字段KEY值
 *
 * @ClassName OrderActionFormField
 */
public class OrderActionFormField {
    /// 工单处理，如需要其他参数，可再此添加
    public static final String ORDERTYPE = "orderType";//工单类型

    public static final String PROJECT_ID = "projectId";//项目ID

    /**
     * The key is "areaId", not a name built from the constant, so lookups must use the constant
     * rather than guessing the string.
     */
    public static final String PROJECT_AREA = "areaId";//项目区域

    public static final String QUALITY_TASK = "qualityTask";//体感考核

    public static final String DESCRIPTION = "description";// 描述
    public static final String ASSIGN_HANDLER_ID = "assignHandlerId";//指定处理人ID
    public static final String ASSIGN_HANDLER_TEL = "assignHandlerTel";//指定处理人电话
    public static final String ASSIST = "assist";//协助人
    /**
     * The time and reason for a delay are two separate keys, "delayTime" and "delayReason", and
     * they are read and written independently.
     */
    public static final String DELAY_TASK_TIME = "delayTime";//延期时间
    public static final String DELAY_TASK_REASON = "delayReason";//延期原因
    public static final String CANCEL_REASON = "cancelReason";//取消订单原因
    public static final String REPAIR_REASON = "repairReason";//返修原因
    public static final String IS_REPEAT = "isRepeat";//是否是重复问题
    public static final String COMPLETE_DESCRIPTION = "completeDescription";//完成描述
    public static final String COMPLETE_STARDARDHOURS = "standardHours";//完成标准工时
    public static final String COMPLETE_ACTUALHOURS = "actualHours";//完成实际工时
    public static final String FINE_HOURS = "fineHours";//罚款工时
    public static final String FINE_REASON = "fineReason";//罚款原因
    /**
     * The string value is spelled as shown, so any data already keyed by it must keep this exact
     * spelling.
     */
    public final static String COMPLETE_SATISFY_SCORE = "completeSatisfyScorce";//客户不在客户满意度评分
    public final static String OPERATING_TYPE = "operatingType";//作业方式
    public final static String ACTUAL_COMPLETE_MO_TIME = "actualCompleteMotTime";//实际完成时间


    /**
     * This has the same value as MACHINE_EQUIPMENT below, so writing through either constant
     * overwrites the other in the same map.
     */
    public final static String DEVICE_INFO = "machineEquipment";// 设备机型
    public final static String ELEVATOR_PART = "parts";//电梯部件
    public final static String WORK_STATUS = "workStatus";//保养状态
    public final static String OPINION = "opinion";//意见
    public final static String MATERIAL_PROVIDE_TYPE = "materialProvideType";//材料类型
    public final static String MATERIAL = "material";//材料
    public final static String ELEVATOR_START_TIME = "effectStartTime";//影响开始时间
    public final static String ELEVATOR_END_TIME = "effectEndTime";//影响结束时间
    public final static String ELEVATOR_LONGITUDE = "longitude";//经度
    public final static String ELEVATOR_LATITUDE = "latitude";//纬度
    /**
     * This is the same key as DEVICE_INFO; both constants address one entry.
     */
    public final static String MACHINE_EQUIPMENT = "machineEquipment";//设备选择

    public final static String VERIFI_SATISFY_SCORE = "verifiSatisfyScore";//客户满意度评分
    public final static String VERIFI_SPEED_SCORE = "verifiSpeedScore";//现场速度评分
    public final static String VERIFI_QUALITY_SCORE = "verifiQualityScore";//现场质量评分
    public final static String VERIFI_COMMENT = "verifiComment";//服务点评

    /**
     * EQP_MAINTENANCE_STATUS and EQPT_MAINTENANCE_STATUS have different string values, so they
     * address two different entries even though their comments match.
     */
    public final static String EQP_MAINTENANCE_STATUS="eqpMaintenanceStatus";//设备维保状态
    public final static String EQPT_MAINTENANCE_STATUS="eqptMaintenanceStatus";//设备维保状态
    public final static String MAINTENANCE_TYPE="maintenanceType";//作业类型

    // 电梯困人参数
    public final static String IS_APPLY_ESTATE_DUTY = "isApplyEstateDuty";//是否申请物业配合
    public final static String IS_MEDIA_INVOLVEMENT = "isMediaInvolvement";//是否有媒体介入
    public final static String IS_ELEV_TRAPPED = "isTrappedElev";//是否出现人员被困
    public final static String IS_STOP_ELEV = "isStopElev";//是否有停梯公告

    // 服务类型
    public final static String SERVICE = "service";//服务类型


    // 电梯维修类型
    public final static String ORDER_CATEGORY = "orderCategory";

    public final static String EVALUATE_CUSTOMER = "evaluateCustomer";

    public final static String ATTACHMENT = "attachment";//附件

    public final static String COMPLETE_ATTACHMENT = "completeAttachment";//完成附件

    // 质检工单参数
    public final static String AUDIT_FLAG = "auditFlag";

    public final static String IS_PAY = "isPay";

    public final static String IS_ORDERLY = "isOrderly";

    public final static String IS_BESPEAK = "isBespeak";

    public final static String SIGN_IMG_URL = "signImgUrl";//维保签字

    public final static String IS_URGENT = "isUrgent";//紧急程度

    public final static String IS_DEFINE_STANDARD="isDefineStandard";//是否定标准

    /**
     * The constant name and its value differ: the stored key is "point".
     */
    public final static String POINT_OUT_TYPE="point";//打点方式

    public final static String ORDER_SOURCE = "orderSource";//工单来源
    public final static String TAGS="tags";//标签


}
