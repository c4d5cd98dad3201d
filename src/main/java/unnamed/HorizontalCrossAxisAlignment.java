/*
 * Adapts a Compose horizontal alignment to ComposeLayoutHelper's resolveSize, with value equality
 * on the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends ComposeLayoutHelper {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public HorizontalCrossAxisAlignment(HorizontalBias2 horizontalBias2) {
        this.alignment = horizontalBias2;
    }

    @Override // unnamed.ComposeLayoutHelper
    public final int resolveSize(int first, int second, LayoutDirection layoutDirection) {
        // Alignment.Horizontal.align takes (size, space, direction), so second is the item size
        // and first is the available space. Example: a centered alignment with first=100 and
        // second=40 returns (100-40)/2 = 30.
        return this.alignment.align(second, first, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.alignment, ((HorizontalCrossAxisAlignment) other).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "horizontal=" even though the field is named alignment.
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
