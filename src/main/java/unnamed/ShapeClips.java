package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Forwarder: compose-ui's clip to a rounded-corner shape whose radius is a dimension resource, under the name the screens call it by. */
public final class ShapeClips {
    private ShapeClips() {
    }

    public static Modifier clipRounded(int radiusId, Composer composer, Modifier modifier) {
        return ClipKt.clip(modifier, CornerShapes.roundedCorners(DimenResources.dimension(radiusId, composer)));
    }
}
