package com.evlenor.fhh.utils;

/**
 * Action codes of the menu items the native pages and the H5 bridge act on; the same codes as
 * home.adapter.ActionItemNewAdapter's.
 */
public class ActionItemConfig {
    // 我要报修
    public static final String ACTION_TYPE_WOYAOBAOXIU = "NEW_REPAIR";
    // 我要报事
    public static final String ACTION_TYPE_WOYAOBAOSHI = "NEW_GOMATTER";
    // 我要投诉
    public static final String ACTION_TYPE_WOYAOTOUSU = "NEW_COMPLAINT";
    // 新建报事
    public static final String ACTION_TYPE_XINJIANBAOSHI = "NEW_REPORT";
    // 电梯报障
    public static final String ACTION_TYPE_DIANTIBAOZHANG = "NEW_ELEVATOR_ORDER";
    // 设备设施
    public static final String ACTION_NEW_EQUIPMENT_FACILITIES = "NEW_EQUIPMENT_FACILITIES";
}
