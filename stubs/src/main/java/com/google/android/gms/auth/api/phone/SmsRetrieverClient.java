package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' SMS Retriever client (see {@link SmsRetriever}). Without the Play
 * services SMS API both calls fail with API_NOT_CONNECTED, as they do on a device without it.
 */
public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return unavailable();
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return unavailable();
    }

    private static Task<Void> unavailable() {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "SMS Retriever API is not available")));
    }
}
