/*
 * Serializable value holder for a code and its description, a list position, a selection flag and
 * an isErp string. It has plain getters and setters and a toString that prints every field. The
 * fields are public, so callers can read or write them without the accessors.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;

public class CodeEntity implements Serializable {



    public int position;

    public String code;

    public String des;

    public CodeEntity() {
    }

    /**
     * Its getter is isSelect() and its setter is setSelect.
     */
    public boolean isSelect;

    /**
     * Stored as a String, not a boolean, so callers compare text.
     */
    public String isErp;

    public String getCode() {
        return this.code;
    }


    public String getDes() {
        return this.des;
    }


    public String getIsErp() {
        return this.isErp;
    }

    public int getPosition() {
        return this.position;
    }

    public boolean isSelect() {
        return this.isSelect;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIsErp(String isErp) {
        this.isErp = isErp;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
    @Override
    public String toString() {
        // String fields are printed in quotes, so a null code prints as code='null'.
        return "CodeEntity{" +
                "position=" + position +
                ", code='" + code + '\'' +
                ", des='" + des + '\'' +
                ", isSelect=" + isSelect +
                ", isErp='" + isErp + '\'' +
                '}';
    }
}
