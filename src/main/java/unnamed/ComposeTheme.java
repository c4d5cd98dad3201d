package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app theme's current values, read from its composition locals: colors(composer) is the
 * AppColors of LocalAppColors, typography(composer) the AppTypography of LocalTypography.
 */
public final class ComposeTheme {
    private ComposeTheme() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(LocalAppColors.KEY);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(LocalTypography.local);
    }
}
