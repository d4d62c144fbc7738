/*
 * Receives the OrderBean of a clicked entry through its single method.
 */
package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.OrderBean;

public interface OrdersListClickCallback {

    void onClick(OrderBean order);

}
