package google.architecture.coremodel.model;

import java.io.Serializable;

public class OwnerPageResp implements Serializable {


    public static class RecordsBean implements Serializable {
    }
}
