/*
 * Declares a request type with no fields or methods.
 */
package com.evlenor.fhh.http.module;

public class TrainThemeReq {
}
