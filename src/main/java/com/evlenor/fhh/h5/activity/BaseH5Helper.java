/*
 * Abstract class with no members, so it gives subclasses nothing to inherit.
 */
package com.evlenor.fhh.h5.activity;

public abstract class BaseH5Helper {

}
