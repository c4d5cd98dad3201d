package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for Firebase Analytics (not served to this build). Same entry points as the SDK; events
 * and user properties are kept in memory and written to the log, nothing is sent anywhere.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final Context context;
    public final Map<String, String> userProperties = new HashMap<>();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "logEvent " + name + " " + params);
    }

    public void setUserProperty(String name, String value) {
        synchronized (this.userProperties) {
            this.userProperties.put(name, value);
        }
        Log.d("FirebaseAnalytics", "setUserProperty " + name);
    }
}
