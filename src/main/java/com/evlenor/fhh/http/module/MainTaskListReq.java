/*
 * Serializable request type with no fields, so instances carry no data.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class MainTaskListReq implements Serializable {

}
