package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: compose-ui's RectangleShape, the default shape of Modifier.background. */
public final class SurfaceShapes {

    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private SurfaceShapes() {
    }
}
