/*
 * Holds a raw ArrayList of ids; its element type is not checked.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainCancelReq implements Serializable {

    private ArrayList ids;

    public void setIds(ArrayList ids) {
        this.ids = ids;
    }
}
