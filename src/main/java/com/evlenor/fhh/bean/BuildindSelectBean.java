/*
 * Serializable type with no fields or methods.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class BuildindSelectBean implements Serializable {

}
