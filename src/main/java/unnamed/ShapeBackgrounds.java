package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.lorredex.mbs.ayande.R;

/**
 * The shaped background of the loading placeholders and cards, split out of ComposeUtils5's
 * backgroundWithShape (the screens call it there, as placeholder, shapedBackground and here).
 * Bit 8 of defaults takes a corner_8 rounded shape, bit 16 the theme's background colour.
 * ComposeUtils5's element (qt0, colour and shape) is not in the sources: drawn as a background.
 */
public final class ShapeBackgrounds {
    private ShapeBackgrounds() {
    }

    public static Modifier backgroundWithShape(Modifier modifier, Shape shape, long color, Composer composer, int defaults) {
        modifier.getClass();
        if ((defaults & 8) != 0) {
            shape = u6a.b(fze.f(R.dimen.corner_8, composer));
        }
        if ((defaults & 16) != 0) {
            color = ((AppColors) composer.consume(AppThemeLocal.a)).n;
        }
        return Backgrounds.background(modifier, color, shape);
    }
}
