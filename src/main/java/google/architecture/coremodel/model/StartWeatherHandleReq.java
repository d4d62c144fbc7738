/*
 * Carries a description and a list of OrderAttachmentBean in private fields with plain getters and
 * setters. setAttachment stores the list reference it is given, so later changes to that list show
 * up through getAttachment and toString.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class StartWeatherHandleReq {
    private List<OrderAttachmentBean> attachment;
    private String description;

    public List<OrderAttachmentBean> getAttachment() {
        return attachment;
    }

    public String getDescription() {
        return description;
    }

    public void setAttachment(List<OrderAttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "StartWeatherHandleReq{" +
                "attachment=" + attachment +
                ", description='" + description + '\'' +
                '}';
    }
}
