/*
 * Single-method layout interface; implementations that leave getSpacing alone report 0 spacing.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

public interface Arrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
