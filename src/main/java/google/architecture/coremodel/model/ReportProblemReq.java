package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Public fields for a problem report: an int type, the text and a list of attachments.
 */
public class ReportProblemReq implements Serializable {

    public int type;
    public String content;
    public List<OrderAttachmentBean> uploadAttachs;
}
