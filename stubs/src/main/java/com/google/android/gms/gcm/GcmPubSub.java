package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

/** Stand-in for GCM topic subscription (see {@link GcmListenerService}); the service is gone, so it fails as offline. */
public final class GcmPubSub {
    private GcmPubSub() {
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub();
    }

    public void subscribe(String registrationToken, String topic, Bundle extras) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
