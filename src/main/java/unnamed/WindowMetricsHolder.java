/*
 * Holds window bounds as a final Bounds together with a density and exposes the bounds as a Rect;
 * equality and hashing cover both fields.
 */
package unnamed;
import androidx.window.core.Bounds;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsHolder {
    public final Bounds bounds;

    public final float density;

    public WindowMetricsHolder(Rect rect, float density) {
        this(new Bounds(rect), density);

    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        // A new Rect is built on each call, so callers may change it without touching the stored
        // bounds.
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    @Override
    public final boolean equals(Object other) {
        Class<? extends Object> otherClass;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherClass = other.getClass();
        } else {
            otherClass = null;
        }
        // The exact-class check also handles null, because otherClass is then null and the
        // comparison fails.
        if (!WindowMetricsHolder.class.equals(otherClass)) {
            return false;
        }
        WindowMetricsHolder windowMetrics = (WindowMetricsHolder) other;
        // density is compared with ==, so two holders with NaN density are unequal unless they are
        // the same object.
        return Intrinsics.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }

    public WindowMetricsHolder(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
