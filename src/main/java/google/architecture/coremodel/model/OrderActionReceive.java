/*
 * Request holding a taskId, an attachment list, and the serviceClassify and isApplyEstateDuty
 * ints.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class OrderActionReceive implements Serializable {

    public List<OrderAttachmentBean> attachment;
    public String taskId;
    public int serviceClassify;
    public int isApplyEstateDuty;
}
