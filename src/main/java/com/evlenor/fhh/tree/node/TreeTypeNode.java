/*
 * Shared base for the three tree-level nodes. It carries display and selection state plus a typed
 * payload, and subclasses only add their child lists.
 */
package com.evlenor.fhh.tree.node;

/***
 * Description: 树形控件父类
 ***/
public abstract class TreeTypeNode<T> extends MyBaseExpandNode {

    /**
     * type and isSelected are only stored and returned here. Their meaning comes from the code
     * that sets them.
     */
    private int type;
    private String title;
    private boolean isSelected;
    /**
     * bean is typed as T. parentBean is a plain Object, so whoever reads it must cast it.
     */
    private T bean;
    private Object parentBean;

    public final T getBean() {
        return this.bean;
    }

    public final Object getParentBean() {
        return this.parentBean;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setBean(T bean) {
        this.bean = bean;
    }

    public final void setParentBean(Object parentBean) {
        this.parentBean = parentBean;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
