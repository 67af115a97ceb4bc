package com.mirevex.pmxxq;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.mirevex.pmxxq";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 185;
  public static final String VERSION_NAME = "1.3.0";
}
