/*
 * Holds the fixed route path strings that name screens, fragments and services elsewhere in the
 * program, so callers use a constant instead of typing the path. Each value is a slash-led string
 * whose first segment groups related destinations, such as /workerOrders, /home, /activity, /user,
 * /visit, /customer, /owner, /statistics, /study and /attachment. The constants are plain static
 * finals with no behavior and no shared mutable state. The nested H5 class gathers three
 * web-container paths under its own name. The Java name prefix and the path's first segment do not
 * always agree, so read a route's group from its value, not from the constant's name.
 */
package com.evlenor.fhh.common.Aroute;

/**
 * Only static final String fields and one static nested class live here, and nothing is computed
 * at run time. Because these are compile-time constants, Java copies their values into the classes
 * that use them, so an edited value reaches a caller only once that caller is recompiled too. A
 * destination is told apart by its string alone, so a new entry needs a path not already in use.
 */
public class ARouterPath {

    /**
     * 负责跟进人
     */
    public static final String ORDERS_FOLLOW_UP_PERSON_ACT = "/workerOrders/followUpPerson";
    /**
     * 选择参与人
     */
    public static final String PARTICIPANT_ITEM_LIST_ACT = "/workerOrders/participantItemList";

    /**
     * new选择跟进者
     */
    public static final String NEW_PARTICIPANT_ITEM_LIST_ACT = "/workerOrders/newParticipantItemList";
    /**
     * 选择服务人
     */
    public static final String SERVER_ITEM_LIST_ACT = "/workerOrders/serverItemList";

    /**
     * newList服务人
     */
    public static final String NEW_SERVER_ITEM_LIST_ACT = "/workerOrders/NewserverItemList";

    /**
     * 工单详情
     */
    public static final String ORDERS_NEW_DETAILS_ACT = "/workerOrders/newDetails";

    /**
     * 工单流程详情
     */
    public static final String ORDERS_FLOW_DETAILS_ACT = "/workerOrders/flowdetails";

    /**
     * Task route under /workerOrders. ORDERS_NEW_TASKS_ACT just below is a separate string, so the
     * two are distinct destinations and callers must pick one explicitly.
     */
    public static final String ORDERS_TASKS_ACT = "/workerOrders/tasks";

    /**
     * new工单任务
     */
    public static final String ORDERS_NEW_TASKS_ACT = "/workerOrders/newTasks";

    /**
     * 单人转派
     */
    public static final String ORDERS_SINGLE_PIN_ACT = "/workerOrders/singlePin";

    /**
     * new单人转派
     */
    public static final String ORDERS_ACTION_NEW_DISPATCH_ACT = "/workerOrders/newDispatch";

    /**
     * 多人转派
     */
    public static final String ORDERS_ACTION_DISPATCH_ACT = "/workerOrders/dispatch";

    /**
     * 工单转办
     */
    public static final String ORDERS_ACTION_TRANSFER = "/workerOrders/transfer";

    /**
     * 工单列表筛选
     */
    public static final String ORDERS_NEW_FILTER_ACT = "/workerOrders/newFilter";

    /**
     * 工单列表
     */
    public static final String TODO_LIST = "/workerOrders/TodoListFragment";

    /**
     * 新工单列表
     */

    public static final String ORDERS_NEW_LIST_FGT = "/workerOrders/NewOrdersListFragment";
    /**
     * 工单管理列表fgt
     */
    public static final String ORDERS_LIST_FGT = "/workerOrders/OrdersListFragment";

    /**
     * 自动分页展示orderlist activity
     */
    public static final String BASE_SEARCH_ACT = "/workerOrders/baseSearch";

    /**
     * h5的maint
     */
    public static final String H5_MAIN_WEB = "/h5/MainWebActivity";

    /**
     * hmaint 测试
     */
    public static final String H5_MAIN_WEB_A = "/h5/MainWebActivityA";

    /**
     * Uses the /user first segment, like the account and identity routes further down, although it
     * is declared among the web and voice entries. Its last segment is service rather than a
     * screen name.
     */
    public static final String USER_SERVICE = "/user/service";

    /**
     * base基类VoiceActivity
     */
    public static final String BASE_VOICE_ACTIVITY = "/base/voice";

    /**
     * Has three segments: /myteam, then fgt, then homefgt. The full string has to match, so
     * dropping the middle segment would name a different route.
     */
    public static final String TEAM_HOME = "/myteam/fgt/homefgt";


