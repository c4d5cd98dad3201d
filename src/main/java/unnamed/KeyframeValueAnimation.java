/*
 * Turns a keyframe and a progress fraction into a value, and the mode set at construction decides
 * the type. Mode 0 blends boxed Integer ends through ComposeHelpers7.lerpColor, and mode 1 blends
 * floats. Mode 2 blends integers by linear interpolation with truncation, and any other mode
 * switches between DocumentData ends. The float and integer paths cache the unboxed ends in fields
 * on the Keyframe, so later frames reuse them.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueAnimation extends KeyframeAnimation {
    public final int mode;

    public KeyframeValueAnimation(List list, int n) {
        this.mode = n;
        super(list);
    }

    public static float interpolateFloat(Keyframe keyframe, float f) {
        // If either end is missing, a warning is logged and 0 is returned instead of throwing.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            Logger3.warning("Missing values for keyframe.");
            return 0.0f;
        }
        // A cached field that still equals this marker has not been filled yet, so it is unboxed
        // once from the boxed value and kept.
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = (Float) keyframe.startValue;
        }
        float f2 = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = (Float) keyframe.endValue;
        }
        float f3 = keyframe.endValueFloat;
        return GeometryUtils.lerp(f2, f3, f);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        switch (this.mode) {
            case 0:
                return interpolateInt(keyframe, f);
            case 1:
                return interpolateFloat(keyframe, f);
            case 2: {
                Object startValue = keyframe.startValue;
                Integer result;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    int end;
                    // Without an end value the start value is used for both ends
                    if (endValue == null) {
                        end = keyframe.startValueInt;
                        if (end == 784923401) {
                            end = (Integer) startValue;
                            keyframe.startValueInt = end;
                        }
                    } else {
                        end = keyframe.endValueInt;
                        if (end == 784923401) {
                            end = (Integer) endValue;
                            keyframe.endValueInt = end;
                        }
                    }
                    int start = keyframe.startValueInt;
                    if (start == 784923401) {
                        start = (Integer) startValue;
                        keyframe.startValueInt = start;
                    }
                    PointF point = GeometryUtils.point;
                    // The cast truncates: start 10, end 20 and f 0.35 give 0.35 * 10 + 10 = 13.5,
                    // returned as 13.
                    result = (int) (f * (end - start) + start);
                } else {
                    Logger3.warning("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }
            default:
                // No blending happens here: the end value is returned only when f is exactly 1.0
                // and the end value is present; otherwise the start value is returned.
                if (f == 1.0f) {
                    Object endValue = keyframe.endValue;
                    if (endValue != null) {
                        return (DocumentData) endValue;
                    }
                }
                return (DocumentData) keyframe.startValue;
        }
    }

    public float getProgress() {
        // Reads the current keyframe at its interpolated progress through the float path, whatever
        // the mode.
        return KeyframeValueAnimation.interpolateFloat(this.keyframesWrapper.getCurrentKeyframe(), this.getInterpolatedCurrentKeyframeProgress());
    }

    public int interpolateInt(Keyframe keyframe, float f) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            // Progress is clamped to 0..1 before the blend, whereas mode 2 uses f as given.
            return ComposeHelpers7.lerpColor(GeometryUtils.clamp(f, 0.0f, 1.0f), (Integer) keyframe.startValue, (Integer) keyframe.endValue);
        }
        Logger3.warning("Missing values for keyframe.");
        return 0;
    }
}
