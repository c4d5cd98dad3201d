package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: the app's typography local (LocalAppTypography) under the name some screens read it by. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<AppTypography> current = LocalAppTypography.local;
    public static final ProvidableCompositionLocal<AppTypography> LOCAL = LocalAppTypography.local;

    private TypographyLocal() {
    }
}
