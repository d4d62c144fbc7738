package com.evlenor.fhh;

/**
 * A class containing data binding keys.
 */
public class BR {
  /**
   * Key 0 means all bindings and handle is key 1. InnerBrLookup in DataBinderMapperImpl must use
   * the same numbers.
   */
  public static final int _all = 0;

  public static final int handle = 1;
}
