package com.valmebex.resultdear;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valmebex.resultdear";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 242;
  public static final String VERSION_NAME = "2.42";
  public static final String BASE_URL = "https://api.example/";
  public static final String USER_NAME = "demo_user";
  public static final String USER_PASSWORD = "PLACEHOLDER_PASSWORD";
  public static final String SECOND_SERVER_BASE_URL = "http://mirror.example/";
}
