package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A request that can only be written, carrying one file URL string that stays null until set.
 */
public class UploadQRReq implements Serializable {

    private String fileUrl;

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
