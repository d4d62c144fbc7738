/*
 * Collects the integer message codes shared across the program. Each is a public static final int
 * set from a literal, so the compiler inlines the value into every class that reads it, and a
 * changed value only takes effect once those classes are recompiled. The class holds no state or
 * behaviour, and no two constants in it share a value, so a receiver can tell codes apart by value
 * alone. Declaration order does not follow numeric order, so choosing a new code needs a check
 * against every value here, not just the nearby lines.
 */
package com.evlenor.fhh.common.event;

public class MsgConstant {
    /**
     * The smallest code here; every other value is at least 2161.
     */
    public static final int START_SHOW_MAIN_ACTIVITY = 1;

    /**
     * Apart from MSG_SHARE, this group and the next use 8528 to 8544 without filling it: 8531,
     * 8532, 8534 to 8536 and 8538 to 8543 are unused.
     */
    public static final int MSG_RIGHT_MENU = 8533;
    public static final int MSG_SHARE = 2161;
    public static final int MSG_JS_SELECT_ROOM_CALLBACK = 8537;
    public static final int MSG_ROOM_CUSTOMER_FRAGMENT = 8544;


    public static final int FACE_AUTH_RESULT = 8528;
    public static final int SCAN_AUTH_RESULT = 8529;
    public static final int KNOWLEDGE_FABULOUS = 8530;

    /**
     * Stands alone at 12288, well apart from every other code.
     */
    public static final int COST_SUCCESS = 12288;


    /**
     * The patrol, track and task codes below share the 36864 to 36913 block but are not assigned
     * in declaration order. For example, the start-track update is 36887 while its stop
     * counterpart is 36872.
     */
    public static final int DOWNLOAD_STATUS_UPDATE = 36866;
    public static final int PATROL_START = 36867;//开启服务
    public static final int START_LOCATION_FAIL = 36868;
    public static final int START_LOCATION_SUCCESS = 36869;
    public static final int START_LOCATION = 36870;
    public static final int PATROL_END = 36871;//停止服务
    public static final int PATROL_STOP_TRACK_STATUS_UPDATE = 36872;
    public static final int PATROL_START_TRACK_STATUS_UPDATE = 36887;
    public static final int PATROL_START_STATUS = 36883;
    public static final int PATROL_START_UPDATE_TIME = 36884;
    public static final int PATROL_START_UPDATE_TIME_CALLBACK = 36885;
    public static final int PATROL_STOP_UPDATE_TIME = 36886;

    /**
     * Sits at 36881, just below PATROL_START_STATUS 36883; 36882 is not used in this block.
     */
    public static final int PATROL_CLOSE_SERVICE = 36881;

    public static final int TRACK_STAY_POINT = 36888;
    public static final int TRACK_DISTANCE = 36889;
    public static final int TRACK_LATEST_POINT = 36896;
    public static final int TRACK_CACHE_TRACK = 36897;
    /**
     * Lowest value of the 36864 block, declared after higher codes; UPDATE_COMMUNITY_LIST holds
     * the next value, 36865.
     */
    public static final int UPDATE_PATROL_LIST = 36864;//是否有巡视记录
    public static final int UPDATE_GPS_INFO = 36900;
    public static final int TASK_TIXING_DATA = 36901;
    public static final int HOME_SWITCH_PROJECT = 36902;//切换项目刷新数据
    public static final int TASK_SELECTED_FUZEREN = 36903;//选择了责任人
    public static final int TASK_SELECTED_ZHUANBAN = 36904;
    public static final int TASK_UPDATE_ALL_FUZEREN_LIST = 36905;
    public static final int PATROL_UPDATE_COMMIT_TYPE = 36898;
    public static final int TASK_UPDATE_DETAILS_LIST = 36912;

    public static final int UPDATE_LOCATION_INFO = 36899;
    public static final int TEAM_UPDATE_LIST = 36913;
    public static final int UPDATE_COMMUNITY_LIST = 36865;


    /**
     * This pair and the next three codes are the only values above 65535, so they would not
     * survive being narrowed to a short or char.
     */
    public static final int HUANWEI_PATROL_START = 102403;
    public static final int HUANWEI_PATROL_END = 102407;

    public static final int REFRESH_MAIN_WEB = 102416;

    /**
     * SYSTEM_DOWNLOAD_ID and SYSTEM_LOGIN_OUT take 102408 and 102409, directly after
     * HUANWEI_PATROL_END, while REFRESH_MAIN_WEB sits higher at 102416.
     */
    public static final int SYSTEM_DOWNLOAD_ID = 102408;
    public static final int SYSTEM_LOGIN_OUT = 102409;

