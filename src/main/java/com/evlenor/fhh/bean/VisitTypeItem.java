/*
 * Pairs a type code with a display name, and toString returns the name. getVisitTypeItems builds a
 * new list on each call, holding four fixed entries with codes "0" to "3" in order. Callers may
 * change that list without affecting later calls.
 */
package com.evlenor.fhh.bean;

import java.util.ArrayList;
import java.util.List;

public class VisitTypeItem {

    private String mType;
    private String mName;

    public VisitTypeItem() {
    }

    public VisitTypeItem(String type, String name) {
        mType = type;
        mName = name;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public static List<VisitTypeItem> getVisitTypeItems(){
        List<VisitTypeItem> items = new ArrayList<>();
        items.add(new VisitTypeItem("0","需回访"));
        items.add(new VisitTypeItem("1","已拜访"));
        items.add(new VisitTypeItem("2","未拜访"));
        items.add(new VisitTypeItem("3","已预约"));
        return items;
    }



    @Override
    public String toString() {

        return mName;
    }
}
