package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

/**
 * Moved verbatim from CornerShapeResolver: currentCornerShape, resolveCornerShape and toCornerShape (a copy of a material3 shape-token lookup). Nothing in the tree calls them, and ShapeToken, CornerShape, ThemeSpacing and BorderColor exist nowhere.
 */
final class CornerShapeResolverUnused {
    public static final CornerShape currentCornerShape(ShapeToken token, Composer composer) {
        return resolveCornerShape((ThemeSpacing) composer.consume(LocalCornerShapes), token);
    }

    /**
     * Cases follow ShapeToken ordinals, so reordering that enum changes the shapes returned. A new
     * token without a case reaches Unreachable.fail.
     */
    public static final CornerShape resolveCornerShape(ThemeSpacing spacing, ShapeToken shape) {
        switch (shape.ordinal()) {
            case 0:
                return spacing.extraExtraLarge;
            case 1:
                return spacing.extraLarge;
            case 2:
                return spacing.extraLargeIncreased;
            case 3:
                return toCornerShape(spacing.extraLarge);
            case 4:
                return spacing.extraSmall;
            case 5:
                return toCornerShape(spacing.extraSmall);
            case 6:
                return CornerShapes.pillCorners;
            case 7:
                return spacing.large;
            // Cases 8 and 10 start from large and replace opposite pairs of corners with
            // PaymentTheme.shapes.
            case 8: {
                DpCornerSize zero = PaymentTheme.shapes;
                return BorderColor.copy(spacing.large, zero, null, null, zero, 6);
            }
            case 9:
                return spacing.largeIncreased;
            case 10: {
                DpCornerSize zero = PaymentTheme.shapes;
                return BorderColor.copy(spacing.large, null, zero, zero, null, 9);
            }
            case 11:
                return toCornerShape(spacing.large);
            case 12:
                return spacing.medium;
            case 13:
                return DividerDefaults.rectangleShape;
            case 14:
                return spacing.small;
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }

    /**
     * Keeps the first two corners of the given shape and sets the last two to PaymentTheme.shapes.
     */
    public static BorderColor toCornerShape(BorderColor corners) {
        DpCornerSize zero = PaymentTheme.shapes;
        return BorderColor.copy(corners, null, null, zero, zero, 3);
    }
}
