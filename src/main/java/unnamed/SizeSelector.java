/*
 * Value pair of width and height SizeMode, with equality, hash and string all built from both
 * fields.
 */
package unnamed;

public final class SizeSelector {
    public final SizeMode width;
    public final SizeMode height;

    public SizeSelector(SizeMode width, SizeMode height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSelector)) {
            return false;
        }
        SizeSelector that = (SizeSelector) other;
        // Fields are compared with !=, so two selectors are equal only when they hold the same
        // width and height objects.
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.width.hashCode();
        // The hash is 31 * width hash + height hash. Order matters, so swapping width and height
        // generally changes the result.
        return this.height.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
