/*
 * Immutable int wrapper with value equality: two instances are equal exactly when their value
 * fields match. hashCode is Integer.hashCode of that value, and toString prints
 * AudioRestrictionMode(value=N).
 */
package unnamed;

public final class AudioRestrictionMode {
    public final int value;

    public AudioRestrictionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AudioRestrictionMode) || this.value != ((AudioRestrictionMode) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ConstraintLayoutUtils.concat("AudioRestrictionMode(value=", this.value, ')');
    }
}
