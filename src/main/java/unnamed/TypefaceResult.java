/*
 * Wraps one value, possibly null, with equality, hashing and text based on that value alone.
 */
package unnamed;

public final class TypefaceResult {

    public final Object value;

    public TypefaceResult(Object scheme) {
        super();
        this.value = scheme;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypefaceResult && Equality.areEqual(this.value, ((TypefaceResult) other).value);
    }

    @Override
    public final int hashCode() {
        Object scheme = this.value;
        // Null hashes to 0, so equal wrappers still get equal hashes.
        return scheme == null ? 0 : scheme.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.value + ")";
    }
}
