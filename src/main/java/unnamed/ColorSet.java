/*
 * Holds four packed colour values as an immutable set. A copy method replaces only the chosen
 * colours, and equality compares the fields one by one through h8c.a.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * The argument order is primary, secondary, tertiary, surface, which differs from the field
     * declaration order.
     */
    public ColorSet(long primary, long secondary, long tertiary, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    // A value of 16L keeps the current color.
    public final ColorSet copy(long primary, long secondary, long tertiary, long surface) {
        long newPrimary = primary != 16L ? primary : this.primary;
        long newSecondary = secondary != 16L ? secondary : this.secondary;
        long newTertiary = tertiary != 16L ? tertiary : this.tertiary;
        long newSurface = surface != 16L ? surface : this.surface;
        return new ColorSet(newPrimary, newSecondary, newTertiary, newSurface);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        long otherPrimary = colorSet.primary;
        int ignored = z92.l;
        if (h8c.a(this.primary, otherPrimary) && h8c.a(this.secondary, colorSet.secondary) && h8c.a(this.tertiary, colorSet.tertiary) && h8c.a(this.surface, colorSet.surface)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = z92.l;
        // Mixes primary, secondary and tertiary with factor 31 through hashCombine, then adds the
        // hash of surface unscaled; it covers the same four fields that equals compares.
        int combined = StringBuilderFactory.hashCombine(StringBuilderFactory.hashCombine(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31);
        return Long.hashCode(this.surface) + combined;
    }
}
