/*
 * Paged search request for owner items in a community, carrying page size, page number, community
 * id and a search text.
 */
package google.architecture.coremodel.model;

public class OwnerItemListReq {

    /**
     * Defaults to 20 items per page, while pageNum and commId stay 0 until set.
     */
    private int pageSize=20;
    private int pageNum;
    private int commId;
    private String search;

    public int getCommId() {
        return commId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearch() {
        return search;
    }

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