    /**
     * The training, calling, visit and 16385 groups below each number their members consecutively
     * in declaration order, e.g. 20481 to 20483 here and 24577 to 24581 for the calling codes.
     */
    public static final int TRAIN_PLAN = 20481;
    public static final int TRAIN_SIGN = 20482;
    public static final int TRAIN_EVALUS = 20483;//培训考核

    public static final int MAKE_NOTPAY = 24577;//拨打未缴费
    public static final int MAKE_PAY = 24578;//拨打交费
    public static final int MAKE_BATCH = 24579;//批量拨打
    public static final int MAKE_SINGLE = 24580;//单独拨打
    public static final int MAKE_PHONE = 24581;

    public static final int STEARD_LOG = 28673;

    public static final int VISIT_NEED_FINISH = 32769;
    public static final int VISIT_IMPORT_SUCCESS = 32770;
    public static final int VISIT_SIGN_PHOTO = 32771;
    public static final int VISIT_YEAR_SUCCESS = 32772;
    public static final int VISIT_YEAR_FINISH = 32773;

    /**
     * Three consecutive codes, 16385 to 16387, in declaration order.
     */
    public static final int HUOQU_GUIJI = 16385;
    public static final int KAISHI_XUNCHA = 16386;
    public static final int JIESHU_XUNCHA = 16387;//结束巡厕

    /**
     * From here to the end, codes come from the 4096 to 4468 range and are grouped by topic rather
     * than by value; for example, LOCATION_STATUS 4103 is declared after GET_PROJECT 4104.
     */
    public static final int LOAD_WORK_ORDER_LIST = 4096; //获取工单列表
    public static final int LOAD_WORK_TASKS_LIST = 4097;
    /**
     * SEARCH_WORK_TASKS_LIST is 4373, far from the 4096 and 4097 list codes beside it.
     */
    public static final int SEARCH_WORK_TASKS_LIST = 4373;


    public static final int GET_SMS_CODE = 4098;
    public static final int REGISTER_USER = 4099;               //注册用户
    public static final int RETSET_PASSWORD = 4100;             //重置密码
    public static final int LOGIN_IN = 4101;                    //登录成功
    public static final int GET_REGISTER_SMS_CODE = 4102;       //获取注册验证码成功
    public static final int GET_PROJECT = 4104;                 //获取项目
    public static final int LOCATION_STATUS = 4103;             //定位状态
    public static final int SIGN_IN = 4105;                     //登陆签到
    /**
     * TOKEN_OVERTIME 4116 and APK_DOWN_STATUS 4115 sit just above CHECK_VERSION 4114, which is
     * declared further down.
     */
    public static final int TOKEN_OVERTIME = 4116;
    public static final int APK_DOWN_STATUS = 4115;
    public static final int UPLOAD_PIC = 4147;                  //上传图片
    public static final int MODIFY_USER_INFO = 4148;            //修改个人信息
    public static final int TAB_INTEGRAL_INFO = 4149;           //积分
    public static final int START_HANDLE = 4150;
    /**
     * The path and uuid picture codes are declared in reverse numeric order, 4153 before 4152.
     */
    public static final int SEND_PIC_PATH_MATTER = 4153;        //绝对路径图片
    public static final int SEND_PIC_UUID_MATTER = 4152;        //加载图片
    public static final int REFRESH_INTEGRAL = 4162;            //积分

