package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * A list of ServiceContentType records with a boxed dataId that may be null.
 */
public class ServerContentResp implements Serializable {

    public List<ServiceContentType> records;
    public Long dataId;
}
