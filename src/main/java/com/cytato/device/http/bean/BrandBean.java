/*
 * Holder for one brand or model row: id and names are read-only, and only the selected flag has a
 * setter, so a list can mark which row is chosen.
 */
package com.cytato.device.http.bean;

/**
 * 品牌，或品牌下的型号（型号名在 typeName）
 */
public class BrandBean {
    private String id;
    private String brandName;
    private String typeName;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
