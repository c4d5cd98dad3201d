/*
 * Given a Compose Composer, supplies a TextStyle plus start and end values as longs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public interface TimelineResolver {
    TextStyle resolveSchedule(Composer composer);

    long startMillis(Composer composer);

    long endMillis(Composer composer);
}
