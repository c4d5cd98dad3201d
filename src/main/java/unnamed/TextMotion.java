/*
 * A pair of kind and animated with two predefined constants. Equality and hashing cover both
 * fields, and toString names only the two constants.
 */
package unnamed;

public final class TextMotion {
    public final int kind;
    public final boolean animated;
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMotion)) return false;
        return this.kind == ((TextMotion) other).kind && this.animated == ((TextMotion) other).animated;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.kind);
        // For STATIC, the hash is 2*31 + Boolean.hashCode(false) = 62 + 1237 = 1299; for ANIMATED
        // it is 31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + result * 31;
    }

    @Override
    public final String toString() {
        if (this.equals(STATIC)) return "TextMotion.Static";
        // Any other pair, such as kind 2 with animated true, prints "Invalid".
        return this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
