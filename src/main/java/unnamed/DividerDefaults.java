package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's RectangleShape (the default shape of Modifier.background and friends) under the names
 * the screens here read it by.
 */
public final class DividerDefaults {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = shape;
    public static final Shape SHAPE = shape;
    public static final Shape a = shape;
    public static final Shape RECTANGLE = shape;
    public static final Shape INSTANCE = shape;
    public static final Shape rectangleShape = shape;
    public static final Shape DEFAULT = shape;
    public static final Shape DEFAULT_SHAPE = shape;

    private DividerDefaults() {
    }
}
