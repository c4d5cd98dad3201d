package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape that Compose's background modifier uses by default. */
public final class DefaultShapes {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private DefaultShapes() {
    }
}
