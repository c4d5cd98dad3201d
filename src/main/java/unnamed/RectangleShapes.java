package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: compose-ui's RectangleShape under the name the screens read. */
public final class RectangleShapes {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
