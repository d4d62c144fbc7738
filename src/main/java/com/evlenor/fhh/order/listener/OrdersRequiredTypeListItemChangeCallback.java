/*
 * Two notifications, delete and reset, each carry the affected ServiceContentType.
 */
package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.ServiceContentType;

public interface OrdersRequiredTypeListItemChangeCallback {


    void onDelete(ServiceContentType serviceType);

    void onReset(ServiceContentType serviceType);


}