    /**
     * Has only two segments, unlike TEAM_HOME above, though both share the /myteam first segment
     * with the team detail and person detail routes.
     */
    public static final String TEAM_PERSON_FRG = "/myteam/teamPersonFrg";

    /**
     * 团队专班
     */
    public static final String TEAM_DETAIL_ACT = "/myteam/teamDetail";

    /**
     * 人员详情页
     */
    public static final String TEAM_PERSON_DETAIL_ACT = "/myteam/personinfo";

    /**
     * 店铺简洁页
     */
    public static final String ORDERS_SIMPLE_ACT = "/workerOrders/Simple";


    /**
     * 简洁页
     */
    public static final String ORDERS_SIMPLEDETAIL_ACT = "/workerOrders/SimpleDetail";
    /**
     * 通用webviewA
     */
    public static final String BASE_WEBVIEW = "/base/webview";

    /**
     * 待办
     */
    public static final String HOME_FGT = "/home/fgt/homeFgt";

    /**
     * 无缝监控iRBA
     */
    public static final String HOME_IRBA = "/home/iRBA";
    /**
     * 无缝监控我的资产
     */
    public static final String HOME_RESOURCE_MAP_ = "/mca/takeoverScope";

    /**
     * 签到
     */
    public static final String HOME_SIGN_IN = "/home/signIn";
    /**
     * 扫一扫
     */
    public static final String HOME_SCAN = "/home/scan";

    /**
     * 我的
     */
    public static final String PERSONAL_FGT = "/personal/my";

    /**
     * 工单列表
     */
    public static final String ORDERS_QUERY_BY_USER = "/workerOrders/userOrders";
    /**
     * 工单筛选
     */
    public static final String ORDERS_FILTER_ACT = "/workerOrders/filter";

    /**
     * Calendar route under /workerOrders. LOCATION_MYCALENDAR further down is a separate
     * /location/myCalendar path, so the two calendar entries are not interchangeable.
     */
    public static final String ORDERS_MY_CALENDAR = "/workerOrders/myCalendar";

    /**
     * Notice route under /home. It is separate from HOME_NEW_MESSAGE and HOME_NEW_MESSAGE_LIST,
     * which differ from each other only in their last segment.
     */
    public static final String HOME_NOTICE = "/home/notice";
    /**
     * 最新公告
     */
    public static final String HOME_NEW_MESSAGE = "/home/NewMessage";

    /**
     * 最新公告列表
     */
    public static final String HOME_NEW_MESSAGE_LIST = "/home/NewMessageList";

    /**
     * Offline-update route under /home, grouped with the other home-screen entries.
     */
    public static final String HOME_OFFLINE_UPDATE = "/home/offlineUpdate";
    /**
     * 我的消息
     */
    public static final String HOME_OPERA_LIST = "/home/opera/list";

    /**
     * First of three smart-device routes (fire, elevator and lighting). All three sit under /home
     * and differ only in the last segment.
     */
    public static final String HOME_SMART_FIRE = "/home/smartFire";
    /**
     * 智能电梯
     */
    public static final String HOME_SMART_ELEVATOR = "/home/smartElevator";
    /**
     * 智能照明
     */
    public static final String HOME_SMART_LIGHTING = "/home/smartLighting";
    /**
     * 业主列表
     */
    public static final String HOME_OWNER_LIST_ACT = "/owner/OwnerList";
    /**
     * 业主列表搜索Activity
     */
    public static final String HOME_OWNER_LIST_SEARCH_ACT = "/home/OwnerListSearchActivity";

    /**
     * The ACTIVITY_ prefix here maps to a /home/activity path, while other ACTIVITY_ constants
     * such as ACTIVITY_LIST_ZHUANBAN use a bare /activity first segment. The prefix therefore does
     * not tell which group a route falls in.
     */
    public static final String ACTIVITY_COMMUNITY_ACTIVITIES = "/home/activity/communityactivities";

    /**
     * 社区活动Activity
     */
    public static final String ACTIVITY_COMMUNITY_DETAILS = "/home/activity/communitydetails";

    /**
     * 学习列表搜索Activity
     */
    public static final String ACTIVITY_STUDY_SEARCH = "/home/activity/studysearch";

    /**
     * 专班Act
     */
    public static final String ACTIVITY_LIST_ZHUANBAN = "/activity/ListZhuanban";

