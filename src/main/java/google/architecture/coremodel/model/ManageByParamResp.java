/*
 * Read-only result with a position, a name and a list of attachments. Each attachment holds url
 * and image strings in the nested AttachmentsBean.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class ManageByParamResp implements Serializable {

    private String position;
    private List<AttachmentsBean> attachments;
    private String name;

    public String getPosition() {
        return position;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public String getName() {
        return name;
    }

    /**
     * Static nested class, so it needs no outer instance. It is also Serializable, because Java
     * serialization of the outer list requires its elements to be.
     */
    public static class AttachmentsBean implements Serializable {
        private String url;
        private String image;

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }
    }
}
