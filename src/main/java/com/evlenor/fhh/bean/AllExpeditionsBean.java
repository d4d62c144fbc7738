/*
 * Serializable holder of one int count, read through getCount.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class AllExpeditionsBean implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }
}
