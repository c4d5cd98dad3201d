/*
 * Immutable key with a boxed Long value, compared by value; both fields must be non-null for
 * equals and hashCode.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferenceEntry) {
                PreferenceEntry that = (PreferenceEntry) obj;
                // Long.equals compares the numbers, so two separately boxed 5L values are equal.
                if (this.key.equals(that.key) && this.value.equals(that.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For key k and value 5, this gives Preference(key=k, value=5).
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
