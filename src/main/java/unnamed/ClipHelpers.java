package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: compose-ui's Modifier.clip(shape) under the name the screens call. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier e(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
