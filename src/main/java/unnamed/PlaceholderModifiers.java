package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The loading placeholders drawn in place of content: a plain fill of the theme's placeholder
 * or shimmer colour over foundation's background. The callers pass no animation parameters.
 * Default mask: bit 1 shape (a rectangle; callers clip beforehand), bit 2 colour (the theme's).
 */
public final class PlaceholderModifiers {

    public static final Modifier placeholder(Modifier modifier, Shape shape, long color, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        if ((defaults & 4) != 0) {
            color = ((AppColors) composer.consume(LocalAppColors.provider)).placeholderColor;
        }
        return Backgrounds.background(modifier, color, shape);
    }

    public static final Modifier shimmer(Modifier modifier, Shape shape, long color, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        if ((defaults & 4) != 0) {
            color = ((AppColors) composer.consume(LocalAppColors.provider)).shimmerColor;
        }
        return Backgrounds.background(modifier, color, shape);
    }

    private PlaceholderModifiers() {
    }
}
