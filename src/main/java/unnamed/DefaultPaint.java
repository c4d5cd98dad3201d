package unnamed;

import android.graphics.Paint;

/**
 * One shared instance, so changing its settings affects every drawing that uses it.
 */
public abstract class DefaultPaint {
    // Anti-aliased paint with bitmap filtering.
    public static final Paint SMOOTH_PAINT = new Paint(3);
}
