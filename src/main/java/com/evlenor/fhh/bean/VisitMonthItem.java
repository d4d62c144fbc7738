/*
 * Models one option of a month filter for visit records, pairing an integer type with a display
 * name. The static factory builds the full option list, and toString returns the name so list
 * widgets show the label.
 */
package com.evlenor.fhh.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 回访月份选项
 */
public class VisitMonthItem {

    private Integer mType ;
    private String mName ;

    /**
     * Builds a new list on each call with thirteen entries in fixed order: type 0 for all months
     * first, then types 1 through 12 for the calendar months. A list index therefore equals its
     * type.
     */
    public static List<VisitMonthItem> getVisitMonthItems(){
        List<VisitMonthItem> visitMonthItems = new ArrayList<>();
        visitMonthItems.add(new VisitMonthItem(0,"全部月份"));
        visitMonthItems.add(new VisitMonthItem(1,"1月"));
        visitMonthItems.add(new VisitMonthItem(2,"2月"));
        visitMonthItems.add(new VisitMonthItem(3,"3月"));
        visitMonthItems.add(new VisitMonthItem(4,"4月"));
        visitMonthItems.add(new VisitMonthItem(5,"5月"));
        visitMonthItems.add(new VisitMonthItem(6,"6月"));
        visitMonthItems.add(new VisitMonthItem(7,"7月"));
        visitMonthItems.add(new VisitMonthItem(8,"8月"));
        visitMonthItems.add(new VisitMonthItem(9,"9月"));
        visitMonthItems.add(new VisitMonthItem(10,"10月"));
        visitMonthItems.add(new VisitMonthItem(11,"11月"));
        visitMonthItems.add(new VisitMonthItem(12,"12月"));
        return visitMonthItems;
    }

    public VisitMonthItem(Integer type, String name) {
        mType = type;
        mName = name;
    }

    public VisitMonthItem() {
    }

    public String getName() {
        return mName;
    }

    public Integer getType() {
        return mType;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setType(Integer type) {
        mType = type;
    }

    @Override
    public String toString() {
        return mName;
    }
}
