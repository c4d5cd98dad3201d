/*
 * Supplies a label plus start and end times read inside composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface TimeRangeSource {
    String getLabel();

    long getStartTime(Composer composer);

    long getEndTime(Composer composer);
}
