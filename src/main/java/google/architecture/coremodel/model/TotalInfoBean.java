package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Holds three current-month order figures as strings, each with a plain getter and setter and no
 * parsing.
 */
public class TotalInfoBean implements Serializable {

    /**
     * The values are text, so any arithmetic must parse them first, for example "12" to 12. The
     * caller must handle null or non-numeric values.
     */
    private String currMonOrderAuitedTimes;
    private String currMonOrderAuitedNum;
    private String currMonOrderUnauitedNum;

    public String getCurrMonOrderAuitedTimes() {
        return currMonOrderAuitedTimes;
    }

    public void setCurrMonOrderAuitedTimes(String currMonOrderAuitedTimes) {
        this.currMonOrderAuitedTimes = currMonOrderAuitedTimes;
    }

    public String getCurrMonOrderAuitedNum() {
        return currMonOrderAuitedNum;
    }

    public void setCurrMonOrderAuitedNum(String currMonOrderAuitedNum) {
        this.currMonOrderAuitedNum = currMonOrderAuitedNum;
    }

    public String getCurrMonOrderUnauitedNum() {
        return currMonOrderUnauitedNum;
    }

    public void setCurrMonOrderUnauitedNum(String currMonOrderUnauitedNum) {
        this.currMonOrderUnauitedNum = currMonOrderUnauitedNum;
    }
}
