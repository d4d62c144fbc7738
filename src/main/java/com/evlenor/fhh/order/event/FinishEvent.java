/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.evlenor.fhh.order.event;

public class FinishEvent {
}
