package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: compose-ui's ClipKt under R8's name. */
public final class b1f {
    public static Modifier e(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier f(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    private b1f() {
    }
}
