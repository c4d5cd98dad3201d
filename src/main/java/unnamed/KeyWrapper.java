/*
 * Wraps the KeyData held in a KeyEntry's value, so equality and hashing depend only on that key; a
 * value of another type fails the constructor's cast.
 */
package unnamed;
import java.util.Objects;

import java.util.Arrays;

public final class KeyWrapper {
    public final KeyData key;

    public KeyWrapper(KeyEntry keyEntry) {
        this.key = (KeyData) keyEntry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyWrapper) {
            return Objects.equals(this.key, ((KeyWrapper) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A one-element array hash, which is 31 plus the key's hash, or 31 when key is null.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
