/*
 * Value holding one horizontal offset dx, passing 3 to the qv8 constructor. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which is consistent with
 * Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends qv8 {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        return Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