    /**
     * 月度质量
     */
    public static final String ACTIVITY_MONTHLY_QUALITY = "/home/activity/monthlyquality";

    /**
     * 工单里的地址List
     */
    public static final String ACTIVITY_ADDRESS_LIST = "/activity/AddressListActivity";

    /**
     * new 工单里的Type
     */
    public static final String NEW_ORDER_TYPE_LIST_ACT = "/workerOrders/NewOrderTypeList";

    /**
     * 正在办理中的工单
     */
    public static final String ACTIVITY_TASK_MANAGEMENT = "/activity/taskmanagement";
    /**
     * Task-cache route next to the task management route; both use the /activity first segment.
     */
    public static final String ACTIVITY_TASK_CACHE = "/activity/taskCache";

    /**
     * 任务详情
     */
    public static final String ACTIVITY_TASK_DETAILS = "/activity/TaskDetails";

    /**
     * 待办列表详情
     */
    public static final String ACTIVITY_TASK_DETAILS_LIST = "/activity/taskDetailsList";
    /**
     * 任务消息提醒
     */
    public static final String ACTIVITY_TASK_MESSAGE_ALERT = "/activity/taskMessageAlert";


    /**
     * 任务填写
     */
    public static final String ACTIVITY_TASK_FILLING = "/activity/TaskFilling";

    /**
     * 历史巡更记录
     */
    public static final String ACTIVITY_HISTORY_PATROL = "/activity/historypatrol";

    /**
     * 巡更详情
     */
    public static final String ACTIVITY_PATROL_DAY = "/activity/patrolday";
    /**
     * 巡更详情
     */
    public static final String ACTIVITY_PATROL_WEEK = "/activity/patrolweek";

    /**
     * The last segment is a class-style name ending in Activity, unlike most neighbours, which use
     * a short lowercase word. The exact spelling and casing are part of the value.
     */
    public static final String ACTIVITY_START_HOUSEKEEPER = "/activity/StarHousekeeperActivity";

    /**
     * 住户管理记录
     */
    public static final String ACTIVITY_HOUSEKEEPER_RECORD = "/activity/HousekeeperRecord";

    /**
     * New-task route under /activity. It is distinct from ORDERS_NEW_TASKS_ACT, which lives under
     * /workerOrders.
     */
    public static final String ACTIVITY_NEW_TASK = "/activity/newTask";

    /**
     * Patrol route under /activity. ACTIVITY_HISTORY_PATROL above and ACTIVITY_PATROL_RECORD below
     * are separate paths in the same group.
     */
    public static final String ACTIVITY_PATROL_HOUSEKEEPER = "/activity/patrolhousekeeper";

    /**
     * Patrol record route. Counting patrolmain and patrolmain2 further down, several patrol list
     * paths exist, each a different string.
     */
    public static final String ACTIVITY_PATROL_RECORD = "/activity/patrolrecord";
    /**
     * 专班树
     */
    public static final String ACTIVITY_TREE_ZHUANBAN = "/activity/TreeZhuanban";
    /**
     * 专班树负责人
     */
    public static final String ACTIVITY_TREE_FUZEREN = "/activity/TreeFuzeren";
    /**
     * 项目树负责人
     */
    public static final String ACTIVITY_TREE_XIANGMU = "/activity/TreeXaingmu";

    /**
     * Follows the three tree routes and, like them, uses the /activity first segment.
     */
    public static final String ACTIVITY_SELECTED_FUZEREN = "/activity/SelectedFuzeren";

    /**
     * 社区组件
     */
    public static final String ACTIVITY_TREE_HOME_XIAOQU = "/activity/TreeHomeXiaoqu";

    /**
     * 菜单样式
     */
    public static final String ACTIVITY_MENU_DIR = "/activity/menuDir";

    /**
     * 内训已学列表
     */
    public static final String ACTIVITY_TRAIN_RECORDS = "/activity/trainrecords";

    /**
     * 内训已学列表
     */
    public static final String ACTIVITY_TRAIN_MY_RECORDS = "/activity/trainmyrecords";

    /**
     * 内训评价列表
     */
    public static final String ACTIVITY_TRAIN_EVALUATION = "/activity/trainevaluation";

    /**
     * Training update route. The training routes all share /activity but differ in their last
     * segment and its casing, such as trainUpdate against trainhome.
     */
    public static final String ACTIVITY_TRAIN_UPDATE = "/activity/trainUpdate";

