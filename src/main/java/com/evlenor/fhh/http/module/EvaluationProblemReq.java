/*
 * Serializable request with no fields; every instance carries nothing.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class EvaluationProblemReq implements Serializable {

}
