package com.lorredex.push;

/**
 * Stand-in for the Chabok SDK's push connection service (see {@link AdpPushClient}): no connection
 * is made, so no message has been received through it.
 */
public final class PushService {
    private PushService() {
    }

    public static boolean isMessageReceived(String messageId) {
        return false;
    }
}
