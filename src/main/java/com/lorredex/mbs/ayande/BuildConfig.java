package com.lorredex.mbs.ayande;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorredex.mbs.ayande";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodCafeBazaar";
  public static final int VERSION_CODE = 70016;
  public static final String VERSION_NAME = "7.0.16";
  public static final String FLAVOR_stage = "prod";
  public static final String FLAVOR_store = "cafeBazaar";
  public static final String ACCUBIN_URL = "http://www.accub.in";
  public static final String PAYDA_API_BASE_URL = "https://api.wallet.example/payda/bs/";
  public static final String API_BASE_URL = "https://api.wallet.example/hc/";
  public static final String API_INVITE_FRIEND_URL = "https://wallet.example/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AF%D8%B9%D9%88%D8%AA-%D8%A7%D8%B2-%D8%AF%D9%88%D8%B3%D8%AA%D8%A7%D9%86/";
  public static final String[] ADTRACE_SECRETS = new String[] {"YOUR_ADTRACE_SECRET_ID","YOUR_ADTRACE_SECRET_INFO_1","YOUR_ADTRACE_SECRET_INFO_2","YOUR_ADTRACE_SECRET_INFO_3","YOUR_ADTRACE_SECRET_INFO_4"};
  public static final String ADTRACE_APP_TOKEN = "YOUR_ADTRACE_APP_TOKEN";
  public static final String API_VIEW_GIFT_URL = "https://wallet.example/inv";
  public static final String DATABASE_NAME = "mimerel.db";
  public static final int DB_VERSION = 218;
  public static final String FONT_VAZIR = "fonts/vazir.ttf";
  public static final long IDLE_TIME_LIMIT = 300000L;
  public static final boolean IGNORE_SECURITY = false;
  public static final boolean IS_MOCKING = false;
  public static final long LOADING_RESULT_DISPLAY_TIME = 200L;
  public static final int LOGIN_COUNTDOWN_SECONDS = 120000;
  public static final boolean NEEDS_TOUR = false;
  public static final String PREFERENCES_OPTIONS = "com.lorredex.mbs.ayande.translation.options";
  public static final String PREFRENCES = " com.lorredex.mbs.ayande.data";
  public static final String SENTRY_DSN = "YOUR_SENTRY_DSN";
  public static final int SERVICE_TIME_OUT_MILSEC = 60000;
  public static final int SHEETS_ANIMATION_DURATION = 300;
  public static final long SHOW_UPDATE_INTERVAL = 1209600000L;
  public static final String SUPPORT_NUMBER = "02100000000";
  public static final int WALLET_CASH_OUT_CONFIRMATION_COUNTDOWN_SECONDS = 60000;
}
