/*
 * Gets an index on change and an AssistBean on deletion.
 */
package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.AssistBean;

public interface OrdersParticipantListItemChangeCallback {

    void onChange(int index);

    void onDelete(AssistBean assist);


}
