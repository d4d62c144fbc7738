package com.evlenor.fhh.home.listener;

/**
 * The click callback a customer list row is bound with.
 */
public interface ClientListItemClickCallback {
}
