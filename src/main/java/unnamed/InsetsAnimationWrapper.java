/*
 * Adapts the platform WindowInsetsAnimation to the InsetsAnimationDelegate type by forwarding each
 * overridden getter and setFraction to the wrapped animation. Static helpers install a callback on
 * a view and convert animation bounds to InsetsValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationDelegate {

    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // Every overridden getter below reads the wrapped animation, so those values never come
        // from these constructor arguments.
        super(0, null, 0L);
        this.animation = animation;
    }

    public static void setInsetsCallback(View view, InsetsAnimationCallback callback) {
        // A null callback clears the view's insets animation callback. Otherwise the callback is
        // wrapped in an adapter the platform can call.
        view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackAdapter(callback) : null);
    }

    public static InsetsValues upperInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValues.of(bounds.getUpperBound());
    }

    public static InsetsValues lowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValues.of(bounds.getLowerBound());
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final long getDuration() {
        // Returned in milliseconds, as the platform method reports it.
        return this.animation.getDurationMillis();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }
}
