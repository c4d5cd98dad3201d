package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The app's drawable image (ComposeIconButton.image) under the names the compiled screens call it
 * by: modifier, drawable, content description, content scale, alpha and colour filter, then the
 * composer, the changed flags and the mask of defaulted parameters. The callers pass the alpha
 * slot as an int and set its default bit.
 */
public final class AppImages {
    private AppImages() {
    }

    public static void drawableImage(Modifier modifier, int resId, String contentDescription, ContentScale contentScale,
            int alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ComposeIconButton.image(modifier, resId, contentDescription, contentScale, (float) alpha, colorFilter, composer, changed, defaults);
    }

    public static void DrawableImage(Modifier modifier, int resId, String contentDescription, ContentScale contentScale,
            int alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        drawableImage(modifier, resId, contentDescription, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
