package com.evlenor.fhh.fees;

/**
 * Data binding variable ids of the fees module; _all (0) means every property changed.
 */
public class BR {
  public static final int _all = 0;
}
