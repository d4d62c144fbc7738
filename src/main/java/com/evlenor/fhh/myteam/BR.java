package com.evlenor.fhh.myteam;

/**
 * Data binding variable ids of the myteam module; _all (0) means every property changed.
 */
public class BR {
  public static final int _all = 0;
}
