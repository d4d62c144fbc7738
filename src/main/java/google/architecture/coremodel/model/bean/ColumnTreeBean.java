package google.architecture.coremodel.model.bean;

import java.io.Serializable;

public class ColumnTreeBean implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public static class MySection implements Serializable {
        private ChildBean childBean;
        private boolean header;

        public ChildBean getChildBean() {
            return childBean;
        }

        public boolean getHeader() {
            return header;
        }

        public boolean isHeader() {
            return header;
        }
    }

    public static class ChildBean implements Serializable {
        private boolean select;
        private String name;
        private String id;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
    // TODO other: handleColumnTreeResp(List<ColumnTreeBean>)
}
