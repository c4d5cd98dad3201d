/*
 * Describes a radial gradient by its colors, optional stops, a packed center and a radius, and
 * turns it into an Android Shader for a given packed size. createShader first resolves the center
 * and radius against that size. On SDK 29 and up it builds the shader through RadialGradientApi29
 * with color longs; below that it uses the framework RadialGradient with int colors. equals,
 * hashCode and toString use the same four fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RadialGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    /**
     * Packed point: the high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
     */
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override // unnamed.ShaderBrush
    public final Shader createShader(long j) {
        // j is the target size, packed in the same way, with width in the high half and height in
        // the low half.
        long j2 = this.center;
        float centerX;
        float centerY;
        // An unspecified center falls back to the middle of the given size.
        if ((0x7fffffff7fffffffL & j2) == 9205357640488583168L) {
            long f = SizeCenters.center(j);
            centerX = Float.intBitsToFloat((int) (f >> 32));
            centerY = Float.intBitsToFloat((int) (f & 4294967295L));
        } else {
            // A coordinate equal to positive infinity is replaced by the matching size dimension.
            // For example, center (inf, 20) at size 100x50 resolves to (100, 20).
            int i = (int) (j2 >> 32);
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(i) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i);
            int i2 = (int) (j2 & 4294967295L);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(i2) == Float.POSITIVE_INFINITY ? (int) (j & 4294967295L) : i2);
        }
        // Repacks the resolved center in the same layout, x high and y low.
        long j3 = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
        float f2 = this.radius;
        // An infinite radius means half of the smaller dimension.
        if (Float.floatToRawIntBits(f2) == Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) {
            // For example, size 100x50 gives a radius of 50 / 2 = 25.
            f2 = Sizes.minDimension(j) / 2;
        }
        List colors = this.colors;
        List stops = this.stops;
        GradientColors.validateColorStops(colors, stops);
        // On this path stops become a float array, or null when none were given. The final 0 is
        // the same code that the older branch converts with toAndroidTileMode.
        if (Build.VERSION.SDK_INT >= 29) {
            int size = colors.size();
            long[] colorLongs = new long[size];
            for (int i = 0; i < size; i++) {
                colorLongs[i] = ColorConversions.toColorLong(ColorSpec.unbox(colors.get(i)));
            }
            float[] stopArray = stops != null ? CollectionConversions.toFloatArray((Collection) stops) : null;
            return RadialGradientApi29.INSTANCE.create(j3, f2, colorLongs, stopArray, 0);
        }
        // The transparent count is computed once and fed to both makeTransparentColors and
        // makeTransparentStops, so the colors and stops come from the same count.
        int transparentCount = GradientColors.countTransparentColors(colors);
        return new RadialGradient(Float.intBitsToFloat((int) (j3 >> 32)),
                Float.intBitsToFloat((int) (j3 & 4294967295L)), f2,
                GradientColors.makeTransparentColors(transparentCount, colors),
                GradientColors.makeTransparentStops(stops, colors, transparentCount), TileModes.toAndroidTileMode(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush radialGradientBrush = (RadialGradientBrush) obj;
        // stops may be null, so the comparison is null-aware; center is compared through
        // PackedOffset.
        if (!this.colors.equals(radialGradientBrush.colors) || !ObjectComparisons.areEqual(this.stops, radialGradientBrush.stops) || !PackedOffset.areEqual(this.center, radialGradientBrush.center)) {
            return false;
        }
        if (this.radius == radialGradientBrush.radius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // Folds colors, stops (0 when null), center and radius together with multiplier 31, then
        // adds the hash of the constant 0.
        return Integer.hashCode(0) + AdapterBuilder.mixFloat(this.radius, StringBuilderFactory.mixLong((hashCode + (list != null ? list.hashCode() : 0)) * 31, this.center, 31), 31);
    }

    @Override
    public final String toString() {
        String str;
        long j = this.center;
        // Uses the same unspecified-center test as createShader; an unspecified center is left out
        // of the text.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            str = RememberFactories.concat("center=", PackedOffset.toPackedString(j), ", ");
        } else {
            str = "";
        }
        float f = this.radius;
        String str3 = "radius=" + f + ", ";
        String str4 = str3;
        // The radius part is dropped when the magnitude bits of radius reach this threshold. The
        // tile mode is always written as Clamp.
        if ((Float.floatToRawIntBits(f) & Integer.MAX_VALUE) >= 2139095040) {
            str4 = "";
        }
        return RememberFactories.appendAndBuild(new StringBuilder("RadialGradient(colors=").append(this.colors).append(", stops=").append(this.stops).append(", "), str, str4, "tileMode=Clamp)");
    }
}