    /**
     * Training home route under /activity. Java strings differ by case, so trainhome and trainHome
     * would be two different paths.
     */
    public static final String ACTIVITY_TRAIN_HOME = "/activity/trainhome";
    /**
     * 例行巡更记录列表页activity
     */
    public static final String ACTIVITY_PATROL2 = "/activity/patrolmain2";

    /**
     * 一户通记录列表页activity
     */
    public static final String ACTIVITY_PATROL3 = "/activity/patrolmain";

    /**
     * 例行巡更签章页fgt
     */
    public static final String ORDERS_SIGNATURE_PAD_ACT = "/workerOrders/SignaturePad";

    /**
     * Elevator parts route under /workerOrders, placed among the signature pad and result routes.
     */
    public static final String ORDERS_ELEVATOR_PARTS_ACT = "/workerOrders/ElevatorPart";

    /**
     * The first segment here is /workerOrder, without the s used by most order routes, as is
     * ORDERS_VISIT below. NEW_ORDERS_RESULT_ACT uses /activity instead, so each result route must
     * be reached through its own constant.
     */
    public static final String ORDERS_RESULT_ACT = "/workerOrder/OrdersResULT";
    /**
     * new工单结果页
     */
    public static final String NEW_ORDERS_RESULT_ACT = "/activity/NewOrderResult";
    /**
     * 工单列表页fgt
     */
    public static final String ORDERS_TODO_SEARCH = "/workerOrders/todoSearch";
    /**
     * 离场拍照页
     */
    public static final String ORDERS_VISIT = "/workerOrder/OrderVisit";

    /**
     * Despite the ORDERS_ prefix, this path sits under /home.
     */
    public static final String ORDERS_CUSTOMER_ACT = "/home/CustomerAct";

    /**
     * 工单取消页fgt
     */
    public static final String ORDERS_CANCEL_ACT = "/workerOrders/cancel";

    /**
     * new工单取消页fgt
     */
    public static final String ORDERS_NEW_CANCEL_ACT = "/workerOrders/newCancel";

    /**
     * new工单取消审核页fgt
     */
    public static final String ORDERS_NEW_CANCEL_AUDIT_ACT = "/workerOrders/newCancelAudit";

    /**
     * 责任
     */
    public static final String ORDERS_DUTY_ACT = "/workerOrders/duty";

    /**
     * 选择物品
     */
    public static final String MATERIAL_ITEM_LIST_ACT = "/workerOrders/materialItemList";

    /**
     * 推迟
     */
    public static final String ORDERS_DEFERRED = "/workerOrders/OrdersDeferred";

    /**
     * 取消审核
     */
    public static final String ORDERS_CANCEL_AUDIT_ACT = "/workerOrders/cancelAudit";
    /**
     * 推迟审核
     */
    public static final String ORDERS_DEFERRED_AUDIT = "/workerOrders/deferredAudit";
    /**
     * 选择类型
     */
    public static final String ORDERS_DEVICE_TYPE_ACT = "/workerOrders/deviceTypeSelect";
    /**
     * 智能设备选择列表--桌面
     */
    public static final String ORDERS_DEVICE_ACT = "/workerOrders/deviceSelect";
    /**
     * 审核
     */
    public static final String ORDERS_REVIEW_ACT = "/workerOrders/ordersReview";

    /**
     * new审核
     */
    public static final String MATERIAL_REVIEW_ACT = "/workerOrders/materialReview";

    /**
     * new意见反馈
     */
    public static final String NEW_FEED_BACK_ACT = "/workerOrders/newFeedback";

    /**
     * 前往
     */
    public static final String ORDERS_GO_MATTER = "/workerOrders/goMatter";

    /**
     * new前往
     */
    public static final String ORDERS_GO_NEW_MATTER = "/workerOrders/goMatterNew";

    /**
     * 轨迹展示
     */
    public static final String LOCATION_HISTORICAL_TRACK = "/location/historical_track";

    /**
     * 工单完成
     */
    public static final String ORDERS_NEW_COMPLETE_ACT = "/workerOrders/newComplete";

