/*
 * Two callbacks, each given a Dialog, one for male and one for female.
 */
package com.evlenor.fhh.customer.listener;

import android.app.Dialog;

public interface SelectSexOnListener {
    void onSelectMale(Dialog dialog);

    void onSelectFemale(Dialog dialog);
}
