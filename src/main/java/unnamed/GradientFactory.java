/*
 * Builds Android linear, radial and sweep gradient shaders from packed Compose offsets. Each long
 * holds x as float bits in its high 32 bits and y in its low 32 bits, and the unpacked floats are
 * handed to GradientShaders.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long startRaw, long endRaw, long[] colorsRaw, float[] stops, int tileMode) {
        // Start and end points are unpacked the same way, and the int tileMode goes through
        // ComposeRoot2.k before the call.
        return GradientShaders.b(Float.intBitsToFloat((int) (startRaw >> 32)), Float.intBitsToFloat((int) (startRaw & 4294967295L)), Float.intBitsToFloat((int) (endRaw >> 32)), Float.intBitsToFloat((int) (endRaw & 4294967295L)), colorsRaw, stops, ComposeRoot2.k(tileMode));
    }

    public final RadialGradient radialGradient(long centerRaw, float radius, long[] colorsRaw, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int) (centerRaw >> 32));
        float centerY = Float.intBitsToFloat((int) (centerRaw & 4294967295L));
        return GradientShaders.c(centerX, centerY, radius, colorsRaw, stops, ComposeRoot2.k(tileMode));
    }

    /**
     * A sweep gradient needs only a center, so neither radius nor tile mode is passed.
     */
    public final SweepGradient sweepGradient(long centerRaw, long[] colorsRaw, float[] stops) {
        float centerX = Float.intBitsToFloat((int) (centerRaw >> 32));
        float centerY = Float.intBitsToFloat((int) (centerRaw & 4294967295L));
        return GradientShaders.e(centerX, centerY, colorsRaw, stops);
    }
}
