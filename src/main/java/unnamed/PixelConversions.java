package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Pixels to dp with the composition's LocalDensity, as Compose's Density.toDp(Int) does. */
public final class PixelConversions {

    private PixelConversions() {
    }

    public static float toDp(int px, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return px / density.getDensity();
    }
}
