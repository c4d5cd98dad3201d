package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The loading skeleton's shimmer under its short holder name: the given shape filled with the
 * given colour. A null shape or a zero colour (what a caller leaving them out passes) takes the
 * shimmer's own default.
 */
public final class ihe {
    private ihe() {
    }

    public static final Modifier d(Modifier modifier, Shape shape, long color, Composer composer, int mask) {
        int defaults = (shape == null ? 2 : 0) | (color == 0L ? 4 : 0);
        return PlaceholderModifiers.shimmer(modifier, shape, color, composer, defaults);
    }
}
