/*
 * Dictionary query request with a code, name, customer, project and parent. Its toString returns
 * only the name.
 */
package google.architecture.coremodel.model;

public class DictReq {
    public static final String NEW_ORDER_ONLINE_TIME = "NEW_ORDER_ONLINE_TIME";//新增工单上线时间页面码
    private String code;//字典/枚举编码
    /**
     * customerId and projectId are boxed types, so they stay null until set.
     */
    private Integer customerId;
    private String name;
    /**
     * Starts as "FUNCTIONAL_USE", so a request carries that parent code unless setParentCode
     * replaces it.
     */
    private String parentCode = "FUNCTIONAL_USE";//	父级字典/枚举编码
    private Long projectId;//工程项目id
    private Long parentId;//父级id
    public String getCode() {
        return code;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    /**
     * parentId starts null and this getter unboxes it to long, so setParentId must run before it
     * is called.
     */
    public long getParentId() {
        return parentId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }
    @Override
    public String toString() {
        // Returns null when name was never set.
        return name;
    }
}
