/*
 * Passes the PersonalDetails of whichever entry was clicked to onClick.
 */
package com.evlenor.fhh.order.listener;

import com.evlenor.fhh.common.model.PersonalDetails;

public interface ParticipantItemClickCallback {

    void onClick(PersonalDetails person);

}
