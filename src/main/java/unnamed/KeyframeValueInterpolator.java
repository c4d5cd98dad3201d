/*
 * Interpolates Lottie keyframe values of one kind chosen at construction: gradients for kind 0,
 * PointF for kind 1 and Size2 for kind 2. The constructor allocates one buffer of the matching
 * type. Each interpolation overwrites that buffer and returns it, so a caller that keeps a result
 * must copy it before the next call. Missing keyframe values, or gradients with unequal stop
 * counts, are logged and answered with null.
 */
package unnamed;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueInterpolator extends AbstractItemList {
    public final int kind;
    public final Object interpolationBuffer;

    public KeyframeValueInterpolator(List list, int i) {
        super(list);
        Object buffer;
        this.kind = i;
        // Any kind other than 1 or 2 receives a gradient buffer.
        switch (i) {
            case 1:
                buffer = new PointF();
                break;
            case 2:
                buffer = new Size2(1.0f, 1.0f);
                break;
            default:
                // Size the gradient buffer for the keyframe with the most colors.
                int i2 = 0;
                // Only startValue is checked. With start gradients of 3 and 5 colors, the buffer
                // holds 5 positions and 5 colors; with no non-null start value its arrays have
                // length 0.
                for (int i3 = 0; i3 < list.size(); i3++) {
                    GradientColors gradientColors = (GradientColors) ((Keyframe) list.get(i3)).startValue;
                    if (gradientColors != null) {
                        i2 = Math.max(i2, gradientColors.colors.length);
                    }
                }
                buffer = new GradientColors(new float[i2], new int[i2]);
                break;
        }
        this.interpolationBuffer = buffer;
    }

    @Override // unnamed.AbstractItemList
    public final Object getValue(Keyframe keyframe, float f) {
        Size2 size2;
        float lerp;
        switch (this.kind) {
            case 0:
                GradientColors gradientColors = (GradientColors) this.interpolationBuffer;
                GradientColors gradientColors2 = (GradientColors) keyframe.startValue;
                GradientColors gradientColors3 = (GradientColors) keyframe.endValue;
                int[] iArr = gradientColors.colors;
                float[] fArr = gradientColors.positions;
                // Equal endpoints, or progress at or beyond 0 or 1, copy one endpoint into the
                // buffer instead of interpolating.
                if (gradientColors2.equals(gradientColors3)) {
                    gradientColors.copyFrom(gradientColors2);
                    return gradientColors;
                }
                if (f <= 0.0f) {
                    gradientColors.copyFrom(gradientColors2);
                    return gradientColors;
                }
                if (f >= 1.0f) {
                    gradientColors.copyFrom(gradientColors3);
                    return gradientColors;
                }
                // Start and end must have the same number of stops. Otherwise an error naming both
                // lengths is logged and null is returned.
                if (gradientColors2.colors.length != gradientColors3.colors.length) {
                    StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(gradientColors2.colors.length).append(" vs ");
                    Logger3.logError(StringBuilderUtils.appendTail(gradientColors3.colors.length, ")", builder));
                    return null;
                }
                // Positions and colors are blended stop by stop with the same progress f.
                for (int i = 0; i < gradientColors2.colors.length; i++) {
                    fArr[i] = GeometryUtils.lerp(gradientColors2.positions[i], gradientColors3.positions[i], f);
                    iArr[i] = ComposeHelpers7.lerpColor(f, gradientColors2.colors[i], gradientColors3.colors[i]);
                }
                // Pad the remaining slots with the last interpolated stop.
                for (int length = gradientColors2.colors.length; length < fArr.length; length++) {
                    // For a 3-stop keyframe in a 5-slot buffer, slots 3 and 4 copy slot 2, so the
                    // extra stops sit on the last real one.
                    fArr[length] = fArr[gradientColors2.colors.length - 1];
                    iArr[length] = iArr[gradientColors2.colors.length - 1];
                }
                return gradientColors;
            case 1:
                // The two-argument form uses the same progress for x and y.
                return interpolatePoint(keyframe, f, f);
            default:
                // Width and height are interpolated separately with GeometryUtils.lerp. A missing
                // start or end value logs a warning and returns null.
                Size2 size22 = (Size2) this.interpolationBuffer;
                Object obj = keyframe.startValue;
                if (obj != null) {
                    Object obj2 = keyframe.endValue;
                    if (obj2 != null) {
                        size2 = (Size2) obj;
                        Size2 size23 = (Size2) obj2;
                        lerp = GeometryUtils.lerp(size2.width, size23.width, f);
                        float lerp2 = GeometryUtils.lerp(size2.height, size23.height, f);
                        size22.width = lerp;
                        size22.height = lerp2;
                        return size22;
                    }
                }
                Logger3.logWarning("Missing values for keyframe.");
                return null;
        }
    }

    @Override // unnamed.AbstractItemList
    public Object getValue(Keyframe keyframe, float f, float f2, float f3) {
        switch (this.kind) {
            case 1:
                // Only points take separate x and y progress (f2 and f3); the other kinds use the
                // base class handling.
                return interpolatePoint(keyframe, f2, f3);
            default:
                return super.getValue(keyframe, f, f2, f3);
        }
    }

    /**
     * Writes x and y into the shared PointF through StringBuilderFactory.interpolate, each from
     * the end value, the start value and its own progress. A missing start or end value logs a
     * warning and returns null.
     */
    public PointF interpolatePoint(Keyframe keyframe, float f, float f2) {
        PointF pointF = (PointF) this.interpolationBuffer;
        Object obj = keyframe.startValue;
        if (obj != null) {
            Object obj2 = keyframe.endValue;
            if (obj2 != null) {
                PointF pointF2 = (PointF) obj;
                PointF pointF3 = (PointF) obj2;
                float f3 = pointF2.x;
                pointF.set(StringBuilderFactory.interpolate(pointF3.x, f3, f, f3), StringBuilderFactory.interpolate(pointF3.y, pointF2.y, f2, pointF2.y));
                return pointF;
            }
        }
        Logger3.logWarning("Missing values for keyframe.");
        return null;
    }
}
