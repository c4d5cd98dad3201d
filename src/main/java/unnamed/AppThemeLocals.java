package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's CompositionLocals under the name the decompiled screens read; localColors is the
 * one colour-scheme local (LocalAppColors).
 */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal<AppColors> localColors = LocalAppColors.local;

    private AppThemeLocals() {
    }
}
