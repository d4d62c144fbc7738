/*
 * Receives the clicked ServiceType through its single onClick method.
 */
package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.ServiceType;

public interface ServiceTypeCallback {

    void onClick(ServiceType serviceType);

}
