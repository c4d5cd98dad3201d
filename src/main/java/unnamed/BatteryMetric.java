/*
 * Abstract battery source with a tracker name, plus a charge counter and an average current read
 * through a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class BatteryMetric {

   public abstract long getChargeCounter(Composer composer);

   public abstract String getTrackerName();

   public abstract long getAverageCurrent(Composer composer);
}
