package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's shapes local (LocalAppShapes.local) under the name UiUtils3's menu row reads it by. */
public final class LocalShapes {
    public static final ProvidableCompositionLocal<AppShapes> current = LocalAppShapes.local;

    private LocalShapes() {
    }
}
