package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal of the app's colour scheme (LocalAppColors.local), under the name LoggingKt gives it. */
public final class AppColorKt {
    private AppColorKt() {
    }

    public static final ProvidableCompositionLocal<AppColors> localColors = LocalAppColors.local;
}
