/*
 * Two-level device type tree: each top type has a list of ChildrenBean, and both levels keep their
 * own selected flag with a setter.
 */
package com.cytato.device.http.bean;

import java.util.List;

/**
 * 设备类型（两级）
 */
public class TypeBean {
    private String id;
    private String name;
    private List<ChildrenBean> children;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class ChildrenBean {
        private String id;
        private String name;
        /**
         * A child's flag is separate from its parent's, so changing one does not update the other.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
