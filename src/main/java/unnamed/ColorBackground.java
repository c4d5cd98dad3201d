/*
 * Gives Java callers one static entry that passes a modifier, packed colour and shape unchanged to
 * Backgrounds.background.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: foundation's Modifier.background(color, shape) (Backgrounds.background). */
public final class ColorBackground {

    /**
     * The colour is a packed Compose colour long, like those from ColorFactory.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    private ColorBackground() {
    }
}
