package com.evlenor.fhh.home.listener;

/**
 * Told which home menu item was clicked: an ActionItem in the old menu layout, a HomeMenu in the new one.
 */
public interface HomeActionItemClickCallback<T> {
    void onClick(T actionItem);
}
