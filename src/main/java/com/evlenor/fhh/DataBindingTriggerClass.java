package com.evlenor.fhh;

/**
 * An empty class to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
