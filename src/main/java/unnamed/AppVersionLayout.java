package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Forwarder: foundation's Modifier.background(color, shape) under the name the screens call. */
public final class AppVersionLayout {
    private AppVersionLayout() {
    }

    public static Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        return kz7.P(modifier, color, shape);
    }
}
