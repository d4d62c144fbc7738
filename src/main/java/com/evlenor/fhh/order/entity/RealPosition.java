/*
 * Serializable pair of a time string and a list of UsersRealPositionResp, with plain getters and
 * setters. Serializing succeeds only if the list and its elements are serializable too.
 */
package com.evlenor.fhh.order.entity;

import google.architecture.coremodel.model.UsersRealPositionResp;

import java.io.Serializable;
import java.util.List;

public class RealPosition implements Serializable {

    public String cuurentTime;

    public List<UsersRealPositionResp> list;
    public String getCuurentTime() {
        return cuurentTime;
    }

    public List<UsersRealPositionResp> getList() {
        return list;
    }

    public void setCuurentTime(String cuurentTime) {
        this.cuurentTime = cuurentTime;
    }

    public void setList(List<UsersRealPositionResp> list) {
        this.list = list;
    }
}
