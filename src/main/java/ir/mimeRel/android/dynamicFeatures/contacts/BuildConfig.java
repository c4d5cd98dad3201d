package ir.mimeRel.android.dynamicFeatures.contacts;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mobilebank";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodCafeBazaar";
  public static final String FLAVOR_stage = "prod";
  public static final String FLAVOR_store = "cafeBazaar";
  public static final String SENTRY_DSN = "http://SENTRY_PUBLIC_KEY@reports.example:9000/3";
  public static final String API_BASE_URL = "https://api.example/";
  public static final String[] ADTRACE_SECRETS = {"ADTRACE_SECRET_ID","ADTRACE_SECRET_INFO_1","ADTRACE_SECRET_INFO_2","ADTRACE_SECRET_INFO_3","ADTRACE_SECRET_INFO_4"};
}
