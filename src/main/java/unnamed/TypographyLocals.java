package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: the app's typography composition local under the names the screens read. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_TYPOGRAPHY = LocalAppTypography.local;
    public static final ProvidableCompositionLocal<AppTypography> typography = LocalAppTypography.local;
    public static final ProvidableCompositionLocal<AppTypography> DEFAULT = LocalAppTypography.local;

    private TypographyLocals() {
    }
}
