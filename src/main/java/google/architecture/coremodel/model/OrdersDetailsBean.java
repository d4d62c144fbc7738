/*
 * Response data for one work order, read as public fields: the order itself, its transfer records,
 * the current handler and a list of extended form items. For Gson, each field name is its JSON
 * key, except extendss, which maps to "extend". The nested Order and CurrentHandler classes are
 * plain public-field holders in the same style.
 */
package google.architecture.coremodel.model;

import com.google.gson.annotations.SerializedName;

import google.architecture.coremodel.model.bean.OrderTransferBean;

import java.util.List;

/**
 * 工单响应数据
 */
public class OrdersDetailsBean {

    public Order appDetailVo;
    public List<OrderTransferBean> orderTransferList;
    public CurrentHandler currentHandlerInfoVo;
    /**
     * Gson reads and writes this list under the key "extend", not under the Java field name.
     */
    @SerializedName("extend")
    public List<ActionFormResp> extendss;

    /**
     * Details of the person now handling the order, including a service score and a count of
     * orders received, all as public fields.
     */
    public static class CurrentHandler {

        public int userId;
        public String userName;
        public String headUrl;
        public String telephone;
        public int serviceScore;
        public int receiveOrderNum;
    }

    public static class Order {

        public long orderId;
        public String orderNo;
        public String customerTel;
        public String customerName;
        public long commId;
        /**
         * 房号
         */
        public String commName;
        public int orderStatus;
        public int orderSource;
        public String createTime;
        public int skillId;
        public int orderType;
        public String serviceClassify;
        public int serviceTypeId;
        public String firstServiceType;
        public String secondServiceType;
        public String thirdServiceType;
        public String archModuleCode;
        public String problem;
        /**
         * 苑期栋单元号
         */
        public String unitFloorRoom;

        public String areaName;
        public String subSystemName;
        public String delayTime;
        public String projectName;
        public long projectId;
        public int areaId;
        public String sponsorName;
        public String sponsorTel;
        public String sponsorDepartmentName;
        public int mainServiceTypeId;
        public List<OrderAttachmentBean> attachment;
        public List<OrderAction> actions;
        public List<OrderAction> grayingActions;

        /**
         * Initialised to an empty string, so it is "" rather than null until assigned, unlike the
         * other String fields here.
         */
        public String address = "";

        /**
         *	任务ID
         */
        public String taskId;
        /**
         *	业务板块 and the task type of an order raised by another module (read by 关联业务)
         */
        public String source;
        public String taskType;

        /**
         *	已转办的进度
         */
        public List<OrderTransferBean> partRecordList;
    }
}
