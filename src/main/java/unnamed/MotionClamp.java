/*
 * Provides a default clampDelta that returns 0 when moving by delta keeps the end inside
 * containerSize, or leaves it beyond while moving back. Otherwise it returns whichever has the
 * smaller magnitude: delta or the overshoot, end minus containerSize.
 */
package unnamed;

public interface MotionClamp {
    MotionClampDefaults DEFAULT_IMPL = MotionClampDefaults.INSTANCE;

    default float clampDelta(float delta, float size, float containerSize) {
        float end = size + delta;
        if (delta >= 0.0f && end <= containerSize) {
            return 0.0f;
        }
        if (delta < 0.0f && end > containerSize) {
            return 0.0f;
        }
        // For example delta 30, size 80 and container 100 give end 110, and the overshoot 10 is
        // returned instead of 30.
        return Math.abs(delta) < Math.abs(end - containerSize) ? delta : end - containerSize;
    }
}
