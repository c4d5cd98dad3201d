package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Forwarder: a drawable resource drawn as an image (ComposeIconButton.image): modifier, drawable,
 * content description, content scale, alpha, colour filter, composer, change bits, default mask.
 */
public final class ResourceImages {

    public static void image(Modifier modifier, int resId, String contentDescription, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ComposeIconButton.image(modifier, resId, contentDescription, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    private ResourceImages() {
    }
}
