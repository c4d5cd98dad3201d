/*
 * Window insets with only a top value; left, right and bottom are always zero, and density and
 * layout direction are ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TopInsets implements WindowInsets {
    public final int top;

    public TopInsets(int i) {
        this.top = i;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int getBottom(Density context3) {
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int getLeft(Density context3, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int getRight(Density context3, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int getTop(Density context3) {
        // The stored value is returned as given, whatever the density.
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TopInsets) && this.top == ((TopInsets) obj).top;
        }
        return true;
    }

    public final int hashCode() {
        // Matches the hash a (0, top, 0, 0) tuple gets with multiplier 31, so top 2 gives 1922; it
        // depends only on top, as equals does.
        return this.top * 31 * 31;
    }

    public final String toString() {
        // The fixed text before and after top is passed to RememberFactories.join with top between
        // the two parts.
        return RememberFactories.join("Insets(left=0, top=", this.top, ", right=0, bottom=0)");
    }
}
