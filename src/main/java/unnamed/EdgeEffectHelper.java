/*
 * Wraps three EdgeEffect calls so each falls back when the newer call throws: create retries
 * without attributes, getDistanceCompat reports 0, and onPullCompat uses onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static EdgeEffect create(final Context context, final AttributeSet set) {
        try {
            return new EdgeEffect(context, set);
        } catch (final Throwable t) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(final EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (final Throwable t) {
            return 0.0f;
        }
    }

    public static float onPullCompat(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (final Throwable t) {
            // The pull is still applied, but onPull returns nothing, so 0 is reported as the
            // consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
