package com.evlenor.fhh.home.listener;

import com.evlenor.fhh.common.model.ActionItem;

/**
 * Told which home menu item was clicked.
 */
public interface HomeActionItemClickCallback {
    void onClick(ActionItem actionItem);
}
