/*
 * Checks whether the signed-in user holds a permission code, using JSON menu lists kept in shared
 * preferences under two keys. The H5 list is read first and the native list only when the H5 list
 * is empty. saveAuthority writes the native list as serialized HomeMenu objects, and
 * saveH5Authority stores the H5 JSON string as given. Saving an empty value with either method
 * clears both keys, so isNormal then returns false for every code. isNormal parses the stored JSON
 * as a list of plain strings and, if that throws, parses it again as HomeMenu objects and compares
 * their menu codes.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.HomeMenu;

import java.util.List;

import com.orhanobut.logger.Logger;

public class JurisdictionUtils {


    private static final String TAG = "JurisdictionUtils";

    /**
     * 荣誉提交
     */
    public static final String SAVE_HONOR = "saveHonor";

    /**
     * 荣誉分数权限判断
     */
    public static final String LIST_HONOR = "listHonor";

    /**
     * 个人积分参数
     */
    public static final String HONOR = "honor";

    /**
     * 荣誉审核参数
     */
    public static final String HONOR_EXAMINE = "honor_examine";

    /**
     * 个人积分参数
     */
    public static final String INDIVIDUAL_SCORE = "individual_score";

    /**
     * 任务创建
     */
    public static final String TASK_CREATE = "TASK_CREATE";

    /**
     * 任务详情
     */
    public static final String TASK_DETAILS = "TASK_DETAILS";

    /**
     * 任务列表
     */
    public static final String TASK_HOLD = "TASK_HOLD";


    /**
     * 房东租户下拉查看缴费记录
     */
    public static final String CALL_PROPERTY_FEE_LOOK = "call_property_fee_look";

    /**
     * 房东租户催缴新增
     */
    public static final String CALL_PROPERTY_FEE_ADD = "call_property_fee_add";


    /**
     * 按房源
     */
    public static final String WXB_NEW_CALL_PROPERTY_FEE = "WXB_NEW_call_property_fee";


    /**
     * 活动
     */
    public static final String COMMUNITY_ACTIVITY = "activity";
    /**
     * 活动
     */
    public static final String COMMUNITY_ACTIVITY_LIST = "activity_list";
    /**
     * 活动
     */
    public static final String COMMUNITY_ACTIVITY_SAVE = "activity_save";

    /**
     * 活动
     */
    public static final String COMMUNITY_ACTIVITY_EXAMINE_FIRST = "activity_examine_first";


    /**
     * 员工类型为管家主管的一级审核，二级审核
     */
    public static final String COMMUNITY_ACTIVITY_EXAMINE_SECOND = "activity_examine_second";


    /**
     * 管家日志
     */
    public static final String HOUSKEEPER_LOG = "houskeeper_log";


    /**
     * 注释
     */
    public static final String HOUSEKEEPER_LOG_REMARK = "housekeeper_log_remark";

    /**
     * 查看
     */
    public static final String HOUSEKEEPER_LOG_LOOK = "housekeeper_log_look";

    /**
     * 菜单code——房东租户
     */
    public static final String LANDLORD_TENANT = "landlord_tenant";
    /**
     * 菜单code——房东租户
     */
    public static final String LANDLORD_TENANT_ADD = "landlord_tenant_add";

    /**
     * 菜单code——房东租户
     */
    public static final String LANDLORD_TENANT_LOOK = "landlord_tenant_look";

    /**
     * 菜单code——房东租户
     */
    public static final String LANDLORD_TENANT_EDIT = "landlord_tenant_edit";

    /**
     * 菜单code——作战状态报备
     */
    public static final String WARNING_AUTHORITY = "warning_authority";

    /**
     * 菜单code——寰维态报备
     */
    public static final String HUANWEI_AUTHORITY = "huanwei_authority";

    /**
     * 荣誉分数类型管家积分权限判断
     */
    public static final String STAR_HOUSEKEEPER = "star_housekeeper";

    /**
     * 荣誉分数类型管家积分参数
     */
    public static final String HOUSEKEEPER_RANKING = "housekeeper_ranking";

    /**
     * 新增培训计划
     */
    public static final String NEW_TRAINING = "new_training";

    /**
     * 培训记录
     */
    public static final String TRAINING_RECORDS = "training_records";

    /**
     * 查看培训记录
     */
    public static final String LOOK_TRAINING_RECORDS = "look_training_records";

    /**
     * 上报:新增
     */
    public static final String VISIT_ADD = "visit_add";

    /**
     * 巡检
     */
    public static final String PATROL = "patrol";
    /**
     * 巡检列表
     */
    public static final String PATROL_LIST = "patrol_list";
    /**
     * 巡检--新增
     */
    public static final String PATROL_ADD = "patrol_add";

    /**
     * 上报
     */
    public static final String VISIT = "visit";
    /**
     * 上报
     */
    public static final String VISIT_LIST = "visit_list";

    /**
     * 申诉
     */
    public static final String APPEAL = "appeal";

    /**
     * 申诉转交
     */
    public static final String APPEAL_TRANSFER = "appeal_transfer";
    /**
     * 申诉列表
     */
    public static final String APPEAL_LIST = "appeal_list";
    /**
     * 申诉新增
     */
    public static final String APPEAL_SAVE = "appeal_save";
    /**
     * Unlike the constants above, these three fields are not final, so any code can reassign them.
     */
    public static String TYPE_THAWUSER="THAWUSER";
    public static String    TYPE_FROZENUSER="FROZENUSER";
    public static String    TYPE_SHISHISHUJU="WXB_NEW_realTimeData";
    /**
     * 根据权限返回   判断是否有该权限
     *
     * @param type 权限参数
     * @return boolean
     */
    public static boolean isNormal(String type) {
        // The H5 key wins whenever it holds any text. The native key is only consulted when the H5
        // value is empty or missing.
        String jurisdictionH5Menus = SharedPreferencesUtil.getString(BaseApplication.getIns(), "jurisdiction_h5_menus", "");
        //H5的权限为空时取原生的权限
        if (TextUtils.isEmpty(jurisdictionH5Menus)) {
            jurisdictionH5Menus = SharedPreferencesUtil.getString(BaseApplication.getIns(),
                    "jurisdiction_menus", "");
        }

        if (!TextUtils.isEmpty(jurisdictionH5Menus)) {

            // 开始比较权限是否有
            try {
                // This first parse expects an array of strings. If it throws, the catch below
                // parses the same text again as HomeMenu objects, the form saveAuthority writes.
                // If this parse succeeds but nothing matches, the second form is never tried.
                List<String> jurisdictionNativeList = GsonUtils.parseString2List(jurisdictionH5Menus, String.class);

                for (String code : jurisdictionNativeList) {
                    // Blank entries are skipped and the match ignores case, so type "TASK_CREATE"
                    // matches a stored "task_create". A null type never equals a code, so
                    // isNormal(null) returns false.
                    if (!TextUtils.isEmpty(code) && code.equalsIgnoreCase(type)) {
                        return true;
                    }
                }
            } catch (Exception e) {

                Logger.t(TAG).e("00解析权限菜单失败. error: " + e);

                //按字符串列表解析失败时，按菜单对象列表解析
                try {
                    List<HomeMenu> jurisdictionNativeList = GsonUtils.parseString2List(jurisdictionH5Menus, HomeMenu.class);

                    for (HomeMenu code : jurisdictionNativeList) {
                        // The match uses the same rules as the string form, applied to each menu's
                        // menuCode.
                        if (!TextUtils.isEmpty(code.getMenuCode()) && code.getMenuCode().equalsIgnoreCase(type)) {
                            return true;
                        }
                    }
                } catch (Exception e1) {
                    Logger.t(TAG).e("11解析权限菜单失败. error: " + e1);

                    // Both parse attempts failed, so the user is treated as lacking the
                    // permission.
                    return false;
                }

            }
        }

        // This is reached when both keys are empty or when a parse succeeded but no code matched.
        return false;
    }

    /**
     * 返回 是否有寰维态报备
     *
     * @return 是否有该权限
     */
    public static boolean isNormalHuanwei() {
        return isNormal(HUANWEI_AUTHORITY);
    }

    /**
     * 返回 是否有作战状态报备
     *
     * @return 是否有该权限
     */
    public static boolean isNormalWaring() {
        return isNormal(WARNING_AUTHORITY);
    }


    /**
     * 保存权限
     *
     * @param context  上下文
     * @param menuList 权限集合
     */
    public static void saveAuthority(Context context, List<HomeMenu> menuList) {
        // An empty menu list clears both keys, including the H5 one, so nothing grants access
        // afterwards.
        if (Utils.isEmptyList(menuList)) {
            SharedPreferencesUtil.saveData(context, "jurisdiction_menus", "");
            SharedPreferencesUtil.saveData(context, "jurisdiction_h5_menus", "");
        } else {
            // Only the native key is written. A non-empty H5 value saved earlier is left in place
            // and still takes precedence in isNormal.
            String homeMenuJson = GsonUtils.list2json(menuList);
            SharedPreferencesUtil.saveData(context, "jurisdiction_menus", homeMenuJson);
        }
    }

    /**
     * 保存H5来的权限
     *
     * @param context    上下文
     * @param menus H5菜单集合json
     */
    public static void saveH5Authority(Context context, String menus) {
        // An empty H5 string also wipes the native list, not just the H5 key.
        if (TextUtils.isEmpty(menus)) {
            SharedPreferencesUtil.saveData(context, "jurisdiction_menus", "");
            SharedPreferencesUtil.saveData(context, "jurisdiction_h5_menus", "");
        } else {
            // From now on isNormal reads this value instead of the native list, which stays stored
            // as the fallback.
            SharedPreferencesUtil.saveData(context, "jurisdiction_h5_menus", menus);

        }
    }

}
