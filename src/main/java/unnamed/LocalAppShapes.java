package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The CompositionLocal of the app's shapes. Without a provider the local yields the theme's
 * shapes.
 */
public final class LocalAppShapes {
    public static final ProvidableCompositionLocal<AppShapes> local = CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.SHAPES);

    private LocalAppShapes() {
    }
}
