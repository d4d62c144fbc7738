/*
 * Organisation tree below a root: the root's children are ChildrenBeanXX, their children are
 * ChildrenBeanX, and the next level are ChildrenBean, each level with an id and a name. Every
 * level below the root has its own settable selected flag, while the root has none. The flags are
 * independent, so setting one does not change any parent or child.
 */
package com.cytato.device.http.bean;

import java.util.List;

/**
 * 组织机构树：根下依次为公司、项目、小区
 */
public class OrganBean {
    private String id;
    private String name;
    /**
     * The class names count down with depth: XX, then X, then no suffix at the leaf level.
     */
    private List<ChildrenBeanXX> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    /**
     * 公司
     */
    public static class ChildrenBeanXX {
        private String id;
        private String name;
        private List<ChildrenBeanX> children;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * 项目
         */
        public static class ChildrenBeanX {
            private String id;
            private String name;
            /**
             * The getter returns the held list itself, so a caller can walk it and set leaf flags
             * in place.
             */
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

            /**
             * 小区
             */
            public static class ChildrenBean {
                private String id;
                private String name;
                /**
                 * Leaf level: no child list, only id, name and the selected flag.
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
    }
}
