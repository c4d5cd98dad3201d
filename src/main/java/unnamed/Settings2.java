/*
 * Wraps a list of Setting values. Equality, hash and text all come from that list, so two
 * instances holding equal settings in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class Settings2 {

    public final List settings;

    public Settings2(Setting... settings) {
        if (settings.length > 0) {
            Setting first = settings[0];
            throw null;
        }
        // The varargs array is copied into a new ArrayList, so later writes to the array do not
        // reach this object.
        this.settings = new java.util.ArrayList(java.util.Arrays.asList(settings));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        return this.settings.equals(settings2.settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