    /**
     * New pay-code route. With the status route on the next line it forms a pair, mirrored by the
     * two routes below that drop the new prefix, making four distinct paths in all.
     */
    public static final String ORDERS_NEW_PAY_CODE_ACT = "/workerOrders/newPayCode";
    /**
     * Status route paired with ORDERS_NEW_PAY_CODE_ACT; its value only appends Status to that
     * path's last segment.
     */
    public static final String ORDERS_NEW_PAY_CODE_STATUS_ACT = "/workerOrders/newPayCodeStatus";

    /**
     * Pay-code route without the new prefix, separate from ORDERS_NEW_PAY_CODE_ACT above.
     */
    public static final String ORDERS_PAY_CODE_ACT = "/workerOrders/payCode";
    /**
     * Status route paired with ORDERS_PAY_CODE_ACT; its value appends Status to that path's last
     * segment.
     */
    public static final String ORDERS_PAY_CODE_STATUS_ACT = "/workerOrders/payCodeStatus";


    /**
     * Client management route under /home; HOME_CLIENT_LIST_ACT below is in the same group.
     */
    public static final String HOME_CLIENT_MANAGEMENT_ACT = "/home/clientManagement";

    /**
     * 选择业主面积列表
     */
    public static final String HOME_CLIENT_LIST_ACT = "/home/clientList";

    /**
     * 确认管家个人考核单
     */
    public static final String HOME_STEWARD_LOG_ACT = "/steward/StewardLog";

    /**
     * 管家个人考核记录
     */
    public static final String STEWARD_LOG_RECORD_ACT = "/steward/LogRecord";

    /**
     * Uses the /h5 first segment, like H5_MAIN_WEB and the routes in the nested H5 class. It is
     * declared on the outer class, though, so it is reached as ARouterPath.H5_FULL_SCREEN.
     */
    public static final String H5_FULL_SCREEN = "/h5/fullscreenActivity";

    /**
     * Voice route and the only entry using the /ai first segment.
     */
    public static final String AI_VOICE = "/ai/voice";


    /**
     * Groups web-container paths under a nested name. Being static, its constants are reached as
     * ARouterPath.H5.H5_CONTAINER without any outer instance. The other /h5 paths (H5_MAIN_WEB,
     * H5_MAIN_WEB_A and H5_FULL_SCREEN) are declared on the outer class instead.
     */
    public static class H5 {

        /**
         * Web-view container route. It differs from H5_NEW_CONTAINER only in the last segment,
         * webview against newWebview.
         */
        public static final String H5_CONTAINER = "/h5/webview";
        /**
         * Fragment route in the same /h5 group as the two container routes.
         */
        public static final String H5_FRAGMENT = "/h5/fragment";
        /**
         * A container route separate from H5_CONTAINER; callers choose between the two by
         * constant.
         */
        public static final String H5_NEW_CONTAINER = "/h5/newWebview";


    }

// ================================首页================================

    /**
     * 首页-access
     */
    public static final String COMMUN_CHCEK_ACT = "/commun/CommunCheck";
    /**
     * 首页-access-选择营销签到项目
     */
    public static final String COMMUN_LOG_ACT = "/commun/CommunLog";
    /**
     * 首页-access
     */
    public static final String COMMUN_INFO_ACT = "/commun/CommunInfo";
// ================================首页================================


    /*================================== 用户身份相关 Start ==============================*/

    /**
     * 设置点击切换cp的ip和账号密码
     */
    public static final String USER_SET_IP_ACT = "/user/settingIp";
    /**
     * 选择机构
     */
    public static final String USER_SELECT_ORG_ACT = "/user/selectOrganization";
    /**
     * 注册
     */
    public static final String REGISITER_ACT = "/user/regisiter";
    /**
     * 重置密码
     */
    public static final String RESET_ACT = "/user/reset";
    /**
     * 用户协议
     */
    public static final String AGREEMENT_ACT = "/user/agreement";
    /**
     * 更改姓名
     */
    public static final String MODIFYNAME_ACT = "/user/ModifyName";
    /**
     * 修改身份证号
     */
    public static final String MODIFYIDENTITYCARD_ACT = "/user/ModifyIdentityCard";
    /**
     * 修改头像
     */
    public static final String MODIFYHEAD_ACT = "/user/ModifyHead";
    /**
     * 修改性别
     */
    public static final String MODIFYGENDER_ACT = "/user/ModifyGender";
    /**
     * 修改密码
     */
    public static final String MODIFYPASSWORD_ACT = "/user/ModifyPassword";
    /**
     * 选择管辖区域
     */
    public static final String SELECTIONAREA_ACT = "/user/selectionarea";
    /**
     * 选择项目
     */
    public static final String SELECTIONPROJECT_ACT = "/user/selectionproject";
    /**
     * 选择职位
     */
    public static final String SELECTIONROLE_ACT = "/user/selectionrole";
    /**
     * 选择部门
     */
    public static final String SELECTIONDEPARTMENT_ACT = "/user/selectiondepartment";
    /**
     * 选择技能
     */
    public static final String SELECTIONSKILL_ACT = "/user/selectionskill";
    /**
     * Sits beside SELECTIONSKILL_ACT in the /user group. Its last segment adds pid to
     * selectionskill, which makes it a separate route.
     */
    public static final String SELECTIONSKILLPID_ACT = "/user/selectionskillpid";


