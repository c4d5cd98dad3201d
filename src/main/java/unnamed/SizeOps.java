package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: Compose's ClipKt (Modifier.clip(shape)) under the names the decompiled code gives it. */
public final class SizeOps {
    private SizeOps() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier withColor(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
