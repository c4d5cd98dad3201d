package com.webengage.sdk.android;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the WebEngage marketing SDK (com.webengage:android-sdk), which no reachable registry
 * serves. It sends nothing anywhere; it keeps the application context it is engaged with, as the
 * SDK does, because the app reads it back through {@link #getApplicationContext()}.
 */
public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private static volatile Context applicationContext;

    private final Analytics analytics = new Analytics();
    private final User user = new User();

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    static void engage(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public Analytics analytics() {
        return analytics;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String registrationId) {
    }

    public void receive(Map<String, String> data) {
    }
}
