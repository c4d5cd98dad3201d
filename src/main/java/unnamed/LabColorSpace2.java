/*
 * Colour space whose forward conversion has three steps: a 3×3 matrix product, a cube root of each
 * component, and a second matrix product. The reverse conversion applies the inverted matrices,
 * with cubing between them. convertTo runs the forward chain and passes the three results, with
 * f4, to ColorConverter.convert for the target space. toRgb and fromRgb run the reverse chain on
 * clamped input; toRgb returns the first two results packed into a long and fromRgb returns the
 * third. All four matrices are static and computed once, when the class loads.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class LabColorSpace2 extends ColorSpace2 {
    /**
     * First forward matrix: the constant matrix combined, through Encoder.multiplyMatrix3, with a
     * Bradford-based chromatic adaptation between the two given white points.
     */
    public static final float[] rgbToXyz = Encoder.multiplyMatrix3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Encoder.adaptChromatic((float[]) ColorAdapter.bradfordMatrix.value, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    /**
     * Second forward matrix, applied after the cube roots. Like the other matrices it is stored
     * column by column, so output component 0 reads elements 0, 3 and 6.
     */
    public static final float[] xyzToRgb = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * Despite the Transposed names, these two arrays are built with Encoder.invertMatrix3 from the
     * forward matrices, and only the reverse path uses them.
     */
    public static final float[] rgbToXyzTransposed = Encoder.invertMatrix3(rgbToXyz);
    public static final float[] xyzToRgbTransposed = Encoder.invertMatrix3(xyzToRgb);

    public LabColorSpace2(int i, long j, String str) {
        super(i, j, str);
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMaxValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toRgb(float f, float f2, float f3) {
        // The first component is clamped to 0..1 and the other two to -0.5..0.5 before conversion.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        // f5 receives the clamped third component. It starts at the 0.5 bound and takes f3 unless
        // f3 is above it.
        float f5 = 0.5f;
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (!(f3 > 0.5f)) {
            f5 = f3;
        }
        // Undoes the second forward matrix by multiplying the clamped triple by its inverse.
        float f6 = xyzToRgbTransposed[0] * f;
        float f7 = xyzToRgbTransposed[3];
        float f8 = (f7 * f2) + f6;
        float f9 = xyzToRgbTransposed[6];
        float f10 = (f9 * f5) + f8;
        float f11 = xyzToRgbTransposed[1] * f;
        float f12 = xyzToRgbTransposed[4];
        float f13 = (f12 * f2) + f11;
        float f14 = xyzToRgbTransposed[7];
        float f15 = (f14 * f5) + f13;
        float f16 = xyzToRgbTransposed[2] * f;
        float f17 = xyzToRgbTransposed[5];
        float f18 = (f17 * f2) + f16;
        float f19 = xyzToRgbTransposed[8];
        float f20 = (f19 * f5) + f18;
        // Cubing each component undoes the forward cube root.
        float f21 = f10 * f10;
        float f22 = f21 * f10;
        float f23 = f15 * f15;
        float f24 = f23 * f15;
        float f25 = f20 * f20;
        float f26 = f25 * f20;
        // Only the first two rows of the inverted first matrix are applied here; fromRgb computes
        // the third.
        float f27 = rgbToXyzTransposed[0] * f22;
        float f28 = rgbToXyzTransposed[3];
        float f29 = (f28 * f24) + f27;
        float f30 = rgbToXyzTransposed[6];
        float f31 = (f30 * f26) + f29;
        float f32 = rgbToXyzTransposed[1] * f22;
        float f33 = rgbToXyzTransposed[4];
        float f34 = (f33 * f24) + f32;
        float f35 = rgbToXyzTransposed[7];
        float f36 = (f35 * f26) + f34;
        // Packs the first two components into one long, first in the high bits.
        return ((long) Float.floatToRawIntBits(f31) << 32) | (Float.floatToRawIntBits(f36) & 4294967295L);
    }

    /**
     * Repeats toRgb's clamping, the inverse of the second matrix and the cubing, then returns only
     * the third component of the final product.
     */
    @Override
    public final float fromRgb(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        float f5 = 0.5f;
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (!(f3 > 0.5f)) {
            f5 = f3;
        }
        float f6 = xyzToRgbTransposed[0] * f;
        float f7 = xyzToRgbTransposed[3];
        float f8 = (f7 * f2) + f6;
        float f9 = xyzToRgbTransposed[6];
        float f10 = (f9 * f5) + f8;
        float f11 = xyzToRgbTransposed[1] * f;
        float f12 = xyzToRgbTransposed[4];
        float f13 = (f12 * f2) + f11;
        float f14 = xyzToRgbTransposed[7];
        float f15 = (f14 * f5) + f13;
        float f16 = xyzToRgbTransposed[2] * f;
        float f17 = xyzToRgbTransposed[5];
        float f18 = (f17 * f2) + f16;
        float f19 = xyzToRgbTransposed[8];
        float f20 = (f19 * f5) + f18;
        float f21 = f10 * f10;
        float f22 = f21 * f10;
        float f23 = f15 * f15;
        float f24 = f23 * f15;
        float f25 = f20 * f20;
        float f26 = f25 * f20;
        // Uses the third row of the inverted first matrix, elements 2, 5 and 8.
        float f27 = f22 * rgbToXyzTransposed[2];
        float f28 = rgbToXyzTransposed[5];
        float f29 = f27 + (f24 * f28);
        float f30 = rgbToXyzTransposed[8];
        return f29 + (f26 * f30);
    }

    /**
     * Runs the forward chain. f4 and the target space go to ColorConverter.convert unchanged.
     */
    @Override
    public final long convertTo(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2) {
        float f7 = rgbToXyz[0] * f;
        float f8 = rgbToXyz[3];
        float f9 = (f8 * f2) + f7;
        float f10 = rgbToXyz[6];
        float f11 = (f10 * f3) + f9;
        float f12 = rgbToXyz[1] * f;
        float f13 = rgbToXyz[4];
        float f14 = (f13 * f2) + f12;
        float f15 = rgbToXyz[7];
        float f16 = (f15 * f3) + f14;
        float f17 = rgbToXyz[2] * f;
        float f18 = rgbToXyz[5];
        float f19 = (f18 * f2) + f17;
        float f20 = rgbToXyz[8];
        // Each of the three intermediate components gets its own cube root before the second
        // matrix is applied.
        float cbrt3 = WidgetUtilsKt.cbrt(f11);
        float cbrt2 = WidgetUtilsKt.cbrt(f16);
        float cbrt = WidgetUtilsKt.cbrt((f20 * f3) + f19);
        float f21 = xyzToRgb[0] * cbrt3;
        float f22 = xyzToRgb[3];
        float f23 = (f22 * cbrt2) + f21;
        float f24 = xyzToRgb[6];
        float f25 = (f24 * cbrt) + f23;
        float f26 = xyzToRgb[1] * cbrt3;
        float f27 = xyzToRgb[4];
        float f28 = (f27 * cbrt2) + f26;
        float f29 = xyzToRgb[7];
        float f30 = (f29 * cbrt) + f28;
        float f31 = cbrt3 * xyzToRgb[2];
        float f32 = xyzToRgb[5];
        float f33 = f31 + (f32 * cbrt2);
        float f34 = xyzToRgb[8];
        return ColorConverter.convert(f25, f30, (f34 * cbrt) + f33, f4, colorSpace2);
    }
}
