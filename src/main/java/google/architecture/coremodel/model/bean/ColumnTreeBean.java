package google.architecture.coremodel.model.bean;

import java.io.Serializable;

public class ColumnTreeBean implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public static class MySection implements Serializable {
    }

    public static class ChildBean implements Serializable {
    }
    // TODO other: handleColumnTreeResp(List<ColumnTreeBean>)
}
