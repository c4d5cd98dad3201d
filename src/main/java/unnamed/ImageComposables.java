/*
 * Routes three kinds of image calls to their implementations, keeping the argument order and
 * passing the flags unchanged. The Painter methods go to foundation's ImageKt.Image, the
 * drawable-id methods to ComposeIconButton.image with an int, and the URL methods to
 * ComposeIconButton.image with a String. Because no argument is moved or added, the changed bit
 * slots and defaults mask a caller builds apply directly to the target. Nothing is cached or
 * checked here.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Forwarder: the image composables under the names the decompiled screens call them by - foundation's
 * Image(painter) and the app's drawable and URL images (ComposeIconButton.image).
 */
public final class ImageComposables {
    /**
     * Holds only static members, and the constructor is private so no instance is made.
     */
    private ImageComposables() {
    }

    /**
     * The four Painter methods share one body. The defaults mask marks which parameters the target
     * replaces with its own defaults, so a caller passing placeholder values must set the matching
     * bits.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * This is overloaded with the drawable version below: the type of the first parameter, Painter
     * or Modifier, decides which one a call reaches.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void painterImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void PainterImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** A drawable resource image. */
    public static void image(Modifier modifier, int drawableRes, String contentDescription, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // The drawable id sits second here, after the modifier, and the target takes the same
        // order, so the flag slots line up unchanged.
        ComposeIconButton.image(modifier, drawableRes, contentDescription, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void resourceImage(Modifier modifier, int drawableRes, String contentDescription, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ComposeIconButton.image(modifier, drawableRes, contentDescription, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** An image loaded from a URL, with a drawable shown while it loads. */
    public static void asyncImage(Modifier modifier, String url, String contentDescription, ContentScale contentScale, int placeholderRes,
            Composer composer, int changed, int defaults) {
        // Has no alpha or colorFilter parameters, so it takes fewer arguments than the drawable
        // version, and the placeholder id fills the fifth position.
        ComposeIconButton.image(modifier, url, contentDescription, contentScale, placeholderRes, composer, changed, defaults);
    }

    /**
     * Has the same target and argument order as asyncImage, so either name gives the same result.
     */
    public static void urlImage(Modifier modifier, String url, String contentDescription, ContentScale contentScale, int placeholderRes,
            Composer composer, int changed, int defaults) {
        ComposeIconButton.image(modifier, url, contentDescription, contentScale, placeholderRes, composer, changed, defaults);
    }
}
