/*
 * A ColorSpace2 whose behavior depends on variant. Variant 0 uses the CIE L*a*b* curves against
 * CardNumberScreens.REFERENCE_WHITE, clamping the first component to 0..100 and the others to
 * -128..128. Every other variant only clamps its components to -2..2. fromRgb gives one float,
 * toRgb packs two floats into a long, and convertTo hands its clamped result, the fourth value and
 * the target space to ColorMath.convert.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {

    public final int variant;
    public LabColorSpace(int id, int variant, long transform, String name) {
        super(id, transform, name);
        this.variant = variant;
    }

    @Override
    public float getMinValue(int index) {
        switch (variant) {
            case 0:
                return index == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public float getMaxValue(int index) {
        switch (variant) {
            case 0:
                return index == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public float fromRgb(float aFloat, float bFloat, float cFloat) {
        switch (variant){
            case 0:
                    if (aFloat < 0.0f) {
                        aFloat = 0.0f;
                    }
                    if (aFloat > 100.0f) {
                        aFloat = 100.0f;
                    }

                    if (cFloat < -128.0f) {
                        cFloat = -128.0f;
                    }

                    float bForTransform = cFloat > 128.0f ? 128.0f : cFloat;

                    // For example, a = 50 and c = 0 give fY = 66 / 116 ≈ 0.569. That is above the
                    // threshold, so y3 ≈ 0.184 before it is scaled by the third white entry.
                    float fY = (aFloat + 16.0f) / 116.0f - bForTransform * 0.005f;
                    // Above the threshold the curve is a cube and below it a line. Both branches
                    // give the same value at the threshold, so the result has no jump.
                    float y3 = fY > 0.20689656f
                            ? fY * fY * fY
                            : (fY - 0.13793103f) * 0.12841855f;

                    return y3 * CardNumberScreens.REFERENCE_WHITE[2];

            default:
                if (cFloat < -2.0f) {
                    return -2.0f;
                }
                return cFloat > 2.0f ? 2.0f : cFloat;
        }
    }

    @Override
    public long toRgb(float d, float bFloat, float cFloat) {
        long returnValue = 0;
        switch (variant){
            case 0:
                if (d < 0.0f) d = 0.0f;
                if (d > 100.0f) d = 100.0f;

                if (bFloat < -128.0f) bFloat = -128.0f;

                float ll = bFloat > 128.0f ? 128.0f : bFloat;
                // The clamped first value sets the shared base (d + 16) / 116. The second value
                // shifts that base by 0.002 per unit for the first output, while the second output
                // uses the base alone.
                float bb = (d + 16.0f) / 116.0f + ll * 0.002f;

                float xx = bb > 0.20689656f ? bb * bb * bb
                        : (bb - 0.13793103f) * 0.12841855f;
                float yy = ((d + 16.0f) / 116.0f) > 0.20689656f
                        ? ((d + 16.0f) / 116.0f) * ((d + 16.0f) / 116.0f) * ((d + 16.0f) / 116.0f)
                        : (((d + 16.0f) / 116.0f) - 0.13793103f) * 0.12841855f;

                float whiteX = CardNumberScreens.REFERENCE_WHITE[0];
                float whiteY = CardNumberScreens.REFERENCE_WHITE[1];
                // The first result goes in the high 32 bits and the second in the low 32. The mask
                // stops a negative low float's sign extension from overwriting the high half.
                returnValue = (long) Float.floatToRawIntBits(whiteX * xx) << 32 |
                        (long) Float.floatToRawIntBits(whiteY * yy) & 0xffffffffL;
                break;
            default:
                if (d < -2.0f) {
                    d = -2.0f;
                }
                if (d > 2.0f) {
                    d = 2.0f;
                }
                if (bFloat < -2.0f) {
                    bFloat = -2.0f;
                }
                if (bFloat > 2.0f) {
                    bFloat = 2.0f;
                }
                // This is the same packing as above, with the two clamped inputs stored directly.
                returnValue = (long) Float.floatToRawIntBits(d) << 32 |
                        (long) Float.floatToRawIntBits(bFloat) & 0xffffffffL;
                break;
        }

        return returnValue;
    }

    @Override
    public long convertTo(float bFloat, float cFloat, float dFloat, float eFloat, ColorSpace2 colorSpace) {
        switch (variant){
            case 0:
                float fromRedSpecial = bFloat / CardNumberScreens.REFERENCE_WHITE[0];
                float fromGreenSpecial = cFloat / CardNumberScreens.REFERENCE_WHITE[1];
                float fromBlueSpecial = dFloat / CardNumberScreens.REFERENCE_WHITE[2];

                // This is the forward curve: a cube root above 0.008856452 and a line below it.
                // The two meet at that point, each giving about 0.2069.
                float r = (fromRedSpecial > 0.008856452f) ?
                        (float) Math.cbrt(fromRedSpecial) : (fromRedSpecial * 7.787037f) + 0.13793103f;

                float g = (fromGreenSpecial > 0.008856452f) ?
                        (float) Math.cbrt(fromGreenSpecial) : (fromGreenSpecial * 7.787037f) + 0.13793103f;

                float z = (fromBlueSpecial > 0.008856452f) ?
                        (float) Math.cbrt(fromBlueSpecial) : (fromBlueSpecial * 7.787037f) + 0.13793103f;

                // For example, all three ratios at 1 give r = g = z = 1, so l = 100 and a2 = b2 =
                // 0.
                float l = (116.0f * g) - 16.0f;
                float a2 = (r - g) * 500.0f;
                float b2 = (g - z) * 200.0f;
                // Out-of-range results saturate at l in 0..100 and a2, b2 in -128..128 before they
                // are passed on.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a2 < -128.0f) {
                    a2 = -128.0f;
                }
                if (a2 > 128.0f) {
                    a2 = 128.0f;
                }
                if (b2 < -128.0f) {
                    b2 = -128.0f;
                }
                if (b2 > 128.0f) {
                    b2 = 128.0f;
                }

                return ColorMath.convert(l, a2, b2, eFloat, colorSpace);

            default:
                // Each of the first three values is held to -2..2, while eFloat passes through
                // unchanged.
                if (bFloat < -2.0f) {
                    bFloat = -2.0f;
                }
                if (bFloat > 2.0f) {
                    bFloat = 2.0f;
                }
                if (cFloat < -2.0f) {
                    cFloat = -2.0f;
                }
                if (cFloat > 2.0f) {
                    cFloat = 2.0f;
                }
                if (dFloat < -2.0f) {
                    dFloat = -2.0f;
                }
                if (dFloat > 2.0f) {
                    dFloat =2.0f ;
                }
                return ColorMath.convert(bFloat, cFloat, dFloat, eFloat, colorSpace);
        }
    }


}
