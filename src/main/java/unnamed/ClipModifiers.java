/*
 * Three static aliases, clip, e and clipTo, each return ClipKt.clip(modifier, shape), so moving a
 * call between them changes nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip(shape) under the names the screens here call it by. */
public final class ClipModifiers {
    /**
     * The private constructor keeps the class to its static forwarders.
     */
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier e(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
