/*
 * Exposes the app's colour-scheme CompositionLocal under many field names and forwards token and
 * content-colour lookups to LocalAppColors. Every field holds the same LocalAppColors.local
 * reference, so a value provided through any one name is read through all the others. The static
 * methods keep no state. Each returns what LocalAppColors computes, either from a scheme the
 * caller passes or from the composition the caller's composer belongs to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colour-scheme local (the same object as LocalAppColors.local) under the names the screens
 * use here, and the token helpers that read a role from a scheme.
 */
public final class AppThemeLocal {
    /**
     * Each of these nineteen fields is set from LocalAppColors.local when the class loads, so they
     * are interchangeable. Removing one breaks only callers of that name, and replacing the shared
     * local has to happen in LocalAppColors.
     */
    public static final ProvidableCompositionLocal<AppColors> colors = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> a = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> INSTANCE = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> instance = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> current = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> local = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> Local = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> localColors = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> LocalColors = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> COLORS = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> colorsLocal = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> colorScheme = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> localColorScheme = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> LocalColorScheme = unnamed.LocalAppColors.local;
    /**
     * A field named LocalAppColors would shadow the class name in a plain LocalAppColors.local
     * expression, so every initializer and method here spells out unnamed.LocalAppColors.
     */
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_APP_COLORS = unnamed.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppColors> appColors = unnamed.LocalAppColors.local;

    private AppThemeLocal() {
    }

    /** The role the token names in the given scheme. */
    public static long fromToken(AppColors scheme, Object token) {
        return unnamed.LocalAppColors.colorFrom(scheme, token);
    }

    /** The role the token names in the scheme in force. */
    public static long tokenColor(Object token, Composer composer) {
        // The composer is passed through so the lookup uses the scheme in force where the caller
        // is composing, not a scheme chosen by the caller.
        return unnamed.LocalAppColors.resolve(token, composer);
    }

    /**
     * This is the same call as tokenColor, so the two always return the same value for the same
     * token and composer.
     */
    public static long color(Object token, Composer composer) {
        return unnamed.LocalAppColors.resolve(token, composer);
    }

    /**
     * No composer is needed here because the caller supplies the scheme, so this can be called
     * outside a composable.
     */
    public static long contentColorIn(AppColors scheme, long background) {
        return unnamed.LocalAppColors.contentColorIn(scheme, background);
    }

    /**
     * This is the composer form of contentColorIn: the scheme comes from the composition instead
     * of from an argument.
     */
    public static long contentColorFor(long background, Composer composer) {
        return unnamed.LocalAppColors.contentColorFor(background, composer);
    }
}
