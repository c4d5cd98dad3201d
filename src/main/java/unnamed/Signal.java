/*
 * Immutable value type for a signal made of a name, a code and a numeric address, with field-based
 * equality, a matching hash and a readable text form.
 */
package unnamed;

public final class Signal extends AbstractSignal {
    public final String code;
    public final String name;
    public final long address;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractSignal) {
            Signal other = (Signal) ((AbstractSignal) o);
            // Both strings are compared with equals, so a null name or code in this instance
            // throws a NullPointerException.
            if (this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order name, code, address, using the multiplier 1000003. The
        // long address folds its high and low halves with XOR; for example, 1 + 2^32 folds to 0.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        out.append("Signal{name=");
        out.append(this.name);
        out.append(", code=");
        out.append(this.code);
        out.append(", address=");
        return StringFormat.g(this.address, "}", out);
    }
}
