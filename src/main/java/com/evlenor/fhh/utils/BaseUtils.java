/*
 * Empty abstract base class with no members, so subclasses inherit nothing.
 */
package com.evlenor.fhh.utils;

public abstract  class BaseUtils {

}
