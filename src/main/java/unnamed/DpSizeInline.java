/*
 * Stores a width and height as two float bit patterns in one long, width in the high 32 bits and
 * height in the low 32, with equality and hashing on the raw bits.
 */
package unnamed;

/**
 * A specified width and height.
 */
public final class DpSizeInline {
    public final long packedValue;

    static public float getHeight(long packed) {
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    static public float getWidth(long packed) {
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    public DpSizeInline(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Example: a long whose high half holds the bits of 1.0f and low half those of 2.0f reads as
     * width 1.0 and height 2.0, passed with " x " to TextJoiner.join.
     */
    static public String toDisplayString(long packed) {
        // Packed value of the unspecified size.
        if (packed != 9205357640488583168L) {
            return TextJoiner.join(Dp.c(getWidth(packed)), " x ", Dp.c(getHeight(packed)));
        }
        return "DpSize.Unspecified";
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof DpSizeInline && packedValue == ((DpSizeInline) object).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(packedValue);
    }
}
