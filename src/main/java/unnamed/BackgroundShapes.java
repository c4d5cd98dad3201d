package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: RectangleShape, the default shape of foundation's background modifier, under the name the screens read. */
public final class BackgroundShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private BackgroundShapes() {
    }

    public static final Shape SHAPE = RectangleShapeKt.getRectangleShape();
}
