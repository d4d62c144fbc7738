/*
 * Evaluation from a return visit: four CodeEntity ratings, an opinion text and attachments, all as
 * public fields.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.util.List;

public class ReturnVisitEvlBean {

    public CodeEntity isVisitSatisfy;
    public String opinion;
    public CodeEntity isCompleted;
    public CodeEntity isGoodAttitude;
    public CodeEntity isTimely;

    public List<OrderAttachmentBean> attachment;
}
