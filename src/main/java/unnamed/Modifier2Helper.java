package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: compose-ui's Modifier.clip(shape) under the holder name the settings rows call. */
public final class Modifier2Helper {
    private Modifier2Helper() {
    }

    public static Modifier tint(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
