/*
 * Receives the MaterialBean to delete through its single onDelete method.
 */
package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.MaterialBean;

public interface OrdersRequiredMaterialListItemChangeCallback {


    void onDelete(MaterialBean materialBean);

}
