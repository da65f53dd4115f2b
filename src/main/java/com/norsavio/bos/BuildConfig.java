package com.norsavio.bos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norsavio.bos";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "_prod";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "1.0.18";
  public static final String API_URL = System.getProperty("api.url", "https://api.example/");
}
