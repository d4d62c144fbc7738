package com.evlenor.fhh.orders;

/**
 * Data binding variable ids of the orders module, numbered as in its mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int currentHandler = 14;

  public static final int handler = 7;

  public static final int order = 20;

  public static final int recyclerAdapter = 3;
}
