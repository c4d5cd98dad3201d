/*
 * Holds one shared log tag, built with the WorkManager Logger prefix helper.
 */
package unnamed;

public abstract class BatteryTrackerLog {

   public static final String TAG;

   static {
      TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
   }
}
