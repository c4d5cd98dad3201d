/*
 * Abstract callback given an interpolated fraction, a time and paint for each frame.
 */
package unnamed;

public abstract class FrameUpdateListener {
    public abstract void onFrameUpdate(float interpolatedFraction, long timeMs, PaintWrapper paint);
}
