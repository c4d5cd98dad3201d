package com.lorredex.push.service;

import android.app.IntentService;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.RegistrationEvent;
import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

/**
 * IntentService responsible for handling GCM token registration.
 */
public class RegistrationIntentService extends IntentService   {

    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        InstanceID instanceID = InstanceID.getInstance(this);
        String token;
        try {
            // An "unregister" extra deletes the token and returns without fetching a new one.
            if (intent != null && intent.getExtras() != null && intent.getExtras().getBoolean("unregister")) {
                instanceID.deleteToken(AdpPushClient.get().getSenderId(), GoogleCloudMessaging.INSTANCE_ID_SCOPE);
                return;
            }

            token = instanceID.getToken(AdpPushClient.get().getSenderId(), GoogleCloudMessaging.INSTANCE_ID_SCOPE);
                // Posted before the topic subscribe. If only the subscribe fails, listeners keep
                // the real token.
                EventBus.getDefault().post(new RegistrationEvent(token));
            GcmPubSub pubSub = GcmPubSub.getInstance(this);
            try {
                pubSub.subscribe(token, "/topics/chabok", null);
            } catch (IOException ignored) {
                // The token has already been delivered; a topic subscription failure does not change it.
            }
        } catch (IOException e) {
            // "---" tells listeners that registration failed.
            EventBus.getDefault().post(new RegistrationEvent("---"));
        }
    }
}
