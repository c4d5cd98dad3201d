/*
 * Wraps two floats packed into one long, and compares, hashes and prints them through that long.
 */
package unnamed;

public final class DpOffset {
    public final long packed;

    public DpOffset(final long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DpOffset && this.packed == ((DpOffset) o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    public static String format(final long n) {
        // 9205357640488583168L is the packed "unspecified" value
        if (n != 9205357640488583168L) {
            // The high 32 bits give the first float and the low 32 bits the second, so
            // 0x3F80000040000000L yields 1.0f and 2.0f, each passed to Dp.format.
            return Strings.concat("(", Dp.format(Float.intBitsToFloat((int) (n >> 32))), ", ",
                    Dp.format(Float.intBitsToFloat((int) (n & 4294967295L))), ")");
        }
        return "DpOffset.Unspecified";
    }
}
