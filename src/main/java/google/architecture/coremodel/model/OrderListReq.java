/*
 * Query parameters for a paged order list: page position, a tab, and optional filters such as
 * status, category, source, date range and keyword. Boxed filter fields start as null, so an unset
 * filter stays distinct from zero. The setters for dealer, time interval, customer and room store
 * only positive values and otherwise leave the field unchanged.
 */
package google.architecture.coremodel.model;

/**
 * 工单 列表请求
 */
public class OrderListReq {

    /**
     * Stays null until setTab is called.
     */
    private String tab = null;//页签类型:0待确认 ,1待办,2进行中,3暂停,4检修
    /**
     * Public, with a default of 20 rows; it can be changed directly or through setPageSize, with
     * no range check either way.
     */
    public int pageSize = 20; // 每页条数
    /**
     * Pages start at 1 by default; setPageNum stores any value, including 0 or a negative number.
     */
    private int pageNum = 1; // 第几页

    public Integer orderStatus; // 工单状态 待接单0 ，进行中1  待确认2 ,已完成3
    public Integer orderCategory;//工单分类 1、维保 2、维修(报事)  3、管控  4、检修
    public Integer orderSource;//工单来源
    public Integer orderDealerId;//工单处理人
    public Integer dateTimeInterval;//时间区间 1：今日 2：本周 3：本月
    public String orderCreateTime;//创建时间
    public String keyWord;//查询关键字搜索
    public Long projectId;//项目id 默认是当前项目
    public Integer customerId;//客户id
    public Integer isVerification;//是否认证 0未认证 1认证
    /**
     * A primitive long, so it defaults to 0 rather than null, unlike the boxed filters above.
     */
    private long dataId;
    private String startDate;
    private String endDate;
    private Integer roomId;


    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getOrderDealerId() {
        return orderDealerId;
    }

    public void setOrderDealerId(Integer orderDealerId) {
        // The condition unboxes the argument, so null throws NullPointerException. A zero or
        // negative id is ignored, and the previous value, null at first, is kept.
        if(orderDealerId>0) {
            this.orderDealerId = orderDealerId;
        }
    }

    public Integer getDateTimeInterval() {
        return dateTimeInterval;
    }

    public void setDateTimeInterval(Integer dateTimeInterval) {
        // Same rule as the dealer filter: 2 is stored, 0 leaves the interval unset, and null fails
        // on unboxing.
        if(dateTimeInterval>0) {
            this.dateTimeInterval = dateTimeInterval;
        }
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        // Only a positive customer id replaces the current value; null throws when unboxed.
        if(customerId>0) {
            this.customerId = customerId;
        }
    }

    public Integer getIsVerification() {
        return isVerification;
    }

    public void setIsVerification(Integer isVerification) {
        this.isVerification = isVerification;
    }

    public void setDataId(long dataId) {
        this.dataId =dataId;
    }
    public long getDataId() {
        return dataId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        // A positive room id is stored; 0 or below leaves roomId untouched, and null throws on
        // unboxing.
        if(roomId>0) {
            this.roomId = roomId;
        }
    }
}
