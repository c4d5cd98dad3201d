/*
 * Gathers eight static aliases of LocalAppTypography.local. Each alias holds that same
 * CompositionLocal object, so a type scale provided through any one of them is read through every
 * other, and the default scale applies when none is provided.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarder: the composition local of the app's type scale (LocalAppTypography) under the names the screens use. */
public final class LocalTypography {
    /**
     * Read while this class initialises, which first initialises LocalAppTypography and so takes
     * its finished local.
     */
    public static final ProvidableCompositionLocal<AppTypography> local = unnamed.LocalAppTypography.local;
    public static final ProvidableCompositionLocal<AppTypography> LOCAL = local;
    public static final ProvidableCompositionLocal<AppTypography> INSTANCE = local;
    public static final ProvidableCompositionLocal<AppTypography> current = local;
    public static final ProvidableCompositionLocal<AppTypography> typography = local;
    public static final ProvidableCompositionLocal<AppTypography> TYPOGRAPHY = local;
    public static final ProvidableCompositionLocal<AppTypography> LocalAppTypography = local;
    public static final ProvidableCompositionLocal<AppTypography> key = local;

    /**
     * Private, so the class only holds static fields.
     */
    private LocalTypography() {
    }
}
