/*
 * Packs two floats into one long, density in the high 32 bits and font scale in the low 32, and
 * prints them back out.
 */
package unnamed;

public abstract class InlineDensity {
    public static final long Unspecified = pack(Float.NaN, Float.NaN);
    public static final int Default = 0;

    public static long pack(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops a negative low half from sign-extending over the high half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    public static String toString(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }
}
