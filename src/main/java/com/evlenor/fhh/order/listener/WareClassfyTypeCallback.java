package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.WareClassfyType;

/**
 * Notified with the clicked WareClassfyType, even though the parameter is named serviceType.
 */
public interface WareClassfyTypeCallback {

    void onClick(WareClassfyType serviceType);

}
