package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the screens draw their dark-mode variants. The theme root provides no value, so the
 * light variants are drawn, as its light scheme is.
 */
public final class LocalDarkMode {
    public static final ProvidableCompositionLocal<Boolean> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalDarkMode() {
    }
}
