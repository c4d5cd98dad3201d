/*
 * Represents a fixed-point number as an integer plus a count of decimal digits, so the value is
 * unscaledValue divided by ten to the power of scale. Comparison and equality first bring both
 * sides to the larger scale with scaleTo and then compare the integers, so (15, 1) equals (150,
 * 2), both being 1.5. Hashing is refused, and toString prints the integer part and the fraction
 * part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalFraction implements Comparable {

    public final int unscaledValue;

    public final int scale;

    public DecimalFraction(int unscaledValue, int scale) {
        this.unscaledValue = unscaledValue;
        this.scale = scale;
        // A negative scale is rejected at construction, because scaleTo and toString use the scale
        // as an index into the powers-of-ten table.
        if (scale < 0) {
            Logger3.throwIllegalArgument(ComposerErrors.appendValue(scale, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    public final int scaleTo(int digits) {
        int value = this.unscaledValue;
        int scale = this.scale;
        if (digits == scale) {
            return value;
        }
        int[] powers10 = PaymentViewUtils.POWERS_OF_TEN;
        // Raising the scale multiplies and lowering it divides with truncation, so 1234 at scale 3
        // taken to 1 digit gives 1234 / 100 = 12.
        if (digits > scale) {
            return value * powers10[digits - scale];
        }
        return value / powers10[scale - digits];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        other.getClass();
        int maxScale = Math.max(this.scale, other.scale);
        return Intrinsics.compare(this.scaleTo(maxScale), other.scaleTo(maxScale));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) obj;
            int maxScale = Math.max(this.scale, other.scale);
            if (Intrinsics.compare(this.scaleTo(maxScale), other.scaleTo(maxScale)) == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int k = PaymentViewUtils.POWERS_OF_TEN[this.scale];
        int intPart = this.unscaledValue / k;
        int frac = this.unscaledValue % k + k;

        // Adding k keeps the leading zeros of the fraction; the extra leading "1" is then dropped.
        String padded = StringUtils.removePrefix(String.valueOf(frac), "1");
        return intPart + "." + padded;
    }
}
