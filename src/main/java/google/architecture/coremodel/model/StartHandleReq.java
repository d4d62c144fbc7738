/*
 * Extends OrderActionBaseReq with handling details held in public fields. toString lists only the
 * fields declared here, so anything inherited is left out of the printed text.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class StartHandleReq extends OrderActionBaseReq{

    public String description;

    /**
     * 1:需求类，2:计划类，3：突发类
     */
    public int serviceClassify;
    /**
     * 0:使用物业提供，1: 使用自备物料
     */
    public int materialProvideType;
    public List<MaterialBean> material;
    /**
     * 1:预约服务，0:及时服务
     */
    public String isBespeak;
    /**
     * bespeakTime, delayTime and delayReason are plain strings with no format or presence check.
     * isBespeak is also text, so it holds "1" or "0" as strings rather than as an int.
     */
    public String bespeakTime;
    public String delayTime;
    public String delayReason;

    @Override
    public String toString() {
        return "StartHandleReq{" +
                "description='" + description + '\'' +
                ", serviceClassify=" + serviceClassify +
                ", materialProvideType=" + materialProvideType +
                ", material=" + material +
                ", isBespeak='" + isBespeak + '\'' +
                ", bespeakTime='" + bespeakTime + '\'' +
                ", delayTime='" + delayTime + '\'' +
                ", delayReason='" + delayReason + '\'' +
                '}';
    }
}
