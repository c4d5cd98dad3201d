/*
 * Gives the screens several static entry points for Compose's painterResource and one for
 * stringResource. Each forwards at once, with no caching or checks of its own. Every painter
 * method moves the composer ahead of the changed flags, because the library takes id, composer,
 * changed while these callers pass id, changed, composer. The changed value itself goes through
 * untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Forwarder: Compose's painterResource and stringResource under the names the decompiled screens
 * call them by (R8 order: id, changed flags, composer).
 */
public final class IconResources {
    /**
     * Holds only static members, and the private constructor keeps it from being instantiated.
     */
    private IconResources() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        // Every painter method has this same body, so they are interchangeable, and a change to
        // how painters load must be made in all of them.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter load(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter e(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter getIcon(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter getDrawable(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter resolve(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter iconRes(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter vector(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter resolveIcon(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterFor(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadIcon(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter iconPainter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter getIconRes(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the changed flags, so the composer checks the id itself instead of relying
        // on a caller-filled slot.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
