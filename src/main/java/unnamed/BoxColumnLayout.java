/*
 * Gives several names to the same call, BoxKt.maybeCachedBoxMeasurePolicy, so a caller using any
 * of them gets a Box measure policy for the given alignment and min-constraint flag. Each name
 * returns exactly what that call returns. SurfaceLayout hands its arguments on to
 * ComposeDefaults.SurfaceLayout unchanged and in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Forwarder: foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy (the measure policy an inlined
 * Box uses for its content alignment and propagateMinConstraints) under the names the screens
 * call it by.
 */
public final class BoxColumnLayout {
    private BoxColumnLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy styleFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Returns a Box policy for the alignment and flag, the same as the six methods above it.
     * Nothing here measures children in a column.
     */
    public static MeasurePolicy columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box drawn with the given modifier. */
    public static void SurfaceLayout(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The changed word comes first and the composer second, matching the order
        // ComposeDefaults.SurfaceLayout takes.
        ComposeDefaults.SurfaceLayout(changed, composer, modifier);
    }
}
