/*
 * Wraps one final list of MakePayHomeBean.ListBean rows, filled only through the returned list
 * since the reference itself never changes.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class OwnerCountCostBean implements Serializable {

    private final List<MakePayHomeBean.ListBean> data = new ArrayList<>();

    public final List<MakePayHomeBean.ListBean> getData() {
        return data;
    }
}
