package com.lorredex.mbs.analytics.push;

import Lh.t_2;

import S.f_2;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.webengage.sdk.android.WebEngage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(t_2 message) {
        // Build the data map lazily from the bundle, skipping reserved keys
        if (message.b == null) {
            f_2 dataMap = new f_2(0);
            BaseBundle bundle = message.a;
            for (String key : bundle.keySet()) {
                Object item = bundle.get(key);
                // Only string values are kept; a value of any other type is dropped from the map.
                if (item instanceof String) {
                    String value = (String) item;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, value);
                    }
                }
            }
            // Cached on the message so later reads reuse the same filtered map.
            message.b = dataMap;
        }
        f_2 data = message.b;
        // Messages whose source is not webengage are ignored here.
        if (data.containsKey("source") && "webengage".equals(data.get("source"))) {
            WebEngage.get().receive(data);
        }
    }

    @Override
    public final void d(String token) {
        WebEngage.get().setRegistrationID(token);
    }
}
