/*
 * Integer ids naming data-binding variables, with 0 reserved for _all.
 */
package com.evlenor.fhh.common;

public class BR {
  public static final int _all = 0;

  public static final int handle = 1;

  public static final int callback = 2;

  public static final int codeEntity = 3;
}
