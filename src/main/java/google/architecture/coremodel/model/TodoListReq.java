/*
 * A paging and filter request for the to-do list. pageSize starts at 20, isCompleted at "0" and
 * module at a fixed text, while pageNum starts at 0 until set. pageSize and pageNum are public and
 * also have accessors, so both paths change the same value. toString leaves out businessType and
 * module, so printed requests do not show them.
 */
package google.architecture.coremodel.model;

public class TodoListReq {

    public int pageSize=20;
    /**
     * Nothing here validates pageNum or pageSize, so zero or negative values pass through
     * unchanged.
     */
    public int pageNum;
    /**
     * startTime and endTime are free text, with no ordering or format check.
     */
    private String startTime;
    private String endTime;
    private String searchKey;
    /**
     * A String, not a boolean. The default "0" stays unless a caller sets another value.
     */
    private String isCompleted="0";
    private String searchTimeType;
    private String businessType;
    /**
     * Every instance not given a module carries this fixed text; setModule(null) replaces it with
     * null.
     */
    private String module = "统一用户待办";
    public String getBusinessType() {
        return businessType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public String getModule() {
        return module;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getSearchTimeType() {
        return searchTimeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSearchTimeType(String searchTimeType) {
        this.searchTimeType = searchTimeType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * isCompleted is printed without quotes, unlike the other string fields.
     */
    @Override
    public String toString() {
        return "TodoListReq{" +
                "pageSize=" + pageSize +
                ", pageNum=" + pageNum +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", searchKey='" + searchKey + '\'' +
                ", isCompleted=" + isCompleted +
                ", searchTimeType='" + searchTimeType + '\'' +
                '}';
    }
}
