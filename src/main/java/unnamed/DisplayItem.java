/*
 * Something that draws itself in Compose, given change flags and a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface DisplayItem {
    void render(int changed, Composer composer);
}
