/*
 * A value type with no fields: every TintTheme equals every other, each one hashes to 0, and
 * toString reports a null icon tint.
 */
package unnamed;

public final class TintTheme {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TintTheme);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TintTheme(iconTint=null)";
    }
}
