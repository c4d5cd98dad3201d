/*
 * Named byte array whose equality and hash depend on the array contents, not on the array's
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedByteArray extends NamedValue {
    public final byte[] bytes;

    public NamedByteArray(String name, byte[] bytes) {
        super(name);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // Requires an exact class match, so instances of other NamedValue subclasses are never
        // equal. Arrays.equals compares the arrays element by element.
        if (o != null && NamedByteArray.class == o.getClass()) {
            NamedByteArray that = (NamedByteArray) o;
            return this.name.equals(that.name) && Arrays.equals(this.bytes, that.bytes);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds in the name, then adds Arrays.hashCode, so equal contents give
        // equal hashes.
        int result = ComposerErrors.combineHash(this.name, 527, 31);
        result = Arrays.hashCode(this.bytes) + result;
        return result;
    }
}
