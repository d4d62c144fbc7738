/*
 * Receives a clicked item as a plain Object; callers must cast it.
 */
package com.evlenor.fhh.order.listener;

public interface ClickCallback {

    void onClick(Object item);

}
