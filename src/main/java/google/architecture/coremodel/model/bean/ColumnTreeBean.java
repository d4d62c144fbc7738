/*
 * Flattens a two-level column tree into one list of rows for a sectioned list.
 * handleColumnTreeResp walks the top-level columns in order and, for each one, adds a header row
 * built from its name followed by one row per child. MySection implements SectionEntity, whose
 * isHeader decides which kind of row an entry is. A header row carries only a name and a child row
 * carries only a ChildBean.
 */
package google.architecture.coremodel.model.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 知识库栏目树: 一级栏目 (id, name) 及其子栏目 children.
 */
public class ColumnTreeBean implements Serializable {

    private int id;
    private String name;
    private List<ChildBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildBean> getChildren() {
        return children;
    }

    /**
     * 栏目树转为分组列表: 每个一级栏目一个标题行, 其后为它的子栏目.
     */
    public static List<MySection> handleColumnTreeResp(List<ColumnTreeBean> columnTreeBeans) {
        // A new list is built on each call, so the caller owns it and may change it.
        List<MySection> sections = new ArrayList<>();
        // Null input returns the empty list rather than throwing.
        if (columnTreeBeans == null) {
            return sections;
        }
        // Example: column A with children a1 and a2, then column B with null children, gives
        // [header A, a1, a2, header B].
        for (ColumnTreeBean bean : columnTreeBeans) {
            sections.add(new MySection(bean.getName()));
            // A column whose children are null still gets its header row, just no child rows.
            if (bean.getChildren() != null) {
                for (ChildBean child : bean.getChildren()) {
                    sections.add(new MySection(child));
                }
            }
        }
        return sections;
    }

    /**
     * 分组列表的一行: 标题行 (header 为栏目名) 或子栏目行.
     */
    public static class MySection implements SectionEntity, Serializable {
        private final boolean header;
        private final String headerName;
        private final ChildBean childBean;

        /**
         * Header row: childBean is null, so getChildBean must not be used when isHeader is true.
         */
        public MySection(String headerName) {
            this.header = true;
            this.headerName = headerName;
            this.childBean = null;
        }

        /**
         * Child row: getHeader returns an empty string here, so the row text must come from
         * getChildBean.
         */
        public MySection(ChildBean childBean) {
            this.header = false;
            this.headerName = "";
            this.childBean = childBean;
        }

        public ChildBean getChildBean() {
            return childBean;
        }

        public String getHeader() {
            return headerName;
        }

        @Override
        public boolean isHeader() {
            return header;
        }
    }

    public static class ChildBean implements Serializable {
        /**
         * select is the only ChildBean field with a setter; name and id can only be read.
         */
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
}
