package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.WareClassfyType;

/**
 * Notified with the clicked WareClassfyType.
 */
public interface WareClassfyTypeCallback {

    void onClick(WareClassfyType wareClassfyType);

}
