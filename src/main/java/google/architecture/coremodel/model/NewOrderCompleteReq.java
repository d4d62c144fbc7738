/*
 * Mutable holder layered on OrderActionBaseReq, adding an amount, assist and service lists, text
 * fields and int flags, with plain getters and setters.
 */
package google.architecture.coremodel.model;

import java.math.BigDecimal;
import java.util.List;

public class NewOrderCompleteReq extends OrderActionBaseReq {
    /**
     * misReport is public and also has accessors, so it can be changed either way; as an Integer
     * it stays null until set.
     */
    public Integer misReport;
    /**
     * BigDecimal keeps the amount exact, but it is null by default, so callers must check it
     * before calling arithmetic methods on it.
     */
    private BigDecimal arAmount;    //应收金额
    private List<AssistBean> assist;
    private String description;     //方案内容
    private int isPay;          //是否收费
    private String material;   //领/退物料
    /**
     * Starts at -1 rather than Java's default 0, so an instance whose setter was never called
     * holds -1, which is distinct from an explicit 0.
     */
    private int isRepeat = -1;        //判断是否重复进场
    private List<ServiceTypeItem> service;
    private String signImgUrl;      //签字照片URL地址

    public BigDecimal getArAmount() {
        return arAmount;
    }

    public List<AssistBean> getAssist() {
        return assist;
    }

    public String getDescription() {
        return description;
    }

    public int getIsPay() {
        return isPay;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public String getMaterial() {
        return material;
    }

    public Integer getMisReport() {
        return misReport;
    }

    public List<ServiceTypeItem> getService() {
        return service;
    }

    public String getSignImgUrl() {
        return signImgUrl;
    }

    public void setArAmount(BigDecimal arAmount) {
        this.arAmount = arAmount;
    }

    public void setAssist(List<AssistBean> assist) {
        this.assist = assist;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setMisReport(Integer misReport) {
        this.misReport = misReport;
    }

    public void setService(List<ServiceTypeItem> service) {
        this.service = service;
    }

    public void setSignImgUrl(String signImgUrl) {
        this.signImgUrl = signImgUrl;
    }
}
