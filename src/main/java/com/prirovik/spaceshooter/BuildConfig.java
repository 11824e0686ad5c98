package com.prirovik.spaceshooter;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirovik.spaceshooter";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.8";
  public static final int VERSION_CODE = 15;
}
