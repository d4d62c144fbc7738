/*
 * Holds a name and code pair whose toString returns only the name. getChangeItems wraps a new copy
 * of the given item in a fresh one-element list, so changing that element leaves the original
 * untouched. Passing a null item throws NullPointerException.
 */
package com.evlenor.fhh.bean;

import java.util.ArrayList;
import java.util.List;

public class HonorFormBean {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }

    public HonorFormBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public HonorFormBean() {
    }

    public static List<HonorFormBean> getChangeItems(HonorFormBean item){
        List<HonorFormBean> changeItems = new ArrayList<>();
        changeItems.add(new HonorFormBean(item.name, item.code));
        return changeItems;
    }
}
