/*
 * Request scope that carries one size value, with equality, hash and text all derived from that
 * size alone.
 */
package unnamed;

public final class ImmediateGlideSize extends PainterRequestScope {
    public final SizeValue size;

    public ImmediateGlideSize(SizeValue sizeValue) {
        this.size = sizeValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two scopes are equal exactly when their sizes are equal.
        return (obj instanceof ImmediateGlideSize) && this.size.equals(((ImmediateGlideSize) obj).size);
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ")";
    }
}
