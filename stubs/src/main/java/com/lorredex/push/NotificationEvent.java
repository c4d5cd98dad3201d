package com.lorredex.push;

import android.content.Intent;

/**
 * Stand-in for the Chabok SDK's notification event (see {@link AdpPushClient}): the push intent,
 * the client, and whether it may be shown or was canceled. Nothing in the stand-in posts one.
 */
public final class NotificationEvent {
    private final AdpPushClient client;
    private final Intent intent;
    private final boolean canNotify;
    private final boolean canceled;

    public NotificationEvent(AdpPushClient client, Intent intent, boolean canNotify, boolean canceled) {
        this.client = client;
        this.intent = intent;
        this.canNotify = canNotify;
        this.canceled = canceled;
    }

    public AdpPushClient getClient() {
        return client;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isCanNofity() {
        return canNotify;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
