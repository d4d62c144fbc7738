package com.evlenor.fhh.home.http.module;

/**
 * The body of the community activity list request.
 */
public class ListDataReq {
}
