package com.evlenor.fhh.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evlenor.fhh.common";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://portal.example/api/";
  public static final String BASE_URL_H5 = "https://portal.example/h5/static/pages/";
  public static final String BASE_URL_VUE_H5 = "https://portal.example/h5/";
}
