/*
 * Groups sub-items under a time string. The list starts empty, the getter hands out the live list,
 * and the setter swaps in the caller's list, which may be null.
 */
package com.evlenor.fhh.bean;

import java.util.ArrayList;
import java.util.List;

public class TrainListItem {
    private String mTime;
    private  List<TrainListSubItem >mListSubItems = new ArrayList<>();

    public String getTime() {
        return mTime;
    }

    public void setTime(String mTime) {
        this.mTime = mTime;
    }

    public List<TrainListSubItem> getListSubItems() {
        return mListSubItems;
    }

    public void setListSubItems(List<TrainListSubItem> listSubItems) {
        mListSubItems = listSubItems;
    }
}
