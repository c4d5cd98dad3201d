package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for Google Cloud Messaging's receiving service (play-services-gcm), which no reachable
 * registry serves and Google has shut down. Nothing delivers GCM messages to it.
 */
public abstract class GcmListenerService extends Service {
    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
