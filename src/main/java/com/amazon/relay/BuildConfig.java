package com.amazon.relay;

/**
 * Build configuration constants.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String WHATS_NEW_VERSION = "1.74.0";

  public static final String BUILD_YEAR = "2023";

  public static final String APPLICATION_ID = "com.amazon.relay";

  public static final String FLAVOR_PROD = "prod";

  public static final int VERSION_CODE = 1891090;

  public static final String VERSION_NAME = "1.89.109";

  public static final String FLAVOR_GAMMA = "gamma";

  public static final String FLAVOR = "prod";

  public static final String RELEASE_VERSION_NAME = "1.89.109";
}
