package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Forwarder: foundation's Image(painter) under the name the decompiled code calls. The callers
 * leave alignment to its default (bit 3 of defaults), so none is passed.
 */
public final class aje {
    private aje() {
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, null, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** foundation's Image(painter) with every parameter passed on, alignment included. */
    public static void c(Painter painter, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
