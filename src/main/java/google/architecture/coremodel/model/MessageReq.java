/*
 * Paging parameters plus a businessType filter string, with plain accessors.
 */
package google.architecture.coremodel.model;

public class MessageReq {

    private String businessType;
    private int pageNum;
    /**
     * Defaults to 20 per page, while pageNum starts at 0 unless set; neither value is
     * range-checked.
     */
    private int pageSize = 20;

    public String getBusinessType() {
        return businessType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
