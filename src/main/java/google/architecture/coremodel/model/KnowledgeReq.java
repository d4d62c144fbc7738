/*
 * Write-only query holding a boxed dataId that stays null until set, a title, two Integer
 * column-id lists, and an int pageSize that defaults to 0.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class KnowledgeReq implements Serializable {

    private Integer dataId;
    private String title;
    private List<Integer> columnIdList;
    private List<Integer> columnId2List;
    private int pageSize;

    /**
     * Passing null here leaves dataId unset, which the primitive pageSize cannot express.
     */
    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColumnIdList(List<Integer> columnIdList) {
        this.columnIdList = columnIdList;
    }

    public void setColumnId2List(List<Integer> columnId2List) {
        this.columnId2List = columnId2List;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
