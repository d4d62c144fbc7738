/*
 * Holds the string codes the server puts in a response's status and errorCode fields. Status is
 * compared with RESPONSE_STATUS_SUCCESS. In HttpResultNewCallback, the two LONGIN_ERROR codes and
 * the four zuul-auth-token codes trigger the logout event. Every comparison uses exact equals, so
 * case and hyphen versus underscore must match the server's text.
 */
package google.architecture.coremodel.datamodel.http.api;

/**
 * <p>File：返回code的定义.</p>
 * <p>Title: ResultCode</p>
 * <p>Description：ResultCode</p>
 */

public class ResultCode {
    /**
     * 响应状态
     */
    public final static String RESPONSE_STATUS_SUCCESS = "success";
    /**
     * Also set on results the client builds itself in getErrorResult and setDefaultResult, so
     * locally built failures carry the same status as server failures.
     */
    public final static String RESPONSE_STATUS_FAIL = "fail";


    //权限问题相关业务
    public final static String SYS_POWER_001 = "sys-power-001";
    public final static String SYS_ROLE_001 = "sys-role-001";
    public final static String SYS_MENU_001 = "sys-menu-001";
    /**
     * Written with underscores, unlike the three codes above it; because matching is exact, each
     * value must be copied exactly as the server sends it.
     */
    public final static String SYS_POWER_0018 = "sys_power_0018";

    /**
     * Constant suffixes run 0 to 6 while the values run base-0002 to base-0008, so, for example,
     * RESPONSE_STATUS_ERROR_3 is base-0005.
     */
    public final static String RESPONSE_STATUS_ERROR_0 ="base-0002";
    public final static String RESPONSE_STATUS_ERROR_1 ="base-0003";
    public final static String RESPONSE_STATUS_ERROR_2 ="base-0004";
    public final static String RESPONSE_STATUS_ERROR_3 ="base-0005";
    public final static String RESPONSE_STATUS_ERROR_4 ="base-0006";
    public final static String RESPONSE_STATUS_ERROR_5 ="base-0007";
    public final static String RESPONSE_STATUS_ERROR_6 ="base-0008";

    public final static String EIP_SYSTEM_0001 ="eip_system_0001";
    public final static String EIP_SYSTEM_0002 ="eip_system_0002";
    public final static String EIP_SYSTEM_0003 ="eip_system_0003";
    public final static String EIP_SYSTEM_0007 ="eip_system_0007";
    public final static String EIP_SYSTEM_0009 ="eip_system_0009";
    public final static String TASK_0002 ="task-0002";

    /**
     *响应状态 token验证相关
     */
    public final static String TOKEN_EXPIRATION = "LONGIN_ERROR_0001";//token 过期
    /**
     * Treated the same as TOKEN_EXPIRATION by the logout check in HttpResultNewCallback.
     */
    public final static String TOKEN_EXPIRATION_02 = "LONGIN_ERROR_0002";

    public final static String SYS_USER_0001 ="sys_user_0001";
    public final static String SYS_USER_0002 ="sys_user_0002";
    public final static String SYS_USER_0003 ="sys_user_0003";
    public final static String SYS_USER_0004 ="sys_user_0004";
    public final static String SYS_USER_0005 ="sys_user_0005";
    public final static String SYS_USER_0006 ="sys_user_0006";
    public final static String SYS_USER_0007 ="sys_user_0007";
    public final static String SYS_USER_0008 ="sys_user_0008";
    public final static String SYS_USER_0009 ="sys_user_0009";
    public final static String SYS_USER_0010 ="sys_user_0010";
    public final static String SYS_USER_0011 ="sys_user_0011";
    public final static String SYS_USER_0012 ="sys_user_0012";
    public final static String SYS_USER_0013 ="sys_user_0013";
    public final static String SYS_USER_0014 ="sys_user_0014";
    public final static String SYS_USER_0015 ="sys_user_0015";
    public final static String SYS_USER_0016 ="sys_user_0016";
    public final static String SYS_USER_0017 ="sys_user_0017";
    public final static String SYS_USER_0018 ="sys_user_0018";
    public final static String SYS_USER_0019 ="sys_user_0019";
    public final static String SYS_USER_0020 ="sys_user_0020";
    public final static String SYS_USER_0021 ="sys_user_0021";

    public final static String SO_ORDER_0018 ="so-order-0018";

    public final static String SYS_SKILL_0002 ="sys_skill_0002";
    public final static String SYS_SKILL_0003 ="sys_skill_0003";
    public final static String SYS_SKILL_0010 ="sys_skill_0010";
    public final static String SYS_SKILL_0011 ="sys_skill_0011";


    public final static String SYS_APP_0001 ="sys_app_0001";
    public final static String SYS_APP_0002 ="sys_app_0002";
    public final static String SYS_APP_0003 ="sys_app_0003";

    public final static String SYS_DICT_0001 ="sys_dict_0001";

    public final static String SYS_CUSTOMER_0001 ="sys_customer_0001";

    // token失效
    public final static String ZUUL_AUTH_TOKEN_0001 = "zuul-auth-token-0001";
    /**
     * Like the two LONGIN_ERROR codes, each of these sends the logout event unless the request
     * path ends in login or getversions.
     */
    public final static String ZUUL_AUTH_TOKEN_0002 = "zuul-auth-token-0002";
    public final static String ZUUL_AUTH_TOKEN_0003 = "zuul-auth-token-0003";
    public final static String ZUUL_AUTH_TOKEN_0004 = "zuul-auth-token-0004";
}