    /**
     * 认证工号
     */
    public static final String AUTHENTICATION_ACT = "/user/authentication";
    /**
     * 认证结果
     */
    public static final String AUTHENTICATION_RESULT_ACT = "/user/authenticationResult";
    /**
     * 查询审核状态
     */
    public static final String CHECKPENDING_ACT = "/user/checkpending";

    /**
     * 同步APP相关数据
     */
    public static final String SYNC_ACT = "/personal/sync";

    /**
     * 申诉处理结果通知页面
     */
    public static final String APPEAL_RESULT_ACT = "/appeal/AppealResult";

    /**
     * 申诉记录列表
     */
    public static final String APPEAL_RECORD_ACT = "/appeal/AppealRecord";

    /**
     * 申诉
     */
    public static final String HOME_APPEAL_OUT_ACT = "/appeal/AppealOut";


    /*================================== 用户身份相关 End ===============================*/

    /*================================== 个人相关 Start ===============================*/
    /**
     * 关于软件
     */
    public static final String ABOUTSOFTWARE_ACT = "/personal/AboutSoftware";

    /**
     * 个人信息
     */
    public static final String PERSONALSETTINGS_ACT = "/personal/PersonalSettings";

    /**
     * 信件反馈
     */
    public static final String PROBLEMFEEDBACK_ACT = "/personal/ProblemFeedback";
    /**
     * 清理缓存
     */
    public static final String CLEARCACHE_ACT = "/personal/ClearCache";

    /**
     * 账号设置
     */
    public static final String ACCOUNTSETTINGS_ACT = "/user/AccountSettings";

    /**
     * 注销账号
     */
    public static final String PERSONALCANCELLA_ACT = "/cancel/PersonalCancella";

    /**
     * 业主关怀
     */
    public static final String VISIT_BOOKING_ACT = "/visit/booking";
    /**
     * 业主关怀预定及跟进
     */
    public static final String VISIT_PLAN_ACT = "/visit/plan";
    /**
     * 上门记录
     */
    public static final String VISIT_RECODE_ACT = "/visit/recode";

    /**
     * Call-book route in the /visit group, which also holds the booking, plan, record, result and
     * building-selection routes.
     */
    public static final String VISIT_CALLBOOK_ACT = "/visit/callbook";

    /**
     * Result route under /visit, distinct from the order result routes under /workerOrder and
     * /activity.
     */
    public static final String VISIT_RESULT_ACT = "/visit/result";

    /**
     * Phone-call route under /visit. Unlike its neighbours, its last segment is camelCase.
     */
    public static final String VISIT_CALL_PHONE = "/visit/callPhone";
    /**
     * 新建计划
     */
    public static final String VISIT_MAKEPLAN_AACT = "/visit/makePlan";

    /**
     * Payment route under /visit, separate from the /makePay and pay-code routes elsewhere in this
     * class.
     */
    public static final String VISIT_PAY_ACT = "/visit/pay";

    /**
     * 创建拜访记录
     */
    public static final String VISIT_BUILDING_SELECT = "/visit/buildingSelect";

    /**
     * 创建拜访记录-服务日期
     */
    public static final String VISIT_BUILDING_INFO = "/visit/buildingInfo";
    /**
     * 创建拜访记录-选择楼栋单元楼层
     */
    public static final String VISIT_BUILDING_SELECTNUM = "/visit/buildingSelectNum";
    /**
     * 创建拜访记录-填写业主信息
     */
    public static final String VISIT_OWNER = "/visit/owner";

    /*================================== 个人相关 End ===============================*/
    /*================================== 客户相关 Start ===============================*/

