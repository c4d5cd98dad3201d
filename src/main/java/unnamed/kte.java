package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Forwarder: R8's name for Compose's painterResource (see IconResources.iconRes). */
public final class kte {
    private kte() {
    }

    public static Painter e(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
