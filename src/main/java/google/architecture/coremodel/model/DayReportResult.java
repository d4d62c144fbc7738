package google.architecture.coremodel.model;

/**
 * Most counts arrive as strings and must be parsed before arithmetic. orderSource is an int
 * although its comment lists text codes.
 */
public class DayReportResult {

    public String areaId;
    public String completeOrderCount;
    public String createTime;//创建时间
    public String createrAccount;//创建人账号
    public int createrId;//创建人id
    public String createrName;//创建人姓名
    public String customerOrderCount;//客服创建的工单数
    public String day;//天
    public int enabled; //是否启用
    public String id;
    public String incompleteOrderCount;//未完成工单数
    public String lastUpdateTime;//最后一次更新时间
    public String lastUpdaterAccount;//最后一次更新人账号
    public int lastUpdaterId;//最后一次更新人id
    public String lastUpdaterName;//最后一次更新人姓名
    public int orderCategory;//工单分类1非工单 2工单
    public String orderCount;//工单总数
    public int orderSource;// 工单来源IMPORT导入，CALL呼入，OPERATE人工，ONE_STOP一网通办，WECHAT微信，APPLET微信小程序 ,
    public String orgId;//租户id
    public String projectId;//项目id
    public String projectName;//项目名称
    public String publicOrderCount;//公共区域
    public String staffOrderCount;
    public String timeDimensionId;//时间维度id
    public int version;//版本号
}
