/*
 * Declares an empty abstract class with no members.
 */
package com.evlenor.fhh.home.services;

public abstract class ServiceUtils {
}
