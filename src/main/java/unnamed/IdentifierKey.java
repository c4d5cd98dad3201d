/*
 * Key that wraps a string: equality compares only the strings, while the hash XORs the string's
 * hash with that of Metrics.instance.
 */
package unnamed;

public final class IdentifierKey {
    public final String value;

    public IdentifierKey(String str) {
        Metrics kind = Metrics.instance;
        value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IdentifierKey) {
            IdentifierKey other = (IdentifierKey) obj;
            Metrics kind = Metrics.instance;
            if (value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Metrics.instance.hashCode() ^ value.hashCode();
    }
}
