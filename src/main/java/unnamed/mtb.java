package unnamed;

/**
 * Forwarder: compose-ui-unit's TextUnit.Unspecified as the packed long the decompiled code reads
 * (unit type 0 in the upper word, a NaN value in the lower word).
 */
public final class mtb {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private mtb() {
    }
}
