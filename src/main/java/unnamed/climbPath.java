/*
 * Passes an Image call straight through, so Java callers can draw a Painter with alignment,
 * scaling, alpha and a colour filter.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Forwarder under the missing name climbPath: foundation's Image for a Painter. */
public final class climbPath {
    private climbPath() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // The changed and defaults masks are forwarded as given. The caller's defaults bits
        // therefore still decide which optional arguments Image fills with its own defaults.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
