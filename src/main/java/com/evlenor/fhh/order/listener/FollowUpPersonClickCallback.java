/*
 * Its single method gets the PersonalDetails of a clicked entry.
 */
package com.evlenor.fhh.order.listener;

import com.evlenor.fhh.common.model.PersonalDetails;

public interface FollowUpPersonClickCallback {

    void onClick(PersonalDetails follow);

}
