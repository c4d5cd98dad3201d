/*
 * Horizontal Compose alignment driven by a single bias, mirrored in right-to-left layouts.
 * Equality and hash depend only on the bias.
 */
package unnamed;

public final class HorizontalBias2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalBias2(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDir) {
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        float bias = this.bias;
        // The offset is round((1 + bias) * (space - size) / 2), with the bias negated in RTL. For
        // example, bias 0.5, space 100 and size 20 gives 60 in LTR and 20 in RTL.
        return Math.round((1.0f + (layoutDir != ltr ? bias * -1.0f : bias)) * ((space - size) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias2) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