    public static final int CHECK_VERSION = 4114;               //版本检测
    public static final int CHECK_UPDATE_SERVICE = 4146;        //检测是否更新服务
    public static final int LOAD_ORDERLISTRESP_LIST = 4117;     //APP首页
    public static final int LOAD_ORDER_SET = 4118;              //设置工单类型及数量
    public static final int LOAD_ORDER_INFO = 4119;             //工单详情
    public static final int LOAD_SERVER_ADDRESS = 4120;         //服务端返回的服务地址
    public static final int LOAD_INTEGRAL_INFO = 4121;          //积分信息
    /**
     * GO_MATTER 4130, HANDLE_ORDER_RESULT 4128 and LOAD_KNOWLEDGE 4129 together fill 4128 to 4130,
     * though they are declared apart.
     */
    public static final int GO_MATTER = 4130;                    //处理工单
    public static final int HANDLE_ORDER_RESULT = 4128;          //处理工单（类型）
    public static final int LOAD_ADDRESS = 4131;                 //地址
    public static final int LOAD_ADDRESS_INFO = 4132;            //获取地址信息
    public static final int LOAD_MAN_HOUR_INFO = 4133;             //获取工时人员信息
    public static final int SEND_SINGLE_COMMIT = 4134;             //提交工单
    public static final int HANDLE_MAN = 4135;
    public static final int LOAD_AGAIN = 4136;                   //再次派单
    public static final int LOAD_KNOWLEDGE = 4129;               //知识库
    public static final int MATERIAL_LIST = 4185;               //物料列表
    /**
     * The material codes from MATERIAL_STORE_HOUSE_LIST 4195 to MATERIAL_LAOCK 4201 are
     * consecutive, with REAL_WORK_TIME taking 4199 among them.
     */
    public static final int MATERIAL_SELECT_INFO = 4198;//获取物料信息
    public static final int MATERIAL_TYPE_LIST = 4196;//获取物料类型列表
    public static final int MATERIAL_SELECT_LIST = 4197;//获取物料选择列表
    public static final int MATERIAL_DBCODE = 4200;//获取物料代码
    public static final int MATERIAL_LAOCK = 4201;//锁定物料
    public static final int MATERIAL_SELECT_TYPE = 4374;
    public static final int REAL_WORK_TIME = 4199;//实际工时
    /**
     * SELECTED_SERVER_TYPE 4416, SELECTED_MATERIAL 4417 and NETWORK_ERROR 4418 are consecutive but
     * declared out of order.
     */
    public static final int SELECTED_SERVER_TYPE = 4416;
    public static final int NETWORK_ERROR = 4418;
    public static final int SELECTED_MATERIAL = 4417;//物料刷新



    public static final int PERSONAL_DETAILS = 4137;             //登陆后获取个人信息
    public static final int MODIFY_USER_PIC = 4144;              //新增修改头像地址
    public static final int SYNC_MATTER = 4145;                  //同步工单
    public static final int PIC_EDIT_DISPLAY = 4402;                  //编辑头像回显
    public static final int REFRESH_LIST = 4405;


    /**
     * Every value from 4352 to 4361 is used: 4352 to 4355 here, the rest spread over the matter
     * type, order list, grab count and head progress codes below.
     */
    public static final int UPDATE_SYSSTATE = 4352;
    public static final int UPDATE_SOUNDSTATE = 4353;
    public static final int MATTER_TYPE_ACTION_RESULT = 4354;
    public static final int PROJECT_ACTION_RESULT = 4355;
    /**
     * HOME_ACTION 4161 and SERVER_CONTENT 4160 are declared in reverse order; every value from
     * 4160 to 4169 is taken by some code in this class.
     */
    public static final int HOME_ACTION = 4161;
    public static final int SERVER_CONTENT = 4160;
    public static final int SEARCH_RESULT = 4163;
    public static final int LOAD_ORDER_SET_FOR_MORE = 4164;
    public static final int LOAD_ORDER_LIST_HOME = 4359;
    public static final int ORDER_COUNT_LIST_REFRESH = 4358;
    public static final int LOAD_THUMB_IMG = 4432;
    public static final int TPI_GET_OWNER_INFO = 4375;     //业主查询
    public static final int TPI_GET_VISITOR_INFO = 4376;     //访客查询
    public static final int GET_PROBLEM = 4377;
    /**
     * The highest codes in the 4096 range, 4464 to 4468, are split between this block and
     * UPDATE_APPEAL_LIST 4464.
     */
    public static final int IS_FOREGROUND_APP = 4465;     //软件是否在前台
    public static final int UPDATE_SIGN_DEVICE = 4466;     //签到设备号修改成功
    public static final int UPDATE_SIGN_DEVICE_ERROR = 4467;     //签到设备号修改失败
    public static final int UPDATE_REGISTER_LOG = 4468;     //刷新寄存器日志列表



