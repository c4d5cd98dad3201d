package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: the app's typography composition local under the name the screens read. */
public final class AppTypographyLocal {
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_TYPOGRAPHY = LocalAppTypography.local;

    private AppTypographyLocal() {
    }
}
