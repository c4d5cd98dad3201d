/*
 * Places content horizontally inside the available span by a float bias; two instances are equal
 * when their biases compare equal under Float.compare.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Offset = (space - size) / 2 × (1 + bias), so bias -1 gives 0, 0 centres and 1 gives
        // space - size. Example: space 100, size 40, bias 0.5 gives 30 × 1.5 = 45. layoutDirection
        // is not read.
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
