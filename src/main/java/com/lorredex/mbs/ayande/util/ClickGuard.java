package com.lorredex.mbs.ayande.util;

import android.os.SystemClock;

/**
 * App-wide guard against double taps: a click is allowed only when the last allowed (or marked)
 * click lies at least MIN_INTERVAL_MS in the past. The check methods record the click they allow,
 * so callers that also mark the click afterwards only renew the same time stamp.
 */
public final class ClickGuard {

    private static final long MIN_INTERVAL_MS = 1000L;

    private static long lastClickTime = 0L;

    private ClickGuard() {
    }

    /**
     * True when enough time has passed since the last click; the click is then recorded.
     */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS)
            return false;
        lastClickTime = now;
        return true;
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isAllowed() {
        return isClickAllowed();
    }

    public static boolean allowClick() {
        return isClickAllowed();
    }

    public static boolean isAllowedClick() {
        return isClickAllowed();
    }

    /**
     * Records a click now, so the next one is refused until the interval has passed.
     */
    public static synchronized void markClicked() {
        lastClickTime = SystemClock.elapsedRealtime();
    }

    public static void registerClick() {
        markClicked();
    }

    public static void recordClick() {
        markClicked();
    }
}
