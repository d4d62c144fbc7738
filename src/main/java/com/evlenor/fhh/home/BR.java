package com.evlenor.fhh.home;

/**
 * Data binding variable ids of the home module, numbered as in its mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionItem = 8;

  public static final int banner = 9;

  public static final int callback = 2;

  public static final int handler = 4;

  public static final int operaItem = 5;

  public static final int recyclerAdapter = 3;
}