    public static final int LOAD_WORK_TASKS_LIST_FOR_MORE = 4165;
    public static final int LOCATION_CITY_RESULT = 4169;                 //获取所在城市
    /**
     * The 4240 to 4249 codes are spread over this block and the three SYNC_ codes near the end,
     * with no gaps.
     */
    public static final int LOAD_TEAM_MATTER = 4244;                 //所有工单待办数量刷新列表
    public static final int LOAD_PROJECT_MATTER = 4242;     //所有项目工单待办数量刷新列表
    public static final int LOAD_PROJECT_ORDER = 4241;
    /**
     * SIGN_OUT 4112 and SIGN_STATUS 4113 sit just below CHECK_VERSION 4114, so no value from 4112
     * to 4121 is left free.
     */
    public static final int SIGN_OUT = 4112;
    public static final int SIGN_STATUS = 4113;                     //签到状态
    public static final int NEW_ORDER_MSG = 4369;                  //新工单推送
    public static final int FINISH_LOGIN = 4245;                      //完成登录
    public static final int LOAD_TEAM_ORDER = 4243;                      //待办工单加载
    public static final int LOAD_MATTER = 4240;                        //待办工单加载
    public static final int GET_STATE = 4246;                          //数据库获取工单状态
    public static final int SHOW_RECYCLEVIEW = 4166;                //是否显示底部数据
    public static final int GET_MAN = 4168;                         //选择人员
    public static final int SYNC_HEAD_SHOW = 4392;                  //刷新工单数
    public static final int GET_SUGGEST_RESULT = 4194;              //获取是否批准
    public static final int LOAD_NOTICE = 4211;                     //获取公告信息
    public static final int GET_TEAM_DETAIL = 4212;                     //获取部门
    public static final int LOAD_MESSAGE = 4213;
    public static final int COMPLETE_TO_SUGGESTION = 4368;        //到待审批
    public static final int NEED_MATERIAL_ORNOT = 4387;          //是否需要物料
    public static final int UN_READ_MSG_COUNT = 4390;          //未读信息
    public static final int CHOOSE_MATTER_TYPE = 4391;
    public static final int WORK_ORDER_BESPEAK = 4388;          //预约时间
    public static final int MAINTAIN_REASON = 4389;          //维修原因
    public static final int QUERY_BLURPOSTITEMLIST = 4393;          //搜索业委会接口
    public static final int UPDATE_APPEAL_LIST = 4464;          //诉求列表刷新



    /**
     * Every value from 4384 to 4393 is used, shared between these codes and the order, reason and
     * search codes declared just above.
     */
    public static final int QUERY_PROPRIETOR_INFO = 4384;//QUERY_PROPRIETOR_INFO
    public static final int SELECT_PROPRIETOR_INFO = 4385;//SELECT_PROPRIETOR_INFO
    public static final int HONOR_UPDATE_LIST = 4435;

    public static final int GET_FINEREASON = 4386;          //获罚原因
    public static final int MATERIAL_STORE_HOUSE_LIST = 4195;          //获取仓库编号列表
    /**
     * VOICE_TEXT_MSG 4434 belongs with 4432 to 4435, alongside the thumbnail, day work time and
     * honor list codes.
     */
    public static final int VOICE_TEXT_MSG = 4434;          //获取连续语音转文字信息
    /**
     * The video and audio selection results take 4424 and 4425, directly after SELECT_PIC_SUCCESS
     * 4423.
     */
    public static final int SELECT_VIDEO_SUCCESS = 4424;          //选择视频回调
    public static final int SELECT_AUDIO_SUCCESS = 4425;          //选择音频回调


    public static final int COMPLETE_ORDER_SURE = 4193;                 //工单已完成
    public static final int ORDER_AUDITING_COMMIT = 4176;           //集团审核提交
    public static final int ORDER_AUDITING_INFO = 4177;             //集团审核信息
    public static final int SELECT_MATTER_TYPE = 4356;
    public static final int MATTER_TYPE_TO_NEXT_STICKY = 4357;

    public static final int SPECIAL_ORDER_AUDITING_INFO = 4409;     //集团审核信息详情
    public static final int CUSTOMER_RELATIONS_ACTION_INFO = 4408;

    /**
     * SELECT_MAINTAIN_INFO is 4178 and the four level codes follow as 4179 to 4182, so level n
     * maps to 4178 plus n; for example, level three is 4181.
     */
    public static final int SELECT_MAINTAIN_INFO = 4178;             //选择维修类型
    public static final int SELECT_MAINTAIN_ONE_TYPE = 4179;             //选择维修类型一级
    public static final int SELECT_MAINTAIN_TWO_TYPE = 4180;             //选择维修类型二级
    public static final int SELECT_MAINTAIN_THREE_TYPE = 4181;             //选择维修类型三级
    public static final int SELECT_MAINTAIN_FOUR_TYPE = 4182;             //选择维修类型四级

