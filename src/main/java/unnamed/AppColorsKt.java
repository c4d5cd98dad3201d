package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: the app's colour-scheme CompositionLocal (LocalAppColors) under the name some screens read it by. */
public final class AppColorsKt {
    public static final ProvidableCompositionLocal<AppColors> localAppColors = LocalAppColors.local;

    private AppColorsKt() {
    }
}
