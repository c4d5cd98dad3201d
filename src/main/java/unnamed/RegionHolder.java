package unnamed;

import android.graphics.Region;

import androidx.compose.ui.unit.IntRect;

/**
 * A Region the semantics walk reuses for each node's bounds (the region kind, 29, of the merged
 * service bridge holder on its own). setRect replaces the whole region with the rectangle.
 */
public final class RegionHolder {
    public final Region value = new Region();

    public final boolean setRect(IntRect rect) {
        return this.value.set(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