    /**
     * 客户管理
     */
    public static final String CUSTOMER_BUILDING = "/customer/building";
    /**
     * 列表
     */
    public static final String CUSTOMER_LAYER_ROOM = "/customer/layer_room";

    /**
     * Room route under /customer, placed between the layer-room list route and the customer detail
     * route.
     */
    public static final String CUSTOMER_ROOM = "/customer/room";
    /**
     * 新房的管家录入
     */
    public static final String CUSTOMER_CUSTOMER_DETAIL = "/customer/customer_detail";

    /**
     * Related-customer route in the /customer group.
     */
    public static final String CUSTOMER_RELATION_CUSTOMER = "/customer/relation_customer";

    /**
     * Search route whose last segment starts with a capital C; that casing is part of the value.
     */
    public static final String CUSTOMER_BUILDING_SEARCH = "/customer/Customer_search";
    /**
     * 新房的管家录入
     */
    public static final String CUSTOMER_ADD_CUSTOMER = "/customer/add_customer";

    /**
     * Named like a customer route, but its value sits under /house, the only entry in that group.
     */
    public static final String CUSTOMER_ROOM_RECORD = "/house/houseRecord";


    /*================================== 业主相关 ===============================*/
    /**
     * 业主账单列表
     */
    public static final String OWNER_BILL = "/owner/bill";
    /**
     * Has three segments (/owner/property/charge), unlike the two-segment owner routes that
     * follow.
     */
    public static final String OWNER_PROPERTY_CHARGE = "/owner/property/charge";
    /**
     * Owner label route. It and the next three owner routes use class-style last segments.
     */
    public static final String OWNER_TENE_LABEL_ACT = "/owner/TeneLabel";
    /**
     * Owner list route. HOME_OWNER_LIST_ACT earlier also uses the /owner group, as
     * /owner/OwnerList.
     */
    public static final String OWNER_TENE_LIST_ACT = "/owner/TenementList";
    /**
     * Detail route in the /owner group; its last segment is TeneListDetail exactly as written.
     */
    public static final String OWNER_TENELISST_DETAIL_ACT = "/owner/TeneListDetail";
    /**
     * Room-selection route under /owner, separate from the /customer room routes.
     */
    public static final String OWNER_SELECT_ROOM_ACT = "/owner/SelectRoom";
    /*================================== 业主相关=end ===============================*/

    // =============================OA常量 oa====================================

    // ==================================== 全部考核 ====================================
    public static final String STATISTICS_SKILL_ANALYSIS_INFO_ACT = "/statistics/skillAnalysisInfo";

    /**
     * Skill route under /statistics. STATISTICS_SKILL_ANALYSIS_INFO_ACT above and
     * STATISTICS_SKILL_SCORE_SHARE_ACT below are separate paths in the same group.
     */
    public static final String STATISTICS_SKILL_ACT = "/statistics/skill";
    /**
     * 服务结果详情
     */
    public static final String STATISTICS_ORDERINFO_ACT = "/statistics/orderInfo";
    /**
     * 员工服务详情
     */
    public static final String STATISTICS_DAILY_INFO_ACT = "/statistics/dailyInfo";
    /**
     * 员工服务
     */
    public static final String STATISTICS_DAILY_ACT = "/statistics/daily";

    /**
     * Declared among the statistics routes, yet its value is under /workerOrders, alongside
     * ORDERS_TODO_SEARCH and BASE_SEARCH_ACT.
     */
    public static final String ORDERS_SEARCH_ACT = "/workerOrders/search";

    /**
     * 个人积分详情
     */
    public static final String STATISTICS_SCORE_LIST_ACT = "/statistics/ScoreList";

    /**
     * Score share route. The constant name includes SKILL, but the last segment is just
     * ScoreShare.
     */
    public static final String STATISTICS_SKILL_SCORE_SHARE_ACT = "/statistics/ScoreShare";
    //========================================知识学习==========================================
    public static final String STUDY_KNOWLEDGE = "/study/fgt/knowledgeFgt";

    /**
     * 知识附件共同演示
     */
    public static final String STUDY_KNOWLEDGE_ATTACHMENT_PDF = "/study/pdfView";

    /**
     * 提问异常信息
     */
    public static final String STUDY_ANSWER_LIST = "/study/answerList";

