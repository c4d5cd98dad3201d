package unnamed;

public abstract class PackedLimits {
    public static final int DEFAULT_INDEX;
    /**
     * min caps the index at 1023. With index 0 the packed value is just the low 50 bits,
     * 0x3ffffffffffffL.
     */
    public static final long DEFAULT_PACKED;

    static {
        DEFAULT_INDEX = 0;
        // Index in the bits above 50, all 50 lower bits set.
        DEFAULT_PACKED = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
