package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The content column of a bill inquiry screen, under the name the screen calls it by. */
public abstract class ScreenSurface {

    public static final void show(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        ScreenSurfaceColumnKt.ScreenSurfaceColumn((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }
}
