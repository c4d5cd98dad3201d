package com.renlelin.android.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renlelin.android.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodCafeBazaar";
  public static final int VERSION_CODE = 70016;
  public static final String VERSION_NAME = "7.0.16";
  public static final int CACHE_DATABASE_VERSION = 1;

  public static final int DB_VERSION = 218;
  public static final String API_BASE_URL = "https://api.example/hc/";
  public static final String[] ADTRACE_SECRETS = new String[]{"0", "0", "0", "0", "0"};
  public static final int MESSAGE_PAGE_SIZE = 20;
  public static final int PAYMENT_PAGE_SIZE = 20;
  public static final String SUPPORT_NUMBER = "02100000000";
  public static final String CACHE_DATABASE_NAME = "cache_db";
  public static final String PREFRENCES = " com.lorredex.mbs.ayande.data";
  public static final int SERVICE_TIME_OUT_MILSEC =60000;
  public static final String FLAVOR_stage = "prod";
  public static final String FLAVOR_store = "cafeBazaar";
}
