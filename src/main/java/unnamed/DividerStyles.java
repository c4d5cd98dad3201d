package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape (background's default shape), under the name LoggingKt gives it. */
public final class DividerStyles {
    private DividerStyles() {
    }

    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}
