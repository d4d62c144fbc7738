/*
 * Has the same four private fields as TrainListSubItem: name, unit name, responsible person and
 * int state.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class TrainMyListSubItem implements Serializable {
    private String mName; //名字


    private String mFactoryName; //单位名称

    private String mUser;//责任人


    private int mState;
}