    /**
     * 异常的问题的回答
     */
    public static final String STUDY_ANSWER_INFO = "/study/answerInfo";
    /**
     * 学习的主页fragment
     */
    public static final String STUDY_FRAGMENT = "/home/fgt/studyfgt";
    //=======================================全部考核工单结束========================================
    // =============================OA常量 oa=end===================================

    // =============================自动更新模块=================================
    /**
     * 自动更新版本页
     */
    public static final String APP_CHECK_VERSION_ACT = "/app/checkVersion";
    /**
     * 自动更新服务页
     */
    public static final String APP_CHECK_VERSION_SERVICE = "/app/checkVersionService";
    // =============================自动更新模块=end================================


    // =================================营销专业规则模块============================
    public static final String MAKEPAY_RATE = "/makePay/rate";

    /**
     * Home route of the /makePay group, alongside MAKEPAY_RATE and MAKE_BILL_DETAILS.
     */
    public static final String MAKEPAY_HOME = "/makePay/home";

    /**
     * 账单详情
     */
    public static final String MAKE_BILL_DETAILS = "/makePay/detail";


    // =================================营销专业规则模块============================

    // =============================APP启动页常量============================
    public static final String APP_GUIDE_ACT = "/app/guide";
    // =============================APP启动页常量===end=========================

    // ==============================消息推送模块=============================
    /**
     * 消息推送Servic（单例）
     */
    public static final String SERVICE_JPUSH = "/jpush/service/jpushService";

    // ==============================消息推送模块=end=========================
    // ==============================租户专属功能=============================
    public static final String HONOR_LOGO_ACT = "/honor/HonorLogo";

    /**
     * Info route in the /honor group, between HONOR_LOGO_ACT and the check route below.
     */
    public static final String HONOR_INFO_ACT = "/honor/HonorInfo";

    /**
     * Check route under /honor, the last of the three /honor entries.
     */
    public static final String HONOR_CHCEK_ACT = "/honor/HonorCheck";

    /**
     * 日历的fragment
     */
    public static final String LOCATION_MYCALENDAR = "/location/myCalendar";
    // =============================租户专属功能=end============================

    /*================================== 附件模块存储服务 Start ==============================*/
    /**
     * 录音
     */
    public static final String ATTACHMENT_RECORD_ACT = "/attachment/record";

    /**
     * 拍照
     */
    public static final String ATTACHMENT_CAMERA_ACT = "/attachment/camera";

    /**
     * 视频播放
     */
    public static final String ATTACHMENT_PLAYER_ACT = "/attachment/player";

    /**
     * 图片查看器
     */
    public static final String ATTACHMENT_IMAGE_PAGER_ACT = "/attachment/ImagePage";

    /**
     * 测试
     */
    public static final String ATTACHMENT_TEST_ACT = "/attachment/attachmentTest";

    /**
     * 上传下载
     */
    public static final String ATTACHMENT_SERVICE = "/attachment/service/attachmentService";

    /**
     * 人脸注册
     */
    public static final String FACE_REGISTER_ACT = "/user/faceRegister";

    /**
     * 人脸识别
     */
    public static final String FACE_RECOGNITION_ACT = "/user/faceRecognition";
    /*================================== 附件模块存储服务 End ===============================*/

    /**
     * 学习详情
     */
    public static final String STUDY_KNOWLEDGE_DETAIL = "/study/knowledgeDetail";

    /**
     * 学习搜索主页面
     */
    public static final String STUDY_KNOWLEDGE_SEARCH = "/study/knowledgeSearch";

    /**
     * 我的提问列表
     */
    public static final String STUDY_MY_POST = "/study/myPost";

    /**
     * 我的提问详情
     */
    public static final String STUDY_MY_INFO = "/study/myInfo";

    /**
     * 我的回答列表
     */
    public static final String STUDY_MY_TASK = "/study/myTask";

    /**
     * 我的纸质记录页面页面
     */
    public static final String STUDY_POST_NOTE = "/study/studyPost";

    /**
     * 我回答问题
     */
    public static final String STUDY_REPLY_QUESTION = "/study/replyQuestion";

    /**
     * Products-exchange route under /study; it and STUDY_SERVICE below are the last /study
     * entries.
     */
    public static final String STUDY_PRODUCTS_EXCHANGE = "/study/productsExchange";

    /**
     * student发送广播
     */
    public static final String STUDY_SERVICE = "/study/studyService";
}
