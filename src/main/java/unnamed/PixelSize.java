/*
 * A strictly positive pixel count whose equality, hash and text all derive from px alone, so
 * instances with the same px are interchangeable.
 */
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int i) {
        this.px = i;
        // Zero and negative values are rejected, for example 0 or -4; 1 is the smallest value
        // accepted.
        if (i <= 0) {
            Failures.illegalArgument("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelSize) && this.px == ((PixelSize) obj).px);
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
