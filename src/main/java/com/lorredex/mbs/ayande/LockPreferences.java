package com.lorredex.mbs.ayande;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The pin lock's settings, kept with the lock screen's own preferences: when the app locks again
 * (immediately on each return, or once per start), and the state of a pin change in progress.
 */
@Singleton
public class LockPreferences {

    /** The delay that means "lock only once, when the app starts". */
    public static final long LOCK_ONCE = Long.MAX_VALUE;

    private static final String PREFERENCES = "com.example.lockscreen";
    private static final String KEY_LOCK_DELAY = "lock_delay";
    private static final String KEY_CHANGING_PIN = "changing_pin";
    private static final String KEY_PIN_VERIFIED = "pin_verified";

    private final SharedPreferences preferences;

    @Inject
    public LockPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** 0 locks on every return to the app; {@link #LOCK_ONCE} only once per start. */
    public long getLockDelay() {
        return preferences.getLong(KEY_LOCK_DELAY, 0L);
    }

    public void setLockImmediately(boolean immediately) {
        preferences.edit().putLong(KEY_LOCK_DELAY, immediately ? 0L : LOCK_ONCE).apply();
    }

    public void setChangingPin(boolean changingPin) {
        preferences.edit().putBoolean(KEY_CHANGING_PIN, changingPin).apply();
    }

    public void setPinVerified(boolean pinVerified) {
        preferences.edit().putBoolean(KEY_PIN_VERIFIED, pinVerified).apply();
    }

    /** Forgets the lock settings (with the pin, on logout or pin reset). */
    public void clear() {
        preferences.edit()
                .remove(KEY_LOCK_DELAY)
                .remove(KEY_CHANGING_PIN)
                .remove(KEY_PIN_VERIFIED)
                .apply();
    }
}
