package com.evlenor.fhh.orders.event;

/**
 * Description:完成 event
 */
public class FinishEvent {
}
