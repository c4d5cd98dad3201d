/*
 * Exposes painterResource under four names. Each one takes (id, changed, composer) and passes them
 * to the library in its own (id, composer, changed) order, with nothing else done.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

// painterResource under the names the screens call, with the composer and flags in their order.
public final class PainterResources {
    /**
     * The private constructor blocks instances, so only the static forwarders are used.
     */
    private PainterResources() {
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter e(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter load(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
