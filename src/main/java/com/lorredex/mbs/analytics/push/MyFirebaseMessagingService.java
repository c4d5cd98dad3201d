/*
 * Forwards Firebase Cloud Messaging callbacks to the WebEngage SDK. Data payloads tagged with
 * source "webengage" go to receive, and each refreshed registration token goes to
 * setRegistrationID.
 */
package com.lorredex.mbs.analytics.push;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.webengage.sdk.android.WebEngage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // getData() builds the map from the bundle once, skipping reserved keys, and caches it.
        Map<String, String> data = message.getData();
        // Payloads from any other source are dropped here without handling.
        if (data.containsKey("source") && "webengage".equals(data.get("source"))) {
            WebEngage.get().receive(data);
        }
    }

    @Override
    public final void onNewToken(String token) {
        WebEngage.get().setRegistrationID(token);
    }
}
