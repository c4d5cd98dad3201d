package com.onesignal;

/**
 * Stand-in for the OneSignal push SDK (com.onesignal:OneSignal), which no reachable registry
 * serves. This stand-in never posts a notification, so there is none of its own to clear.
 */
public final class OneSignal {
    private OneSignal() {
    }

    public static void clearOneSignalNotifications() {
    }
}
