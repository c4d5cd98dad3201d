/*
 * Stores a SecondPassTimerInfo for each card in one private preferences file, as three entries
 * whose keys are a prefix plus the card's unique id. Load rebuilds the object from those entries.
 * The status entry acts as the marker: without it, load ignores any start or duration that is
 * stored.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each card's dynamic-password countdown in preferences, so the countdown resumes when the
 * card is picked again. A card with nothing stored gets a stopped timer.
 */
public final class SecondPassTimerStorage {

    private static final String PREFERENCES = "com.lorredex.mbs.ayande.second_pass_timer";
    /**
     * Example: card id "abc" gives the keys "start_abc", "duration_abc" and "status_abc". Two
     * cards with the same id overwrite each other.
     */
    private static final String KEY_START = "start_";
    private static final String KEY_DURATION = "duration_";
    private static final String KEY_STATUS = "status_";

    private SecondPassTimerStorage() {
    }

    public static void save(Context context, String cardUniqueId, SecondPassTimerInfo timerInfo) {
        // A null info writes nothing, so the card's earlier timer stays as it was.
        if (timerInfo == null) {
            return;
        }
        // Putting a null status removes that key, so the next load returns a stopped timer. apply
        // updates the in-memory preferences at once, so a load right after sees the new values.
        preferences(context).edit()
                .putLong(KEY_START + cardUniqueId, timerInfo.getStartTime())
                .putLong(KEY_DURATION + cardUniqueId, timerInfo.getDuration())
                .putString(KEY_STATUS + cardUniqueId, timerInfo.getStatus() == null ? null : timerInfo.getStatus().name())
                .apply();
    }

    public static SecondPassTimerInfo load(Context context, String cardUniqueId) {
        SharedPreferences preferences = preferences(context);
        String status = preferences.getString(KEY_STATUS + cardUniqueId, null);
        if (status == null) {
            // The default has start 0 and duration 0.
            return new SecondPassTimerInfo(0L, 0, SecondPassTimerInfo.TimerStatus.STOPPED);
        }
        // valueOf throws IllegalArgumentException if the stored name matches no TimerStatus
        // constant. The duration is filled in afterwards through setDuration.
        SecondPassTimerInfo info = new SecondPassTimerInfo(preferences.getLong(KEY_START + cardUniqueId, 0L), 0,
                SecondPassTimerInfo.TimerStatus.valueOf(status));
        info.setDuration(preferences.getLong(KEY_DURATION + cardUniqueId, 0L));
        return info;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
