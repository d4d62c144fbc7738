/*
 * Full order detail response, built from public fields. It holds the order itself, the current
 * handler's profile and a list of extension forms. Nested types group the order fields and the
 * handler fields, and each is read directly with no accessors.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdersDetailsResp {

    /**
     * The existing comment gives sample values. actions lists the operations offered for the
     * order, such as CANCEL, REASSIGN and FOLLOW.
     */
    public static class Order {

        /**
         * actions : [{"key":"CANCEL","name":"取消工单"},{"key":"REASSIGN","name":"转派工单"},{"key":"FOLLOW","name":"催单"}]
         * customerName : 客户名称
         * problem : 漏水、开裂、破损、松动
         * projectId : 项目ID
         * projectName : 项目名
         * serviceClassify : {"code":"ENGINEERREPAIR","name":"工程报修"}
         * sponsorDepartmentName : 业主-所在部门
         * sponsorName : 业主-发起人
         * sponsorTel : 业主-手机号
         * unitFloorRoom : 栋座、楼层、房号
         */
        public String createTime;
        /**
         * Primitive ints such as id and skillId read 0 when the JSON omits them.
         */
        public int id;
        public String orderNo;
        public String problem;
        public String areaName;
        public String address;
        public String projectId;
        public String projectName;
        public CodeEntity serviceClassify;
        public List<OrderAction> actions;
        public String customerName;
        public String customerTel;
        public String sponsorDepartmentName;
        public String sponsorName;
        public String sponsorTel;
        public String unitFloorRoom;
        public CodeEntity orderStatus;
        public String firstServiceType;
        public String secondServiceType;
        public List<OrderAttachmentBean> attachment;
        public String taskId;
        public int skillId;

    }

    public @SerializedName(value = "extend")
    List<ActionFormResp> extendss;

    public CurrentHandler currentHandler;

    /**
     * Profile and work statistics of the person currently assigned to the order.
     */
    public static class CurrentHandler {
        public int receiveOrderNum;
        public int serviceScore;
        public String telephone;
        public String headUrl;
        public String userName;
        public int userId;
    }

    public Order order;
}
