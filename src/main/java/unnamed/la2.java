package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Forwarder: R8 name of material3's ColorSchemeKt as the decompiled screens read it (the scheme's
 * CompositionLocal and the colour a token names), handing on to LocalAppColors.
 */
public final class la2 {
    /** LocalColorScheme: the scheme in force. */
    public static final ProvidableCompositionLocal<AppColors> a = LocalAppColors.local;

    private la2() {
    }

    /** ColorScheme.fromToken: the colour the token names in the given scheme. */
    public static long d(AppColors scheme, Object token) {
        return LocalAppColors.colorFrom(scheme, token);
    }

    /** ColorSchemeKeyTokens.value: the colour the token names in the scheme in force. */
    public static long e(Object token, Composer composer) {
        return LocalAppColors.resolve(token, composer);
    }
}
