package com.lanmetra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanmetra";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 90;
  public static final String VERSION_NAME = "3.1.5";
  public static final String appSignKey = "DF:08:64:6A:55:A1:7D:92:A7:CE:2B:3A:2C:E0:1E:AB:50:20:A9:76";
}
