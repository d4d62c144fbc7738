/*
 * Empty abstract base type with no members.
 */
package com.evlenor.fhh.common.base;

public abstract class BaseMarker {
}
