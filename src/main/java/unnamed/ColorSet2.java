/*
 * Immutable set of six packed long color values with value equality. Equality compares each field
 * through PackedValues.areEqual rather than with ==, and hashCode folds all six fields in a fixed
 * order.
 */
package unnamed;

public final class ColorSet2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;

    public ColorSet2(long j, long j2, long j3, long j4, long j5, long j6) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
        this.background = j5;
        this.error = j6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof ColorSet2)) {
                return false;
            }
            ColorSet2 colorSet2 = (ColorSet2) other;
            long otherPrimary = colorSet2.primary;
            int marker = ColorSpec.INIT_MARKER;
            // Every one of the six fields must match, and the fields are checked in declaration
            // order. A null or non-ColorSet2 argument returns false.
            return PackedValues.areEqual(this.primary, otherPrimary) && PackedValues.areEqual(this.secondary, colorSet2.secondary) && PackedValues.areEqual(this.tertiary, colorSet2.tertiary) && PackedValues.areEqual(this.surface, colorSet2.surface) && PackedValues.areEqual(this.background, colorSet2.background) && PackedValues.areEqual(this.error, colorSet2.error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorSpec.INIT_MARKER;
        // Starts from Long.hashCode(primary) * 31 and threads the accumulator through
        // StringBuilderFactory.hashLong for secondary, tertiary, surface and background, each call
        // with 31, then adds Long.hashCode(error). Changing the field order changes every hash.
        return Long.hashCode(this.error) + StringBuilderFactory.hashLong(StringBuilderFactory.hashLong(StringBuilderFactory.hashLong(StringBuilderFactory.hashLong(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31), this.surface, 31), this.background, 31);
    }
}
