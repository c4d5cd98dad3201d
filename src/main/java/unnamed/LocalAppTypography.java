package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * The CompositionLocal of the app's type scale (AppTypography) under the names the screens use;
 * all of them are the same object. Without a provider it yields the Dana scale
 * (DanaTypography.typographyScale).
 */
public final class LocalAppTypography {
    public static final ProvidableCompositionLocal<AppTypography> local = CompositionLocalKt.staticCompositionLocalOf(() -> DanaTypography.typographyScale);
    public static final ProvidableCompositionLocal<AppTypography> INSTANCE = local;
    public static final ProvidableCompositionLocal<AppTypography> instance = local;
    public static final ProvidableCompositionLocal<AppTypography> current = local;
    public static final ProvidableCompositionLocal<AppTypography> typography = local;
    public static final ProvidableCompositionLocal<AppTypography> Default = local;
    public static final ProvidableCompositionLocal<AppTypography> KEY = local;
    public static final ProvidableCompositionLocal<AppTypography> key = local;
    public static final ProvidableCompositionLocal<AppTypography> LOCAL = local;
    public static final ProvidableCompositionLocal<AppTypography> provider = local;
    public static final ProvidableCompositionLocal<AppTypography> a = local;

    private LocalAppTypography() {
    }

    /** The type scale in force at this point of the composition. */
    public static AppTypography current(Composer composer) {
        return (AppTypography) composer.consume(local);
    }

    /** The style a typography token names, from the type scale in force. */
    public static TextStyle resolve(Object token, Composer composer) {
        return current(composer).fromToken(token);
    }

    public static TextStyle current(Object token, Composer composer) {
        return resolve(token, composer);
    }

    public static TextStyle textStyle(Object token, Composer composer) {
        return resolve(token, composer);
    }
}
