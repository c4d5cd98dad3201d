/*
 * A corner size given as a percentage of a size, checked against the inclusive range [0, 100] and
 * compared by value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions.check("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float computeSize(long size, Density context) {
        float desiredHeight = SizeUtils.toFloat(size);
        // For percent 25 and a converted size of 200, the result is 0.25 × 200 = 50.
        return (this.percent / 100.0f) * desiredHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare is consistent with Float.hashCode: NaN equals NaN, and 0.0 differs from
        // -0.0.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
