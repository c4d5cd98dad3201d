/*
 * Wraps a 2D offset stored in one long and offers static helpers that work on the raw long, so
 * callers can do vector math without allocating. Each helper unpacks the two floats from their bit
 * patterns, computes the result and repacks it with floatToRawIntBits. The instance methods
 * compare, hash and print the packed value.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class PackedOffset
{
    public final long packedValue;

    public PackedOffset(final long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps the old x (otherwise 0) and bit 2 keeps the old y (otherwise the given
     * y). For example, on (3, 4) with y 5, mask 2 gives (0, 4) and mask 1 gives (3, 5).
     */
    public static long copy(final float y, final int mask, final long packed) {
        float newX;
        if ((mask & 0x1) != 0x0) {
            newX = Float.intBitsToFloat((int)(packed >> 32));
        }
        else {
            newX = 0.0f;
        }
        float newY;
        if ((mask & 0x2) != 0x0) {
            newY = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        }
        else {
            newY = y;
        }
        // The low half is masked with 0xFFFFFFFF so that sign extension of a negative y's bits
        // does not overwrite the x half.
        return (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
     */
    public static final boolean packedEquals(final long first, final long second) {
        return first == second;
    }

    /**
     * Euclidean length; for example, (3, 4) gives 5.
     */
    public static final float getDistance(final long packed) {
        final float x = Float.intBitsToFloat((int)(packed >> 32));
        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        return (float)Math.sqrt(y * y + x * x);
    }

    /**
     * Same sum as getDistance without the square root; (3, 4) gives 25.
     */
    public static final float getDistanceSquared(final long packed) {
        final float x = Float.intBitsToFloat((int)(packed >> 32));
        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        return y * y + x * x;
    }

    public static final long minus(final long packed, final long other)
    {
        final float x = Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(other >> 32));
        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long plus(final long packed, final long other) {
        final float x = Float.intBitsToFloat((int)(other >> 32)) + Float.intBitsToFloat((int)(packed >> 32));
        final float y = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        final long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static final long times(final float factor, final long packed) {
        final float x = Float.intBitsToFloat((int)(packed >> 32)) * factor;
        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) * factor;
        final long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static String toPackedString(final long lng) {
        // Masking off both float sign bits lets the unspecified marker match whatever the signs.
        // Any other value prints as Offset(x, y) with one decimal place, for example Offset(3.0,
        // 4.0).
        if ((lng & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L)
        {
            return RememberFactories.format("Offset(", GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(lng >> 32)), 1), ", ", GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(lng & 0xFFFFFFFFL)), 1), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedOffset)) {
            return false;
        }
        long otherPacked = ((PackedOffset) other).packedValue;
        return this.packedValue == otherPacked;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(packedValue);
    }
}
