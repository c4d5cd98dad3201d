package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: foundation's Modifier.border(width, color, shape), handed on to BorderHelper. */
public final class BackgroundOps {
    private BackgroundOps() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderHelper.border(modifier, width, color, shape);
    }

    /** foundation's Modifier.background(color, shape), handed on to Backgrounds. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
