/*
 * Write-only request carrying one int pageNum, which stays 0 until setPageNum is called.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class NoticeReq implements Serializable {

    private int pageNum;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
