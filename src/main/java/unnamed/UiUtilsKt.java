package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Forwarder: the name DeviceScreens calls for foundation's Modifier.background(color, shape),
 * whose JVM name is mangled. The colour is a packed Compose Color value.
 */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return kz7.P(modifier, color, shape);
    }
}
