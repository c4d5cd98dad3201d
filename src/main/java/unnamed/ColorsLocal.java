package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: the app's colour local (LocalAppColors) under the name some screens read it by. */
public final class ColorsLocal {
    public static final ProvidableCompositionLocal<AppColors> current = LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = LocalAppColors.local;

    private ColorsLocal() {
    }
}
