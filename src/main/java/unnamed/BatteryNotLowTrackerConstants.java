/*
 * Holds one shared log tag, built with WorkManager's standard tag prefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTrackerConstants {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
