package com.google.android.gms.gcm;

/** Stand-in for GCM's constants (see {@link GcmListenerService}). */
public final class GoogleCloudMessaging {
    public static final String INSTANCE_ID_SCOPE = "GCM";

    private GoogleCloudMessaging() {
    }
}
