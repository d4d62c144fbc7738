/*
 * Declares only public static final String constants, each holding a camelCase key for an order
 * action form. Code that reads or writes a field matches on the string value, not on the
 * constant's name.
 */
package com.evlenor.fhh.order.Utils;

public class OrderActionFormField {

    public static final String OPERATING_TYPE = "operatingType";
    public static final String OPINION = "opinion";
    public static final String ORDER_SOURCE = "orderSource";
    public static final String ORDER_CATEGORY = "orderCategory";

    /**
     * The key is "areaId", not "projectArea". Several constants below likewise differ from their
     * values.
     */
    public static final String PROJECT_AREA = "areaId";
    public static final String PROJECT_ID = "projectId";
    //工单类型
    public static final String ORDERTYPE = "orderType";

    /**
     * The IS_ constants name yes/no fields, and each value keeps the "is" prefix.
     */
    public static final String IS_STOP_ELEV = "isStopElev";

    public static final String IS_APPLY_ESTATE_DUTY = "isApplyEstateDuty";

    public static final String IS_MEDIA_INVOLVEMENT = "isMediaInvolvement";


    public static final String MATERIAL_PROVIDE_TYPE = "materialProvideType";

    public static final String DESCRIPTION = "description";

    public static final String IS_REPEAT = "isRepeat";

    public static final String IS_URGENT = "isUrgent";

    public static final String IS_DEFINE_STANDARD = "isDefineStandard";

    public static final String IS_PAY = "isPay";
    public static final String IS_ORDERLY = "isOrderly";
    public static final String IS_BESPEAK = "isBespeak";

    public static final String REPAIR_REASON = "repairReason";

    public static final String FINE_REASON = "fineReason";
    //电梯部件
    public static final String ELEVATOR_PART = "parts";
    //电梯经度
    public static final String ELEVATOR_LONGITUDE = "longitude";
    //电梯纬度
    public static final String ELEVATOR_LATITUDE = "latitude";
    //电梯生效时间
    public static final String ELEVATOR_START_TIME = "effectStartTime";
    //电梯失效时间
    public static final String ELEVATOR_END_TIME = "effectEndTime";
    //维保记录信息
    public static final String MAINTENANCE_TYPE = "maintenanceType";
    public static final String WORK_STATUS = "workStatus";

    /**
     * These values drop the "complete" prefix except for completeDescription, so standardHours and
     * actualHours are the keys actually matched.
     */
    public static final String COMPLETE_STARDARDHOURS = "standardHours";
    public static final String COMPLETE_ACTUALHOURS = "actualHours";
    public static final String COMPLETE_DESCRIPTION = "completeDescription";

    public static final String QUALITY_TASK = "qualityTask";
    public static final String EVALUATE_CUSTOMER = "evaluateCustomer";
    public static final String CANCEL_REASON = "cancelReason";
    //委派处理人id
    public static final String ASSIGN_HANDLER_ID = "assignHandlerId";
    //委派处理人电话
    public static final String ASSIGN_HANDLER_TEL = "assignHandlerTel";

    public static final String SERVICE = "service";
    public static final String MATERIAL = "material";

    /**
     * The value reads "actualCompleteMotTime", and lookups must use exactly this spelling.
     */
    public static final String ACTUAL_COMPLETE_MO_TIME = "actualCompleteMotTime";

    /**
     * Stored as "point".
     */
    public static final String POINT_OUT_TYPE = "point";
    public static final String ATTACHMENT = "attachment";
    public static final String AUDIT_FLAG = "auditFlag";


    public static final String MACHINE_EQUIPMENT = "machineEquipment";

    public static final String TAGS = "tags";
    /**
     * The two maintenance-status keys differ by one letter ("eqp" vs "eqpt"), so they address
     * separate fields.
     */
    public static final String EQP_MAINTENANCE_STATUS = "eqpMaintenanceStatus";
    public static final String EQPT_MAINTENANCE_STATUS = "eqptMaintenanceStatus";

    /**
     * Word order in the value is "isTrappedElev", which differs from the constant name.
     */
    public static final String IS_ELEV_TRAPPED = "isTrappedElev";
    /**
     * The key drops the "Task" in the constant name: delayReason and delayTime.
     */
    public static final String DELAY_TASK_REASON = "delayReason";
    public static final String DELAY_TASK_TIME = "delayTime";
    public static final String FINE_HOURS = "fineHours";
    public static final String COMPLETE_ATTACHMENT = "completeAttachment";
    /**
     * Keys are compared character for character, so this value must be kept exactly as written.
     */
    public static final String COMPLETE_SATISFY_SCORE = "completeSatisfyScorce";
    public static final String VERIFI_COMMENT = "verifiComment";
    public static final String VERIFI_SATISFY_SCORE = "verifiSatisfyScore";
    public static final String VERIFI_SPEED_SCORE = "verifiSpeedScore";
    public static final String VERIFI_QUALITY_SCORE = "verifiQualityScore";

    public static final String SIGN_IMG_URL = "signImgUrl";
    public static final String ASSIST = "assist";
    /**
     * Same value as MACHINE_EQUIPMENT, so both constants address one field.
     */
    public static final String DEVICE_INFO = "machineEquipment";

}