    /**
     * SINGLE_PIN 4184 and MATERIAL_LIST 4185 close the 4176 to 4185 run, with CANDEL_ORDER taking
     * 4183.
     */
    public static final int SINGLE_PIN = 4184;                        //单独拨打电话
    public static final int MATERIAL = 4192;                          //工单发启物料申请
    public static final int GET_WORK_TIME_ANALYZE_INFO = 4422;        //获取工作时间分析数据
    public static final int GET_DAY_WORK_TIME_DETAIL_INFO = 4433;


    public static final int MY_TEAM_PERSONAL_DETAILS = 4370;

    /**
     * FROZEN_ACCOUNT and UPDATE_PROJECT take 4208 and 4209; 4210 is not used.
     */
    public static final int UPDATE_HEAD_PROGRESS = 4361;         //更新头通知的进度条
    public static final int FROZEN_ACCOUNT = 4208;                  //账户被冻结
    public static final int UPDATE_PROJECT = 4209;
    /**
     * Each selection code has a companion declared nearby: project 4227 with result 4228 and
     * refresh 4372, area 4226 with refresh 4371, role 4229 with result 4230, skill 4231 with
     * result 4232, and department 4403 with result 4404.
     */
    public static final int SELECTTION_PROJECT = 4227;                  //选择项目
    public static final int SELECTTION_PROJECT_REFRESH = 4372;
    public static final int SELECTTION_AREA = 4226;                          //选择区域
    public static final int SELECTTION_AREA_REFRESH = 4371;
    /**
     * SIGNATURE_PAD 4225 and PERMISSIONS_RESULT 4224 open the 4224 to 4233 run, which has no gaps.
     */
    public static final int SIGNATURE_PAD = 4225;                           //确认手签名
    public static final int PERMISSIONS_RESULT = 4224;                      //权限申请
    public static final int MODIFY_PASSWORD = 4215;
    public static final int MSGALLREAD_LOAD_AGAIN = 4400;                  //消息全部阅读刷新数据
    public static final int ATTACHMENT_UPLOAD = 4419;                       //附件上传
    public static final int PORBLEM_FEED_BACK = 4217;                       //问题反馈数据刷新
    public static final int CANDEL_ORDER = 4183;                            //取消订单
    public static final int AUTO_NOTICE_SCROLL = 4216;                             //自动公告进行滚动
    public static final int RECORD_PROGRESS = 4420;                  //记录进度
    public static final int GET_MONTH_WORK_TIME_DETAIL_INFO = 4421;
    public static final int SELECTTION_SKILL = 4231;                         //选择技能
    public static final int SELECTTION_ROLE = 4229;                          //选择角色
    public static final int SELECTTION_DEPARTMENT = 4403;                          //选择部门
    public static final int SELECTTION_DEPARTMENT_RESULT = 4404;                          //选择部门
    public static final int SELECTTION_PROJECT_RESULT = 4228;
    public static final int SELECTTION_ROLE_RESULT = 4230;                          //选择角色
    public static final int SELECTTION_SKILL_RESULT = 4232;                         //选择技能
    public static final int SUBMIT_AUTHENTICATION = 4233;                         //人员信息修改
    /**
     * SEND_PIC_START 4167 and SELECT_PIC 4151 fall inside the 4160 and 4144 runs declared higher
     * up.
     */
    public static final int SEND_PIC_START = 4167;                  //开始上传图片
    public static final int SELECT_PIC = 4151;                  //选择图片成功
    /**
     * The three sync states are consecutive values but are declared in the order 4248, 4247, 4249.
     */
    public static final int SYNC_COMPLETE = 4248;                  //完成状态
    public static final int SYNC_GOMATTER = 4247;                  //待办状态
    public static final int SYNC_STARTHANDLE = 4249;                  //starthandle

    /**
     * STATISTICS_ORDERS_BY_MONTH and WORK_ORDER_FLOW_ACTION_INFO take 4406 and 4407, next to
     * REFRESH_LIST 4405, while the plain flow info code is 4214.
     */
    public static final int STATISTICS_ORDERS_BY_MONTH = 4406;         //根据时间统计工单
    public static final int WORK_ORDER_FLOW_INFO = 4214;         //工单历史记录
    public static final int WORK_ORDER_FLOW_ACTION_INFO = 4407;                  //工单历史记录详情
    public static final int SELECT_PIC_SUCCESS = 4423;
    /**
     * Fills 4360, between LOAD_ORDER_LIST_HOME 4359 and UPDATE_HEAD_PROGRESS 4361.
     */
    public static final int UPDATE_GRAB_TAKE_COUNT_HOME = 4360;         //首页抛单、抢单页签切换


}
