package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: R8 name of material3's LocalTypography holder; the app's type scale (LocalAppTypography). */
public final class u7c {
    public static final ProvidableCompositionLocal<AppTypography> a = LocalAppTypography.local;

    private u7c() {
    }
}
