/*
 * Computes an alpha for a time: zero before startTime, a fade-in ramp over fadeInMillis scaled by
 * half, and from fadeOutStart a ramp over fadeOutDuration weighted by fadeOutTarget.
 */
package unnamed;

public final class FadeAnimationState {
    public int fadeInMillis;
    public int repeatCount;
    public float startScale;

    public float endScale;
    public long startTime;
    public long endTime;
    public long fadeOutStart;
    public float fadeOutTarget;
    public int fadeOutDuration;
    public final float getAlpha(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long fadeOut = this.fadeOutStart;
        // A negative fadeOutStart means there is no fade-out, so the fade-in formula applies at
        // any later time.
        if (fadeOut < 0 || time < fadeOut) {
            return 0.5f * r37.b(((float) (time - start)) / this.fadeInMillis, 0.0f, 1.0f);
        }
        float target = this.fadeOutTarget;
        return target * r37.b(((float) (time - fadeOut)) / this.fadeOutDuration, 0.0f, 1.0f) + (1.0f - target);
    }
}
