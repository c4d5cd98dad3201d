package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Forwarder: the app's image composables (ComposeIconButton.image) under R8's short name. f draws an
 * image loaded from a URL (modifier, url, content description, content scale, placeholder drawable);
 * h draws a drawable resource (modifier, drawable, content description, content scale, alpha,
 * colour filter). Both end with composer, change bits and default mask.
 */
public final class yie {

    public static void f(Modifier modifier, String url, String contentDescription, ContentScale contentScale, int placeholder,
            Composer composer, int changed, int defaults) {
        ComposeIconButton.image(modifier, url, contentDescription, contentScale, placeholder, composer, changed, defaults);
    }

    public static void h(Modifier modifier, int resId, String contentDescription, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ComposeIconButton.image(modifier, resId, contentDescription, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    private yie() {
    }
}
