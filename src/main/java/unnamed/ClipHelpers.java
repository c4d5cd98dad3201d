package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: compose-ui's Modifier.clip(shape) under the name the screens call. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier e(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Clips to a rounded rectangle whose corner radius is the dimension resource cornerRes. */
    public static Modifier clipRounded(int cornerRes, Composer composer, Modifier modifier) {
        return ClipKt.clip(modifier, CornerShapes.roundedCorners(DimensionResources.dimensionResource(cornerRes, composer)));
    }
}
