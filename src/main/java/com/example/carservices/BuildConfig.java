package com.example.carservices;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lorredex.mbs.ayande";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodCafeBazaar";
  public static final String FLAVOR_stage = "prod";
  public static final String FLAVOR_store = "cafeBazaar";
  public static final String API_BASE_URL = "https://api.example/app/";
  public static final String SENTRY_DSN = "http://SENTRY_PUBLIC_KEY@reports.example:9000/3";
  public static final String[] ADTRACE_SECRETS = {"SECRET_ID", "SECRET_INFO_1", "SECRET_INFO_2", "SECRET_INFO_3", "SECRET_INFO_4"};
}
