package com.eltelix.tykywebhall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eltelix.webhall.changchun";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "changchun_v2";
  public static final int VERSION_CODE = 121;
  public static final String VERSION_NAME = "2018.4.26";

  // LOG OUTPUT CONFIG
  public static final boolean LOG_DEBUG = false;
}
