/*
 * Describes insets whose four sides are all zero dp. Each getter rounds zero through the given
 * Density, so it returns 0 pixels for any density or layout direction. Any two instances compare
 * equal and share one hash, and toString prints the sides with the Dp formatter in left, top,
 * right, bottom order.
 */
package unnamed;

public final class ZeroInsets implements IntrinsicMeasurable {
    @Override
    public final int getTop(Density density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ZeroInsets) && Dp2.isEqual(0.0f, 0.0f) && Dp2.isEqual(0.0f, 0.0f) && Dp2.isEqual(0.0f, 0.0f) && Dp2.isEqual(0.0f, 0.0f);
    }

    public final int hashCode() {
        // Folds four zero sides together with multiplier 31, so the result is the same constant on
        // every call.
        return Float.hashCode(0.0f) + AdapterBuilder.mixHash(0.0f, AdapterBuilder.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    public final String toString() {
        String left = Dp2.format(0.0f);
        String top = Dp2.format(0.0f);
        String right = Dp2.format(0.0f);
        String bottom = Dp2.format(0.0f);
        return HashMath.finish(StringBuilderFactory.builder("Insets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
