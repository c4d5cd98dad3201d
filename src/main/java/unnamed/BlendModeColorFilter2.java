/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode. Both inputs
 * are kept, so equality, hashing and text output go by them rather than by the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {

    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(long j, int i) {
        ColorFilter colorFilterA;
        // From API 29 the filter is a blend-mode filter, created after
        // GraphicsObjectFactory.prepare(). Older releases fall back to a PorterDuffColorFilter
        // with the mode mapped to a PorterDuff mode, so the same inputs can give different filter
        // classes.
        if (Build.VERSION.SDK_INT >= 29) {
            GraphicsObjectFactory.prepare();
            colorFilterA = GraphicsObjectFactory.createBlendModeColorFilter(ColorConversions.toArgb(j), BlendModeMapper.toBlendMode(i));
        } else {
            colorFilterA = new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModeMapper.toPorterDuffMode(i));
        }
        this.colorFilter = colorFilterA;
        this.color = j;
        this.blendMode = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) obj;
        long j = blendModeColorFilter2.color;
        int i = ColorAlpha.STABILITY;
        // Equal when the colors match through UnsignedLongs.equal and the blend modes match; the
        // wrapped filters are not compared.
        return UnsignedLongs.equal(this.color, j) && this.blendMode == blendModeColorFilter2.blendMode;
    }

    public final int hashCode() {
        int i = ColorAlpha.STABILITY;
        // Example: if Long.hashCode(color) is 2 and blendMode is 3, the result is 2 * 31 + 3 = 65.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return StringFormat.wrapPair("BlendModeColorFilter(color=", ColorAlpha.describe(this.color), ", blendMode=", BlendModeNames.describe(this.blendMode), ")");
    }
}
