package com.evlenor.fhh.common.util;

/**
 * Empty abstract type with no members; it cannot be instantiated directly.
 */
public abstract class UtilsBase {
}
