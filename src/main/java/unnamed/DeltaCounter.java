/*
 * Holds a mutable integer count whose current value alone decides equality, hash code and the
 * DeltaCounter(count=N) text form.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Changing count after the object is stored in a hash-based collection changes its hash code.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("DeltaCounter(count=", this.count, ")");
    }
}
