/*
 * Groups TrainMyListSubItem entries under a time string. The list starts empty, the getter returns
 * the live list, and the setter replaces it with the caller's list, which may be null.
 */
package com.evlenor.fhh.bean;

import java.util.ArrayList;
import java.util.List;

public class TrainMyListItem {
    private String mTime;
    private  List<TrainMyListSubItem >mListSubItems = new ArrayList<>();

    public String getTime() {
        return mTime;
    }

    public void setTime(String mTime) {
        this.mTime = mTime;
    }

    public List<TrainMyListSubItem> getListSubItems() {
        return mListSubItems;
    }

    public void setListSubItems(List<TrainMyListSubItem> listSubItems) {
        mListSubItems = listSubItems;
    }
}
