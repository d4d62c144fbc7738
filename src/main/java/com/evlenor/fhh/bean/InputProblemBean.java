/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class InputProblemBean implements Serializable {

}
