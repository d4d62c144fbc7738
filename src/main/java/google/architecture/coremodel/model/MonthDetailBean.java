/*
 * Month summary holding six string values with getters and setters: currMonOrderAuitedNum,
 * currMonOrderAuitedTimes, inHouseOrderNum, ownerOrderNum, publicAreaOrderNum and serverOrderNum.
 * Each stays null until filled.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class MonthDetailBean implements Serializable {

    /**
     * Counts arrive as text, such as "12". Summing them needs integer parsing plus a guard for
     * null or non-numeric strings, which would otherwise throw NumberFormatException or
     * NullPointerException.
     */
    private String currMonOrderAuitedNum;
    private String currMonOrderAuitedTimes;
    private String inHouseOrderNum;
    private String ownerOrderNum;
    private String publicAreaOrderNum;
    private String serverOrderNum;

    public String getCurrMonOrderAuitedNum() {
        return currMonOrderAuitedNum;
    }

    public void setCurrMonOrderAuitedNum(String currMonOrderAuitedNum) {
        this.currMonOrderAuitedNum = currMonOrderAuitedNum;
    }

    public String getCurrMonOrderAuitedTimes() {
        return currMonOrderAuitedTimes;
    }

    public void setCurrMonOrderAuitedTimes(String currMonOrderAuitedTimes) {
        this.currMonOrderAuitedTimes = currMonOrderAuitedTimes;
    }

    public String getInHouseOrderNum() {
        return inHouseOrderNum;
    }

    public void setInHouseOrderNum(String inHouseOrderNum) {
        this.inHouseOrderNum = inHouseOrderNum;
    }

    public String getOwnerOrderNum() {
        return ownerOrderNum;
    }

    public void setOwnerOrderNum(String ownerOrderNum) {
        this.ownerOrderNum = ownerOrderNum;
    }

    public String getPublicAreaOrderNum() {
        return publicAreaOrderNum;
    }

    public void setPublicAreaOrderNum(String publicAreaOrderNum) {
        this.publicAreaOrderNum = publicAreaOrderNum;
    }

    public String getServerOrderNum() {
        return serverOrderNum;
    }

    public void setServerOrderNum(String serverOrderNum) {
        this.serverOrderNum = serverOrderNum;
    }
}
