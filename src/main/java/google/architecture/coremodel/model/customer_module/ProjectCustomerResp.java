package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;
import java.util.List;

public class ProjectCustomerResp implements Serializable {

    private List<SearchRoomResp> records;
    private String dataId;

    public List<SearchRoomResp> getRecords() {
        return records;
    }

    public String getDataId() {
        return dataId;
    }
}
