package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: the app's colour composition local under the names the screens read. */
public final class AppColorLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLOR_SCHEME = LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> localAppColors = LocalAppColors.local;

    private AppColorLocals() {
    }
}
